/*
 * Receives fragment results that carry image paths under "data" and adds them as pages through
 * DocFragment's view model. If the list is missing, the cast throws.
 */
package app.ui.nav

import android.os.Bundle
import com.brarora.camdoc.ui.fragments.DocFragment

class DocImagesResultListener(private val fragment: DocFragment) :
    Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, bundle: Bundle) {
        DocFragment.getViewModel(fragment).apply {
            val images = bundle.getSerializable("data") as java.util.ArrayList<String>
            this.addPage(images)
        }
    }
}
