/*
 * Adds a one-time in-app review request on top of the update checks inherited from
 * BaseUpdateActivity. The Play review manager is created lazily on first use. requestReview asks
 * it for a review flow, whose result goes to ReviewCompleteListener on the main thread, and the
 * reviewRequested flag stops any second request from the same activity instance.
 */
package com.brarora.coreapp.ui.acitivies;

import android.content.ComponentName;
import android.content.Context;

import app.inappupdate.ReviewCompleteListener;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.review.ReviewManager;
import f.f.b.a.e.a.fc2;

import i.y.c.j;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

public abstract class BaseRateActivity extends BaseUpdateActivity {
    public final Lazy reviewManager = fc2.S3(new ReviewManagerFactory());

    /**
     * Set only after the request is issued and never reset, so another request needs a new
     * activity instance.
     */
    public boolean reviewRequested;

    public void requestReview() {
        if (!this.reviewRequested) {
            Task task = ((ReviewManager) this.reviewManager.getValue()).requestReviewFlow();
            ReviewCompleteListener listener = new ReviewCompleteListener<>(this);
            Objects.requireNonNull(task);
            Executor executor = TaskExecutors.MAIN_THREAD;
            task.addOnCompleteListener(executor, listener);
            j.d(task, "manager.requestReviewFlo\u2026istener {\n        }\n    }");
            this.reviewRequested = true;
        }
    }

    private final class ReviewManagerFactory extends Lambda implements Function0 {
        ReviewManagerFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            Context context = BaseRateActivity.this;
            ReviewManager manager = com.google.android.play.core.review.ReviewManagerFactory.create(context);
            j.d(manager, "if (BuildConfig.DEBUG) {\u2026ry.create(this)\n        }");
            return manager;
        }
    }
}
