/*
 * Describes one navigation action, from the doc fragment to the config graph, as an immutable
 * value carrying eleven arguments. These are a theme, four texts (title, message, negative,
 * positive) each held as a string field plus a matching Res int, and two key strings. A caller
 * builds it with all values or with the no-argument defaults, and the navigation library reads
 * getActionId and getArguments to perform the move. equals, hashCode and toString treat all eleven
 * fields as the object's value, so two instances with equal arguments are interchangeable.
 */
package app.ui.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.chimngu.scanDoc.R;

import i.y.c.j;

import tools.outline.StringBuilderOutline;

public final class ActionDocFragmentToConfigGraph implements NavDirections {
    public final int messageRes;
    public final int negativeRes;
    public final int positiveRes;
    public final int theme;
    public final int titleRes;

    public final String keyData;
    public final String keyRequest;
    public final String message;
    public final String negative;
    public final String positive;
    public final String title;

    /**
     * Each string argument goes through j.e together with its own name before any field is set, in
     * the order title, message, negative, positive, keyRequest, keyData; the ints are stored as
     * given.
     */
    public ActionDocFragmentToConfigGraph(int theme, String title, int titleRes, String message, int messageRes, String negative, int negativeRes, String positive, int positiveRes, String keyRequest, String keyData) {
        i.y.c.j.e(title, "title");
        i.y.c.j.e(message, "message");
        i.y.c.j.e(negative, "negative");
        i.y.c.j.e(positive, "positive");
        i.y.c.j.e(keyRequest, "keyRequest");
        i.y.c.j.e(keyData, "keyData");
        this.theme = theme;
        this.title = title;
        this.titleRes = titleRes;
        this.message = message;
        this.messageRes = messageRes;
        this.negative = negative;
        this.negativeRes = negativeRes;
        this.positive = positive;
        this.positiveRes = positiveRes;
        this.keyRequest = keyRequest;
        this.keyData = keyData;
    }

    @Override
    public int getActionId() {
        return R.id.action_docFragment_to_config_graph;
    }

    @Override
    public Bundle getArguments() {
        // Builds a new Bundle on every call, ints with putInt and strings with putString, each
        // under a key spelled exactly as its field name; renaming a key changes where the value
        // lands in the bundle.
        Bundle bundle = new Bundle();
        bundle.putInt("theme", this.theme);
        bundle.putString("title", this.title);
        bundle.putInt("titleRes", this.titleRes);
        bundle.putString("message", this.message);
        bundle.putInt("messageRes", this.messageRes);
        bundle.putString("negative", this.negative);
        bundle.putInt("negativeRes", this.negativeRes);
        bundle.putString("positive", this.positive);
        bundle.putInt("positiveRes", this.positiveRes);
        bundle.putString("keyRequest", this.keyRequest);
        bundle.putString("keyData", this.keyData);
        return bundle;
    }

    public ActionDocFragmentToConfigGraph() {
        // Defaults every int to 0 and every string to "", going through the full constructor so
        // the same j.e calls run.
        this(0, "", 0, "", 0, "", 0, "", 0, "", "");
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActionDocFragmentToConfigGraph) {
                ActionDocFragmentToConfigGraph other = (ActionDocFragmentToConfigGraph) obj;
                // Reference identity returns true and any other type returns false; otherwise
                // theme and title are checked first, then the remaining nine fields in one chain,
                // ints with == and strings with j.a, and any mismatch falls through to false.
                if (this.theme == other.theme && j.a(this.title, other.title)) {
                    boolean same = false;
                    if ((this.titleRes == other.titleRes) && j.a(this.message, other.message) && this.messageRes == other.messageRes && j.a(this.negative, other.negative) && this.negativeRes == other.negativeRes && j.a(this.positive, other.positive) && this.positiveRes == other.positiveRes && j.a(this.keyRequest, other.keyRequest) && j.a(this.keyData, other.keyData)) {
                        same = true;
                    }
                    if (same) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A 31-multiplier hash folds the fields in constructor parameter order, a null string
        // counting as 0 and int overflow wrapping. For example, theme 2 and a title hashing to T
        // start as (2*31 + T)*31 + titleRes before the next field is folded in.
        int result = this.theme * 31;
        String title = this.title;
        int keyDataHash = 0;
        int afterTitle = (((result + (title != null ? title.hashCode() : 0)) * 31) + this.titleRes) * 31;
        String message = this.message;
        int afterMessage = (((afterTitle + (message != null ? message.hashCode() : 0)) * 31) + this.messageRes) * 31;
        String negative = this.negative;
        int afterNegative = (((afterMessage + (negative != null ? negative.hashCode() : 0)) * 31) + this.negativeRes) * 31;
        String positive = this.positive;
        int afterPositive = (((afterNegative + (positive != null ? positive.hashCode() : 0)) * 31) + this.positiveRes) * 31;
        String keyRequest = this.keyRequest;
        // keyRequest has no int after it, and keyData is added last with no further *31, so the
        // final step is afterKeyRequest + hash(keyData).
        int afterKeyRequest = (afterPositive + (keyRequest != null ? keyRequest.hashCode() : 0)) * 31;
        String keyData = this.keyData;
        if (keyData != null) {
            keyDataHash = keyData.hashCode();
        }
        return afterKeyRequest + keyDataHash;
    }

    public String toString() {
        // Lists every field in constructor order as name=value pairs; the last value and the
        // closing parenthesis go through StringBuilderOutline.appendToString, whose result is
        // returned.
        StringBuilder builder = StringBuilderOutline.builderOf("ActionDocFragmentToConfigGraph(theme=");
        builder.append(this.theme);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", titleRes=");
        builder.append(this.titleRes);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", messageRes=");
        builder.append(this.messageRes);
        builder.append(", negative=");
        builder.append(this.negative);
        builder.append(", negativeRes=");
        builder.append(this.negativeRes);
        builder.append(", positive=");
        builder.append(this.positive);
        builder.append(", positiveRes=");
        builder.append(this.positiveRes);
        builder.append(", keyRequest=");
        builder.append(this.keyRequest);
        builder.append(", keyData=");
        return StringBuilderOutline.appendToString(builder, this.keyData, ")");
    }
}
