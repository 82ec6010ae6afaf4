/*
 * Each call to setValueAnimator replaces the one ValueAnimator. The listener methods wrap the
 * caller's callbacks onto that animator. Calls must come in this order: setValueAnimator, then the
 * listeners, then startAnimator.
 */
package com.galrolor.generation.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/**
 * A float animation with one progress listener and one end listener. setValueAnimator starts a
 * fresh animation, so listeners added before it are dropped.
 */
public class AnimUtil {

    private ValueAnimator valueAnimator;

    public interface UpdateListener {
        void progress(float progress);
    }

    public interface EndListener {
        void endUpdate(Animator animator);
    }

    public AnimUtil setValueAnimator(float from, float to, long duration) {
        valueAnimator = ValueAnimator.ofFloat(from, to);
        valueAnimator.setDuration(duration);
        return this;
    }

    /**
     * setValueAnimator must run first, or valueAnimator is null. Each call adds one more listener.
     * ofFloat makes the animated value a Float, which is why the cast holds.
     */
    public void addUpdateListener(UpdateListener updateListener) {
        valueAnimator.addUpdateListener(animation -> updateListener.progress((float) animation.getAnimatedValue()));
    }

    /**
     * ValueAnimator also calls onAnimationEnd after a cancel, so endUpdate runs in that case too.
     */
    public void addEndListener(EndListener endListener) {
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                endListener.endUpdate(animation);
            }
        });
    }

    public void startAnimator() {
        valueAnimator.start();
    }
}
