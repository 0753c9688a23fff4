/*
 * Base bottom sheet fragment that, once its view exists, copies the activity's navigation bar
 * color onto the dialog window and caches the sheet view and its behavior. Receivers placed in
 * broadcastReceivers are unregistered from LocalBroadcastManager in onDestroy, and onResumeExtra
 * runs after each onResume.
 */
package app.options

import android.app.Dialog
import android.content.BroadcastReceiver
import android.os.Bundle
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.concurrent.CopyOnWriteArrayList

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    /**
     * @return The bottom sheet view
     */
    lateinit var bottomSheet: View

    /**
     * @return The bottom sheet behavior
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

     /**
      * Copy-on-write list, so the loop in onDestroy walks a snapshot even if receivers are added
      * or removed while it runs.
      */
     val broadcastReceivers= CopyOnWriteArrayList<BroadcastReceiver>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onDestroy() {

        broadcastReceivers.forEach {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(it)
        }

        super.onDestroy()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //nav bar color should follow an activity's nav bar color
        activity?.window?.let { activityWindow ->
            val navigationBarColor = activityWindow.navigationBarColor
            this.dialog?.window?.navigationBarColor = navigationBarColor
        }
        // bottomSheet and bottomSheetBehavior are set only here, so reading them before
        // onViewCreated throws, and the !! throws if the Material sheet container is absent.
        bottomSheet =
            (dialog as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)

    }

    override fun onResume() {
        super.onResume()
        onResumeExtra()
    }

    /** Called at the end of [onResume]. */
    open fun onResumeExtra() {}
}
