/*
 * Carries the twelve arguments of the navigation action R.id.action_docFragment_to_input_graph.
 * These are a theme, a title, a message, a negative label and a positive label, with each text
 * given both as a String and as an int resource. They also include a message input type and two
 * keys, keyRequest and keyData. getArguments() copies every field into a new Bundle under a key
 * spelled exactly like the field name, so the receiving side must read those same strings. equals,
 * hashCode and toString cover all twelve fields, so two instances holding equal values compare
 * equal and hash alike.
 */
package app.ui.nav;

import android.os.Bundle;
import androidx.navigation.NavDirections;

import com.chimngu.scanDoc.R;

public final class ActionDocToInputGraph implements NavDirections {
    /**
     * All fields are final and assigned once in the constructor, so an instance cannot change
     * after it is built.
     */
    public final int theme;
    public final String title;
    /**
     * Both the String form and the resource form are stored and both are bundled; nothing here
     * picks one or requires the other to be empty or 0.
     */
    public final int titleRes;
    public final String message;
    public final int messageRes;
    public final String negative;
    public final int negativeRes;
    public final String positive;
    public final int positiveRes;
    /**
     * Passed through unchanged under the key messageInputType; no range or allowed set is checked
     * here.
     */
    public final int messageInputType;
    public final String keyRequest;
    public final String keyData;

    public ActionDocToInputGraph(int theme, String title, int titleRes, String message, int messageRes, String negative, int negativeRes, String positive, int positiveRes, int messageInputType, String keyRequest, String keyData) {
        // Each of the six String parameters goes to i.y.c.j.e with its own name before any field
        // is assigned; the six int parameters get no such call.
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
        this.messageInputType = messageInputType;
        this.keyRequest = keyRequest;
        this.keyData = keyData;
    }

    @Override
    public Bundle getArguments() {
        // A fresh Bundle is built on each call. Example: title "Rename" and titleRes 0 end up as
        // getString("title") == "Rename" and getInt("titleRes") == 0.
        Bundle result = new Bundle();
        result.putInt("theme", this.theme);
        result.putString("title", this.title);
        result.putInt("titleRes", this.titleRes);
        result.putString("message", this.message);
        result.putInt("messageRes", this.messageRes);
        result.putString("negative", this.negative);
        result.putInt("negativeRes", this.negativeRes);
        result.putString("positive", this.positive);
        result.putInt("positiveRes", this.positiveRes);
        result.putInt("messageInputType", this.messageInputType);
        result.putString("keyRequest", this.keyRequest);
        result.putString("keyData", this.keyData);
        return result;
    }

    /**
     * In the defaults every int is 0 and every String is empty, so even a bare instance fills all
     * twelve keys in getArguments().
     */
    public ActionDocToInputGraph() {
        this(0, "", 0, "", 0, "", 0, "", 0, 0, "", "");
    }

    @Override
    public int getActionId() {
        // The id is fixed for the class, so every instance reports the same action whatever its
        // fields hold.
        return R.id.action_docFragment_to_input_graph;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActionDocToInputGraph) {
                ActionDocToInputGraph actionDocToInputGraph = (ActionDocToInputGraph) other;
                // Ints compare with == and Strings through i.y.c.j.a; all twelve must match for
                // true, and a non-ActionDocToInputGraph argument gives false.
                if (this.theme == actionDocToInputGraph.theme && i.y.c.j.a(this.title, actionDocToInputGraph.title) && this.titleRes == actionDocToInputGraph.titleRes && i.y.c.j.a(this.message, actionDocToInputGraph.message) && this.messageRes == actionDocToInputGraph.messageRes && i.y.c.j.a(this.negative, actionDocToInputGraph.negative) && this.negativeRes == actionDocToInputGraph.negativeRes && i.y.c.j.a(this.positive, actionDocToInputGraph.positive) && this.positiveRes == actionDocToInputGraph.positiveRes && this.messageInputType == actionDocToInputGraph.messageInputType && i.y.c.j.a(this.keyRequest, actionDocToInputGraph.keyRequest) && i.y.c.j.a(this.keyData, actionDocToInputGraph.keyData)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // This is a 31-multiplier fold in declaration order: start from theme, then for each later
        // field multiply the running value by 31 and add that field's int or String hash. With the
        // no-argument defaults every term is 0 (an empty String hashes to 0), so the result is 0.
        int result = ((this.theme * 31) + this.title.hashCode()) * 31;
        return ((((((((((((((((((result + this.titleRes) * 31) + this.message.hashCode()) * 31) + this.messageRes) * 31) + this.negative.hashCode()) * 31) + this.negativeRes) * 31) + this.positive.hashCode()) * 31) + this.positiveRes) * 31) + this.messageInputType) * 31) + this.keyRequest.hashCode()) * 31) + this.keyData.hashCode();
    }

    public String toString() {
        // Each field is listed as name=value in declaration order, inside parentheses after the
        // fixed prefix.
        StringBuilder result = f.c.a.a.a.w("ActionDocFragmentToInputGraph(theme=").append(this.theme).append(", title=");
        result.append(this.title).append(", ").append("titleRes").append('=').append(this.titleRes).append(", message=").append(this.message).append(", messageRes").append('=').append(this.messageRes).append(", negative=");
        result.append(this.negative).append(", negativeRes").append('=').append(this.negativeRes).append(", positive=").append(this.positive).append(", positiveRes").append('=').append(this.positiveRes).append(", messageInputType").append('=').append(this.messageInputType).append(", keyRequest=");
        result.append(this.keyRequest).append(", keyData=").append(this.keyData).append(')');
        return result.toString();
    }
}
