package app.ui.listeners;

import android.animation.Animator;

import i.y.c.j;
import kotlin.jvm.functions.Function0;

/**
 * Adapts a no-argument function to an Animator listener that runs it when the animation ends and
 * ignores start, repeat and cancel.
 */
public final class AnimatorEndListener implements Animator.AnimatorListener {
    public final Function0 action;

    public AnimatorEndListener(Function0 action) {
        this.action = action;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        j.f(animator, "animator");
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        j.f(animator, "animator");
        // Animator.cancel also delivers onAnimationEnd after onAnimationCancel, so action runs for
        // cancelled animations too.
        this.action.invoke();
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        j.f(animator, "animator");
    }

    @Override
    public void onAnimationStart(Animator animator) {
        j.f(animator, "animator");
    }
}
