package app.inappupdate;

import com.google.android.play.core.review.ReviewInfo;
import com.brarora.coreapp.ui.acitivies.BaseRateActivity;
import com.google.android.gms.tasks.OnCompleteListener;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.review.ReviewManager;

import java.util.concurrent.Executor;

public final class ReviewCompleteListener<ResultT> implements OnCompleteListener<ReviewInfo> {
    public final BaseRateActivity activity;

    // Launches the review flow once the review info request succeeded.
    @Override
    public final void onComplete(Task<ReviewInfo> request) {
        // If the request did not succeed, nothing is launched and no callback runs.
        if (request.isSuccessful()) {
            ReviewInfo reviewInfo = request.getResult();
            Task flow = ((ReviewManager) activity.reviewManager.getValue()).launchReviewFlow(activity, reviewInfo);
            NoopSuccessListener successListener = NoopSuccessListener.INSTANCE;
            Executor executor = TaskExecutors.MAIN_THREAD;
            // All three listeners use one executor.
            flow.addOnSuccessListener(executor, successListener);
            flow.addOnFailureListener(executor, NoopFailureListener.INSTANCE);
            NoopCompleteListener completeListener = NoopCompleteListener.INSTANCE;
            flow.addOnCompleteListener(executor, completeListener);
        }
    }

    public ReviewCompleteListener(BaseRateActivity activity) {
        this.activity = activity;
    }
}
