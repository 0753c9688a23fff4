/*
 * Holds the arguments of an option dialog as an immutable value object and rebuilds it from a
 * Bundle. fromBundle fills absent theme, image and titleRes with 0 and absent title, keyRequest
 * and keyData with an empty string, requires option to be present, and throws
 * IllegalArgumentException when a present string or option is null. equals, hashCode and toString
 * all cover the same seven fields, so two instances built from equal bundles compare equal.
 */
package app.options;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.navigation.NavArgs;

import i.y.c.j;

import java.io.Serializable;

public final class OptionDialogFragmentArgs implements NavArgs {
    public final int theme;
    public final int image;
    public final String title;
    public final int titleRes;
    /**
     * Any Serializable value; it is read back from the bundle with a plain get and cast.
     */
    public final Serializable option;
    /**
     * Request and result keys carried as plain strings; this class only stores, compares and
     * prints them.
     */
    public final String keyRequest;
    public final String keyData;

    public OptionDialogFragmentArgs(int theme, int image, String title, int titleRes, Serializable option, String keyRequest, String keyData) {
        j.e(title, "title");
        j.e(option, "option");
        j.e(keyRequest, "keyRequest");
        j.e(keyData, "keyData");
        this.theme = theme;
        this.image = image;
        this.title = title;
        this.titleRes = titleRes;
        this.option = option;
        this.keyRequest = keyRequest;
        this.keyData = keyData;
    }

    public static final OptionDialogFragmentArgs fromBundle(Bundle bundle) {
        j.e(bundle, "bundle");
        // Setting the class loader first lets the bundle unmarshal an option object whose class
        // belongs to the app before get reads it.
        bundle.setClassLoader(OptionDialogFragmentArgs.class.getClassLoader());
        int theme = bundle.containsKey("theme") ? bundle.getInt("theme") : 0;
        int image = bundle.containsKey("image") ? bundle.getInt("image") : 0;
        // A missing key yields the empty string, but a key stored with a null value yields null
        // and is rejected below.
        String title = bundle.containsKey("title") ? bundle.getString("title") : "";
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        int titleRes = bundle.containsKey("titleRes") ? bundle.getInt("titleRes") : 0;
        // option has no default, so a bundle without it cannot build the args.
        if (!bundle.containsKey("option")) {
            throw new IllegalArgumentException("Required argument \"option\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(Serializable.class) && !Serializable.class.isAssignableFrom(Serializable.class)) {
            throw new UnsupportedOperationException(f.c.a.a.a.f(Serializable.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // A stored value that is not Serializable makes this cast throw ClassCastException.
        Serializable option = (Serializable) bundle.get("option");
        if (option == null) {
            throw new IllegalArgumentException("Argument \"option\" is marked as non-null but was passed a null value.");
        }
        String keyRequest = bundle.containsKey("keyRequest") ? bundle.getString("keyRequest") : "";
        if (keyRequest == null) {
            throw new IllegalArgumentException("Argument \"keyRequest\" is marked as non-null but was passed a null value.");
        }
        String keyData = bundle.containsKey("keyData") ? bundle.getString("keyData") : "";
        if (keyData == null) {
            throw new IllegalArgumentException("Argument \"keyData\" is marked as non-null but was passed a null value.");
        }
        return new OptionDialogFragmentArgs(theme, image, title, titleRes, option, keyRequest, keyData);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OptionDialogFragmentArgs) {
                OptionDialogFragmentArgs optionDialogFragmentArgs = (OptionDialogFragmentArgs) obj;
                // The ints are compared directly and the references through j.a; any single
                // difference makes the objects unequal.
                if (this.theme != optionDialogFragmentArgs.theme || this.image != optionDialogFragmentArgs.image || !j.a(this.title, optionDialogFragmentArgs.title) || this.titleRes != optionDialogFragmentArgs.titleRes || !j.a(this.option, optionDialogFragmentArgs.option) || !j.a(this.keyRequest, optionDialogFragmentArgs.keyRequest) || !j.a(this.keyData, optionDialogFragmentArgs.keyData)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as hash * 31 + field, the same fields equals
        // checks; e.g. theme 1 and image 2 give (1*31+2)*31 = 1023 before title is added.
        int result = ((this.theme * 31) + this.image) * 31;
        String title = this.title;
        int keyDataHash = 0;
        // A null reference contributes 0, so hashing never dereferences a null field.
        int withTitle = (((result + (title != null ? title.hashCode() : 0)) * 31) + this.titleRes) * 31;
        Serializable option = this.option;
        int withOption = (withTitle + (option != null ? option.hashCode() : 0)) * 31;
        String keyRequest = this.keyRequest;
        int withKeyRequest = (withOption + (keyRequest != null ? keyRequest.hashCode() : 0)) * 31;
        String keyData = this.keyData;
        if (keyData != null) {
            keyDataHash = keyData.hashCode();
        }
        return withKeyRequest + keyDataHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = f.c.a.a.a.w("OptionDialogFragmentArgs(theme=");
        builder.append(this.theme);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", titleRes=");
        builder.append(this.titleRes);
        builder.append(", option=");
        builder.append(this.option);
        builder.append(", keyRequest=");
        builder.append(this.keyRequest);
        builder.append(", keyData=");
        return f.c.a.a.a.q(builder, this.keyData, ")");
    }
}
