/*
 * Reacts to install-state updates for the activity's in-app update. A finished download triggers
 * completeUpdate on the activity's update manager. A finished install unregisters the activity's
 * install helper from that manager. Every other status is ignored, so the listener stays
 * registered until the install completes.
 */
package app.inappupdate;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.brarora.coreapp.ui.acitivies.BaseUpdateActivity;

import f.f.b.a.e.a.fc2;

public final class UpdateStateListener implements InstallStateUpdatedListener {
    public final BaseUpdateActivity activity;

    @Override
    public void onStateUpdate(InstallState state) {
        int status = state.installStatus();
        if (status != 4) {
            // 11: update downloaded, finish it
            if (status == 11) {
                activity.getAppUpdateManager().completeUpdate();
            }
        } else {
            // 4: update installed, stop listening
            AppUpdateManager appUpdateManager = activity.getAppUpdateManager();
            // Any throwable from unregistering is handed to fc2.P0 instead of propagating out of
            // the state callback.
            try {
                appUpdateManager.unregisterListener(activity.getInstallHelper());
            } catch (Throwable e) {
                fc2.P0(e);
            }
        }
    }

    public UpdateStateListener(BaseUpdateActivity activity) {
        this.activity = activity;
    }
}
