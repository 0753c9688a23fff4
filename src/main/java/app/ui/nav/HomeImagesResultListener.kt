/*
 * Receives fragment results that carry image paths under "data" and creates a document from them
 * through HomeFragment's view model. If the list is missing, the cast throws.
 */
package app.ui.nav

import android.os.Bundle
import com.brarora.camdoc.ui.fragments.HomeFragment

class HomeImagesResultListener(private val fragment: HomeFragment) :
    Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, bundle: Bundle) {
        fragment.viewModel.value.apply {
            val images = bundle.getSerializable("data") as ArrayList<String>
            this.createDoc(images)
        }
    }
}
