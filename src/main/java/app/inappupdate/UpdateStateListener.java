package app.inappupdate;

import com.google.android.play.core.install.InstallState;
import com.brarora.coreapp.ui.acitivies.BaseUpdateActivity;

import f.f.b.a.e.a.fc2;

public final class UpdateStateListener implements f.f.b.c.a.d.b {
    public final BaseUpdateActivity.InstallHelperInit installHelperInit;

    @Override
    public void a(Object o) {
        InstallState state = (InstallState) o;
        // Any status other than 4 or 11 is ignored.
        int status = state.c();
        if (status != 4) {
            // 11: update downloaded, finish it
            if (status == 11) {
                // installHelperInit carries the enclosing activity through its this$0 field.
                BaseUpdateActivity activity = installHelperInit.this$0;
                activity.getAppUpdateManager().a();
            }
        } else {
            // 4: update installed, stop listening
            BaseUpdateActivity activity = installHelperInit.this$0;
            f.f.b.c.a.a.b appUpdateManager = activity.getAppUpdateManager();
            try {
                // If unregistering throws, the error goes to fc2.P0 and does not escape the
                // listener.
                appUpdateManager.e(installHelperInit.this$0.getInstallHelper());
            } catch (Throwable e) {
                fc2.P0(e);
            }
        }
    }

    public UpdateStateListener(BaseUpdateActivity.InstallHelperInit installHelperInit) {
        this.installHelperInit = installHelperInit;
    }
}
