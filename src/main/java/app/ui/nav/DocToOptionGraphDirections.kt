/*
 * Carries the arguments for navigating from the document screen into the option graph.
 * getArguments packs each property into a Bundle under a key matching its name, and getActionId
 * gives the action the navigation controller follows.
 */
package app.ui.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.chimngu.scanDoc.R
import java.io.Serializable

/**
 * Navigation action from the document screen to the option graph.
 */
data class DocToOptionGraphDirections(
    public val theme: Int,
    public val image: Int,
    public val title: String,
    public val titleRes: Int,
    public val option: Serializable,
    public val keyRequest: String,
    public val keyData: String
) : NavDirections {
    override fun getArguments(): Bundle {
        // These keys must match the argument names the destination reads. Renaming a property does
        // not rename its key.
        val result = Bundle()
        
        result.putInt("theme", this.theme)
        
        result.putInt("image", this.image)
        
        result.putString("title", this.title)
        
        result.putInt("titleRes", this.titleRes)
        
        // Both checks test the declared type Serializable, not the runtime class of option. The
        // first test is false and the second is true, so option is always stored with
        // putSerializable.
        if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
            result.putParcelable("option", this.option as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
            result.putSerializable("option", this.option as Serializable)
        } else {
            throw UnsupportedOperationException(Serializable::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        
        result.putString("keyRequest", this.keyRequest)
        
        result.putString("keyData", this.keyData)
        
        return result
    }

    override fun getActionId(): Int = R.id.action_docFragment_to_option_graph

    override fun toString(): String =
        "ActionDocFragmentToOptionGraph(theme=$theme, image=$image, title=$title, titleRes=$titleRes, " +
                "option=$option, keyRequest=$keyRequest, keyData=$keyData)"
}
