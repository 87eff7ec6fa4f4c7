/*
 * Turns touch events on a view into a shrink-on-press effect and a debounced click. Press starts
 * the shared animator and marks a click candidate; moving outside the view drops the candidate;
 * release runs the action only if the candidate survives and the global
 * FileSizeFormatter.clickEnabled flag allows it, then blocks clicks until a posted ResetClickFlag
 * runs. Cancel and release both stop the animator and restore full scale.
 */
package app.ads3;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ScaleTouchListener implements View.OnTouchListener {
    /**
     * Shared with the creator; true while the current gesture may still count as a click.
     */
    public final Ref.BooleanRef clickState;
    public final Ref.ObjectRef zoomAnimator;
    public final View target;
    /**
     * When true, leaving the view's bounds also snaps the scale back to 1.
     */
    public final boolean scaleOnTouch;
    public final long delayMillis;
    public final Function0 onClickAction;
    public ScaleTouchListener(Ref.BooleanRef booleanRef, Ref.ObjectRef objectRef, View view, boolean scaleOnTouch, long delayMillis, Function0 function0) {
        this.clickState = booleanRef;
        this.zoomAnimator = objectRef;
        this.target = view;
        this.scaleOnTouch = scaleOnTouch;
        this.delayMillis = delayMillis;
        this.onClickAction = function0;
    }


    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Ref.BooleanRef clickState = this.clickState;
        Intrinsics.checkNotNullParameter(clickState, "$isClick");
        Ref.ObjectRef zoomAnimator = this.zoomAnimator;
        Intrinsics.checkNotNullParameter(zoomAnimator, "$animZoom");
        View target = this.target;
        Intrinsics.checkNotNullParameter(target, "$this_setOnTouchScale");
        Function0 onClickAction = this.onClickAction;
        Intrinsics.checkNotNullParameter(onClickAction, "$action");
        int action = motionEvent.getAction();
        // 0 is ACTION_DOWN, 1 ACTION_UP, 2 ACTION_MOVE and 3 ACTION_CANCEL; getAction is unmasked,
        // so multi-touch pointer events carry index bits and match none of these.
        if (action == 0) {
            clickState.element = true;
            ((ValueAnimator) zoomAnimator.element).start();
        } else if (action != 1) {
            if (action == 2) {
                // Coordinates are relative to the view, so below 0 or past its width or height is
                // outside; a finger that leaves and comes back still does not click.
                if (motionEvent.getX() < 0.0f || motionEvent.getX() > ((float) target.getWidth()) || motionEvent.getY() < 0.0f || motionEvent.getY() > ((float) target.getHeight())) {
                    clickState.element = false;
                    if (this.scaleOnTouch) {
                        view.setScaleX(1.0f);
                        view.setScaleY(1.0f);
                    }
                }
            } else if (action == 3) {
                ((ValueAnimator) zoomAnimator.element).cancel();
                view.setScaleX(1.0f);
                view.setScaleY(1.0f);
            }
        } else {
            // clicks are blocked until the delayed reset runs again
            if (clickState.element && FileSizeFormatter.clickEnabled) {
                FileSizeFormatter.clickEnabled = false;
                // With a 200 ms delay, a release on any such view within 200 ms of an accepted
                // click is ignored.
                new Handler(Looper.getMainLooper()).postDelayed(new ResetClickFlag(), this.delayMillis);
                onClickAction.invoke();
            }
            ((ValueAnimator) zoomAnimator.element).cancel();
            view.setScaleX(1.0f);
            view.setScaleY(1.0f);
        }
        // Returning true consumes every event, so the view's own click and long-click handling
        // never run.
        return true;
    }
}
