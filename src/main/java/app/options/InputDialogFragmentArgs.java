/*
 * Immutable navigation-argument holder with twelve fields: a theme int, four Strings each paired
 * with an int resource field, messageInputType, and the keyRequest and keyData Strings. fromBundle
 * rebuilds an instance from a Bundle one optional key at a time. The no-argument constructor gives
 * the defaults an empty Bundle yields. equals, hashCode and toString all walk the fields in
 * declaration order, with messageInputType between positiveRes and keyRequest.
 */
package app.options;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import i.y.c.j;

import androidx.navigation.NavArgs;

public final class InputDialogFragmentArgs implements NavArgs {

    public final int theme;
    @NonNull
    public final String title;
    public final int titleRes;
    @NonNull
    public final String message;
    public final int messageRes;
    @NonNull
    public final String negative;
    public final int negativeRes;
    @NonNull
    public final String positive;
    public final int positiveRes;
    public final int messageInputType;
    @NonNull
    public final String keyRequest;
    @NonNull
    public final String keyData;

    /**
     * Each String parameter is passed with its own name to j.e before any field is assigned; the
     * twelve values are then stored as given.
     */
    public InputDialogFragmentArgs(int theme, @NonNull String title, int titleRes, @NonNull String message, int messageRes, @NonNull String negative, int negativeRes, @NonNull String positive, int positiveRes, int messageInputType, @NonNull String keyRequest, @NonNull String keyData) {
        j.e(title, "title");
        j.e(message, "message");
        j.e(negative, "negative");
        j.e(positive, "positive");
        j.e(keyRequest, "keyRequest");
        j.e(keyData, "keyData");
        this.theme = theme;
        this.title = title;
        this.titleRes = titleRes;
        this.message = message;
        this.messageRes = messageRes;
        this.negative = negative;
        this.negativeRes = negativeRes;
        this.positive = positive;
        this.positiveRes = positiveRes;
        this.messageInputType = messageInputType;
        this.keyRequest = keyRequest;
        this.keyData = keyData;
    }

