package com.brarora.coreapp.ui.acitivies;

import android.content.Context;
import android.content.Intent;

import app.core.common.ui.activities.InstallHelper;

import f.f.b.a.e.a.fc2;
import f.f.b.c.a.a.h;
import f.f.b.c.a.a.w;
import f.f.b.c.a.k.e;
import f.f.b.c.a.k.r_2;

import i.g;
import i.y.c.j;
import i.y.c.k;

import java.util.Objects;

/**
 * Checks for Play in-app updates on every resume and unregisters the install listener on destroy.
 */
public abstract class BaseUpdateActivity extends BaseActivity {
    public static final int NO_FLAGS = 0;
    public final g appUpdateManager = fc2.S3(new AppUpdateManagerFactory());
    public final g installHelper = fc2.S3(new InstallHelperFactory());

    public final f.f.b.c.a.a.b getAppUpdateManager() {
        return (f.f.b.c.a.a.b) this.appUpdateManager.getValue();
    }

    public final f.f.b.c.a.d.b getInstallHelper() {
        return (f.f.b.c.a.d.b) this.installHelper.getValue();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        f.f.b.c.a.a.b manager = getAppUpdateManager();
        try {
            // Failures while unregistering go to fc2.P0 instead of propagating out of onDestroy.
            manager.e(getInstallHelper());
        } catch (Throwable error) {
            fc2.P0(error);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        checkForUpdate();
    }

    public final void checkForUpdate() {
        f.f.b.c.a.a.b manager = getAppUpdateManager();
        try {
            // The install listener is registered again on each resume; onDestroy removes it.
            manager.c(getInstallHelper());
        } catch (Throwable error) {
            fc2.P0(error);
        }
        r_2<f.f.b.c.a.a.a> task = getAppUpdateManager().b();
        f.f.b.c.a.k.c listener = new f.f.b.c.a.k.c() {
            @Override
            public void a(Object obj) {
                f.f.b.c.a.a.a it = (f.f.b.c.a.a.a) obj;
                BaseUpdateActivity activity = BaseUpdateActivity.this;
                f.f.b.c.a.a.b updateManager = activity.getAppUpdateManager();
                j.d(it, "it");
                // Prefers the immediate update flow (1) and falls back to the flexible one (0)
                if (it.b(f.f.b.c.a.a.c.c(1)) != null) {
                    // A flow is started only when o() is 2 or 3. Request code 1000 is the one
                    // matched in onActivityResult.
                    if ((it.o() == 2 || it.o() == 3) && updateManager != null) {
                        updateManager.d(it, 1, activity, 1000);
                    }
                } else if (it.b(f.f.b.c.a.a.c.c(0)) != null && (it.o() == 2 || it.o() == 3)
                        && updateManager != null) {
                    updateManager.d(it, 0, activity, 1000);
                }
            }
        };
        Objects.requireNonNull(task);
        task.d(e.a, listener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result for request 1000 that is not RESULT_OK (-1), for example a cancelled update,
        // triggers another check, which starts the flow again while an update is still offered.
        if (requestCode != 1000 || resultCode == -1) {
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            checkForUpdate();
        }
    }

    private final class AppUpdateManagerFactory extends k implements i.y.b.a {
        AppUpdateManagerFactory() {
            super(0);
        }

        @Override
        public Object b() {
            Context context = BaseUpdateActivity.this;
            w component;
            // The update component is built once per process under the class lock and shared by
            // all activities.
            synchronized (fc2.class) {
                if (fc2.b_4 == null) {
                    Context applicationContext;
                    // The application context is preferred so the shared component does not keep
                    // this activity.
                    h module = new h((applicationContext = context.getApplicationContext()) != null ? applicationContext
                            : context);
                    fc2.u(module, h.class);
                    fc2.b_4 = new w(module);
                }
                component = fc2.b_4;
            }
            f.f.b.c.a.a.b manager = component.f_4.a();
            j.d(manager, "if (BuildConfig.DEBUG) {\u2026ry.create(this)\n        }");
            return manager;
        }
    }

    private final class InstallHelperFactory extends k implements i.y.b.a {
        InstallHelperFactory() {
            super(0);
        }

        @Override
        public Object b() {
            return new InstallHelper(BaseUpdateActivity.this);
        }
    }
}
