/*
 * Converts each animator frame into four integer points and passes them on with the state
 * "running", cancelling the animator once a frame matches previousPoints.
 */
package app.animation

import android.animation.ValueAnimator
import android.graphics.Point

class PointsAnimatorListener(
    private val previousPoints: List<Point>,
    private val onPointsChanged: (List<Point>, String) -> Unit
) : ((ValueAnimator) -> Unit) {

    override fun invoke(valueAnimator: ValueAnimator) {
        // The animator must hold Float values named x0 through y3, and toInt truncates them, so
        // 12.9f becomes 12.
        val point0 = Point(
            (valueAnimator.getAnimatedValue("x0") as Float).toInt(),
            (valueAnimator.getAnimatedValue("y0") as Float).toInt()
        )
        val point1 = Point(
            (valueAnimator.getAnimatedValue("x1") as Float).toInt(),
            (valueAnimator.getAnimatedValue("y1") as Float).toInt()
        )
        val point2 = Point(
            (valueAnimator.getAnimatedValue("x2") as Float).toInt(),
            (valueAnimator.getAnimatedValue("y2") as Float).toInt()
        )
        val point3 = Point(
            (valueAnimator.getAnimatedValue("x3") as Float).toInt(),
            (valueAnimator.getAnimatedValue("y3") as Float).toInt()
        )
        val points = listOf(point0,point1,point2,point3)
        // List equality compares each point's x and y in order, so the animator is cancelled only
        // when all four points match exactly.
        if (points == previousPoints) {
            valueAnimator.cancel()
        } else {
            onPointsChanged(points, "running")
        }
    }
}
