package app.ui.listeners;

import android.animation.ValueAnimator;

import i.y.c.j;

/**
 * Passes the ValueAnimator to listener on every animation frame.
 */
public final class AnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final i.y.b.l listener;

    public AnimatorUpdateListener(i.y.b.l listener) {
        this.listener = listener;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        i.y.b.l listener = this.listener;
        j.d(valueAnimator, "it");
        listener.j(valueAnimator);
    }
}
