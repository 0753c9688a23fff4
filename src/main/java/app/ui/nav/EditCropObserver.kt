/*
 * Shows scan snapshots in EditFragment's crop view. Each change puts the snapshot's bitmap in with
 * cropping off. An "END" snapshot with action "collapse" calls animateProgress(100, 0). An "END"
 * snapshot with "expand" turns cropping back on at the snapshot's points.
 */
package app.ui.nav

import androidx.lifecycle.Observer
import app.animation.ScanSnapshot
import com.brarora.camdoc.ui.fragments.EditFragment

class EditCropObserver(private val editFragment: EditFragment) :
    Observer<ScanSnapshot> {
    override fun onChanged(file: ScanSnapshot) {
        println("bitmap")
        EditFragment.getCropImageView(editFragment)?.let {
            it.cropEnabled = false
            it.setImageBitmap(file.bitmap)

        }
        if (file.text == "END" && file.action == "collapse"){
            editFragment.animateProgress(
                100,
                0
            ) {}
        }else if (file.text == "END" && file.action == "expand"){
            EditFragment.getCropImageView(editFragment)?.let {
                println("123")
                it.cropEnabled = true
                it.setCropPoints(file.points.toTypedArray())

            }
        }
    }
}
