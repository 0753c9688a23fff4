package com.brarora.coreapp.ui.acitivies;

import android.content.ComponentName;
import android.content.Context;

import app.inappupdate.ReviewCompleteListener;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import f.f.b.a.e.a.fc2;
import f.f.b.c.a.h.f_2;
import f.f.b.c.a.k.r_2;

import i.g;
import i.y.c.j;
import i.y.c.k;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Adds a one-time in-app review request on top of the update checks.
 */
public abstract class BaseRateActivity extends BaseUpdateActivity {
    public final g reviewManager = fc2.S3(new ReviewManagerFactory());

    public boolean reviewRequested;

    public void requestReview() {
        // Requested at most once per activity instance. The flag is set right after the request,
        // whatever its outcome.
        if (!this.reviewRequested) {
            r_2 task = ((f.f.b.c.a.h.a) this.reviewManager.getValue()).b();
            ReviewCompleteListener listener = new ReviewCompleteListener<>(this);
            Objects.requireNonNull(task);
            Executor executor = f.f.b.c.a.k.e.a;
            task.b.a(new f.f.b.c.a.k.g<>(executor, listener));
            task.e();
            j.d(task, "manager.requestReviewFlo\u2026istener {\n        }\n    }");
            this.reviewRequested = true;
        }
    }

    private final class ReviewManagerFactory extends k implements i.y.b.a {
        ReviewManagerFactory() {
            super(0);
        }

        @Override
        public Object b() {
            Context context = BaseRateActivity.this;
            int dialogWrapperField = PlayCoreDialogWrapperActivity.k;
            fc2.s(context.getPackageManager(),
                    new ComponentName(context.getPackageName(),
                    "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), 1);
            Context applicationContext = context.getApplicationContext();
            // Falls back to the activity only when there is no application context, so the manager
            // normally does not hold the activity.
            Context appContext = applicationContext != null ? applicationContext : context;
            f.f.b.c.a.h.b manager = new f.f.b.c.a.h.b(new f_2(appContext));
            j.d(manager, "if (BuildConfig.DEBUG) {\u2026ry.create(this)\n        }");
            return manager;
        }
    }
}
