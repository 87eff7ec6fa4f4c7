package app.ads3

import android.animation.ValueAnimator
import android.view.View

/**
 * An AnimatorUpdateListener that sets the target view's horizontal and vertical scale to the animator's value.
 */
class ScaleAnimatorListener(
    private val view: View
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // animatedValue must be a Float (e.g. from ValueAnimator.ofFloat); other types throw
        // ClassCastException.
        view.scaleX = valueAnimator.animatedValue as Float
        view.scaleY = valueAnimator.animatedValue as Float
    }
}
