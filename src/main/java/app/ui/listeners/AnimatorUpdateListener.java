package app.ui.listeners;

import android.animation.ValueAnimator;

import i.y.c.j;
import kotlin.jvm.functions.Function1;

/**
 * Forwards every animation frame's ValueAnimator to a one-argument function, which can read the
 * current animated value from it; the function's result is discarded.
 */
public final class AnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Function1 listener;

    public AnimatorUpdateListener(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Function1 listener = this.listener;
        j.d(valueAnimator, "it");
        listener.invoke(valueAnimator);
    }
}