    @NonNull
    public static final InputDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // All locals are declared up front and each is assigned on exactly one branch of its
        // if/else, so every one is set by the return.
        int theme;
        String title;
        int titleRes;
        String message;
        int messageRes;
        String negative;
        int negativeRes;
        String positive;
        int positiveRes;
        int messageInputType;
        String keyRequest;
        String keyData;
        j.e(bundle, "bundle");
        // The class loader is set before any read, so the Bundle can use this class's loader if it
        // unparcels its contents on the first get.
        bundle.setClassLoader(InputDialogFragmentArgs.class.getClassLoader());
        // An absent int key gives 0; for example, a Bundle holding only "messageInputType" leaves
        // theme and every *Res field at 0.
        if (bundle.containsKey("theme")) {
            theme = bundle.getInt("theme");
        } else {
            theme = 0;
        }
        if (bundle.containsKey("title")) {
            title = bundle.getString("title");
            // A key that is present but mapped to null throws IllegalArgumentException instead of
            // taking the default; each String field below is checked the same way.
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
        } else {
            // An absent String key becomes "", so the constructor never receives null from this
            // method.
            title = "";
        }
        if (bundle.containsKey("titleRes")) {
            titleRes = bundle.getInt("titleRes");
        } else {
            titleRes = 0;
        }
        if (bundle.containsKey("message")) {
            message = bundle.getString("message");
            if (message == null) {
                throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
            }
        } else {
            message = "";
        }
        if (bundle.containsKey("messageRes")) {
            messageRes = bundle.getInt("messageRes");
        } else {
            messageRes = 0;
        }
        if (bundle.containsKey("negative")) {
            negative = bundle.getString("negative");
            if (negative == null) {
                throw new IllegalArgumentException("Argument \"negative\" is marked as non-null but was passed a null value.");
            }
        } else {
            negative = "";
        }
        if (bundle.containsKey("negativeRes")) {
            negativeRes = bundle.getInt("negativeRes");
        } else {
            negativeRes = 0;
        }
        if (bundle.containsKey("positive")) {
            positive = bundle.getString("positive");
            if (positive == null) {
                throw new IllegalArgumentException("Argument \"positive\" is marked as non-null but was passed a null value.");
            }
        } else {
            positive = "";
        }
        if (bundle.containsKey("positiveRes")) {
            positiveRes = bundle.getInt("positiveRes");
        } else {
            positiveRes = 0;
        }
        // messageInputType is read like the other ints, so a missing key gives 0.
        if (bundle.containsKey("messageInputType")) {
            messageInputType = bundle.getInt("messageInputType");
        } else {
            messageInputType = 0;
        }
        if (bundle.containsKey("keyRequest")) {
            keyRequest = bundle.getString("keyRequest");
            if (keyRequest == null) {
                throw new IllegalArgumentException("Argument \"keyRequest\" is marked as non-null but was passed a null value.");
            }
        } else {
            keyRequest = "";
        }
        if (bundle.containsKey("keyData")) {
            keyData = bundle.getString("keyData");
            if (keyData == null) {
                throw new IllegalArgumentException("Argument \"keyData\" is marked as non-null but was passed a null value.");
            }
        } else {
            keyData = "";
        }
        // Values are passed in constructor order, with messageInputType tenth; positions of the
        // same type can be swapped without a compile error, so this list must track the parameter
        // list.
        return new InputDialogFragmentArgs(theme, title, titleRes, message, messageRes, negative, negativeRes, positive, positiveRes, messageInputType, keyRequest, keyData);
    }

    /**
     * These match what fromBundle returns for an empty Bundle, so new InputDialogFragmentArgs()
     * equals InputDialogFragmentArgs.fromBundle(new Bundle()).
     */
    public InputDialogFragmentArgs() {
        this(0, "", 0, "", 0, "", 0, "", 0, 0, "", "");
    }

    public final boolean equals(@Nullable Object object) {
        // The same object returns true at once; null or any other class fails instanceof and
        // returns false.
        if (this != object) {
            if (object instanceof InputDialogFragmentArgs) {
                InputDialogFragmentArgs args = (InputDialogFragmentArgs) object;
                // All twelve fields must match: ints with == and Strings through j.a, checked in
                // declaration order and stopping at the first difference.
                if (this.theme == args.theme && j.a(this.title, args.title) && this.titleRes == args.titleRes && j.a(this.message, args.message) && this.messageRes == args.messageRes && j.a(this.negative, args.negative) && this.negativeRes == args.negativeRes && j.a(this.positive, args.positive) && this.positiveRes == args.positiveRes && this.messageInputType == args.messageInputType && j.a(this.keyRequest, args.keyRequest) && j.a(this.keyData, args.keyData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from theme and applies result = result * 31 + next for each later field, with a
        // null String counting as 0; overflow wraps. The default instance hashes to 0 because
        // every int is 0 and "".hashCode() is 0.
        int result = this.theme;
        String title = this.title;
        int hashCode = title != null ? title.hashCode() : 0;
        int result2 = (((result * 31) + hashCode) * 31) + this.titleRes;
        String message = this.message;
        int hashCode2 = message != null ? message.hashCode() : 0;
        int result3 = (((result2 * 31) + hashCode2) * 31) + this.messageRes;
        String negative = this.negative;
        int hashCode3 = negative != null ? negative.hashCode() : 0;
        int result4 = (((result3 * 31) + hashCode3) * 31) + this.negativeRes;
        String positive = this.positive;
        int hashCode4 = positive != null ? positive.hashCode() : 0;
        int result5 = (((result4 * 31) + hashCode4) * 31) + this.positiveRes;
        String keyRequest = this.keyRequest;
        // messageInputType joins between positiveRes and keyRequest, matching equals and the
        // declaration order; the trailing * 31 prepares for keyData.
        int result6 = ((((result5 * 31) + this.messageInputType) * 31) + (keyRequest != null ? keyRequest.hashCode() : 0)) * 31;
        String keyData = this.keyData;
        return result6 + (keyData != null ? keyData.hashCode() : 0);
    }

    @NonNull
    public final String toString() {
        // The prefix goes to f.c.a.a.a.w, each name=value pair is appended in declaration order
        // including messageInputType, and keyData with ")" goes to f.c.a.a.a.q, whose result is
        // returned.
        StringBuilder w = f.c.a.a.a.w("InputDialogFragmentArgs(theme=");
        w.append(this.theme);
        w.append(", title=");
        w.append(this.title);
        w.append(", titleRes=");
        w.append(this.titleRes);
        w.append(", message=");
        w.append(this.message);
        w.append(", messageRes=");
        w.append(this.messageRes);
        w.append(", negative=");
        w.append(this.negative);
        w.append(", negativeRes=");
        w.append(this.negativeRes);
        w.append(", positive=");
        w.append(this.positive);
        w.append(", positiveRes=");
        w.append(this.positiveRes);
        w.append(", messageInputType=");
        w.append(this.messageInputType);
        w.append(", keyRequest=");
        w.append(this.keyRequest);
        w.append(", keyData=");
        return f.c.a.a.a.q(w, this.keyData, ")");
    }
}
