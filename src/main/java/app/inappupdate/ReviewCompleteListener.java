package app.inappupdate;

import com.google.android.play.core.review.ReviewInfo;
import com.brarora.coreapp.ui.acitivies.BaseRateActivity;

import f.f.b.c.a.k.g;
import f.f.b.c.a.k.r_2;

import java.util.concurrent.Executor;

public final class ReviewCompleteListener<ResultT> implements f.f.b.c.a.k.a<ReviewInfo> {
    public final BaseRateActivity activity;

    // Launches the review flow once the review info request succeeded.
    @Override
    public final void a(r_2<ReviewInfo> request) {
        // If request.g() is false, nothing is launched and no callback runs.
        if (request.g()) {
            ReviewInfo reviewInfo = request.f();
            r_2 flow = ((f.f.b.c.a.h.a) activity.manager.getValue()).a(activity, reviewInfo);
            NoopSuccessListener successListener = NoopSuccessListener.INSTANCE;
            Executor executor = f.f.b.c.a.k.e.a;
            // All three listeners use one executor and are attached before flow.e() is called.
            flow.d(executor, successListener);
            flow.c(executor, NoopFailureListener.INSTANCE);
            NoopCompleteListener completeListener = NoopCompleteListener.INSTANCE;
            flow.b.a(new g<>(executor, completeListener));
            flow.e();
        }
    }

    public ReviewCompleteListener(BaseRateActivity activity) {
        this.activity = activity;
    }
}
