package app.ui.listeners;

import android.animation.Animator;

import i.y.c.j;

/**
 * Runs action when an animation ends. Android also calls onAnimationEnd after a cancel, so action
 * runs then too.
 */
public final class AnimatorEndListener implements Animator.AnimatorListener {
    public final i.y.b.a action;

    public AnimatorEndListener(i.y.b.a action) {
        this.action = action;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        j.f(animator, "animator");
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        j.f(animator, "animator");
        this.action.b();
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
