/*
 * Checks the Play Store for an app update each time the activity resumes and starts the update
 * flow when one is available. checkForUpdate registers the install-state listener and asks the
 * AppUpdateManager for update info. On success it picks the immediate flow if that is allowed,
 * otherwise the flexible one, both with request code 1000. onActivityResult reruns the check when
 * that request returns anything but RESULT_OK, and onDestroy unregisters the listener. The manager
 * and the listener are each created once per activity by their Lazy fields, so the same listener
 * object is registered and later unregistered.
 */
package com.brarora.coreapp.ui.acitivies;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

import app.inappupdate.UpdateStateListener;
import com.google.android.gms.tasks.OnSuccessListener;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import f.f.b.a.e.a.fc2;

import i.y.c.j;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

public abstract class BaseUpdateActivity extends BaseActivity {
    public static final int NO_FLAGS = 0;
    public final Lazy appUpdateManager = fc2.S3(new AppUpdateManagerFactory());
    public final Lazy installHelper = fc2.S3(new InstallHelperFactory());

    public final AppUpdateManager getAppUpdateManager() {
        return (AppUpdateManager) this.appUpdateManager.getValue();
    }

    public final InstallStateUpdatedListener getInstallHelper() {
        return (InstallStateUpdatedListener) this.installHelper.getValue();
    }

    /**
     * Any Throwable from unregistering is caught and passed to fc2.P0 instead of escaping
     * onDestroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AppUpdateManager manager = getAppUpdateManager();
        try {
            manager.unregisterListener(getInstallHelper());
        } catch (Throwable error) {
            fc2.P0(error);
        }
    }

    /**
     * Because this runs on every resume, coming back from a cancelled update flow or from the
     * background starts another check.
     */
    @Override
    public void onResume() {
        super.onResume();
        checkForUpdate();
    }

    public final void checkForUpdate() {
        AppUpdateManager manager = getAppUpdateManager();
        // Registration errors are handed to fc2.P0 so the update info request below still runs.
        try {
            manager.registerListener(getInstallHelper());
        } catch (Throwable error) {
            fc2.P0(error);
        }
        Task<AppUpdateInfo> task = getAppUpdateManager().getAppUpdateInfo();
        OnSuccessListener listener = new OnSuccessListener() {
            @Override
            public void onSuccess(Object obj) {
                AppUpdateInfo it = (AppUpdateInfo) obj;
                BaseUpdateActivity activity = BaseUpdateActivity.this;
                AppUpdateManager updateManager = activity.getAppUpdateManager();
                j.d(it, "it");
                // Prefers the immediate update flow (1) and falls back to the flexible one (0)
                if (it.isUpdateTypeAllowed(1)) {
                    // A flow is started only when updateAvailability() is 2 or 3. Request code 1000
                    // is the one matched in onActivityResult.
                    if ((it.updateAvailability() == 2 || it.updateAvailability() == 3) && updateManager != null) {
                        startUpdateFlow(updateManager, it, 1, activity, 1000);
                    }
                } else if (it.isUpdateTypeAllowed(0) && (it.updateAvailability() == 2 || it.updateAvailability() == 3)
                        && updateManager != null) {
                    startUpdateFlow(updateManager, it, 0, activity, 1000);
                }
            }
        };
        Objects.requireNonNull(task);
        // Only the success case is handled, and it runs on the main thread, where starting the
        // flow uses this activity.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    // startUpdateFlowForResult declares IntentSender.SendIntentException; it is passed on unchecked.
    static void startUpdateFlow(AppUpdateManager manager, AppUpdateInfo info, int type, BaseUpdateActivity activity,
            int requestCode) {
        try {
            manager.startUpdateFlowForResult(info, type, activity, requestCode);
        } catch (IntentSender.SendIntentException error) {
            throw new IllegalStateException(error);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK: an accepted flow, or any other request code, goes to super,
        // while a cancelled or failed request 1000 reruns checkForUpdate, which can start the flow
        // again.
        if (requestCode != 1000 || resultCode == -1) {
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            checkForUpdate();
        }
    }

    private final class AppUpdateManagerFactory extends Lambda implements Function0 {
        AppUpdateManagerFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Builds the manager with this activity as its Context on the first
            // getAppUpdateManager call.
            Context context = BaseUpdateActivity.this;
            AppUpdateManager manager = com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(context);
            j.d(manager, "if (BuildConfig.DEBUG) {\u2026ry.create(this)\n        }");
            return manager;
        }
    }

    private final class InstallHelperFactory extends Lambda implements Function0 {
        InstallHelperFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new UpdateStateListener(BaseUpdateActivity.this);
        }
    }
}
