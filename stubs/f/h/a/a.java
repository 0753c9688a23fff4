// Stands for Jay-Goo RangeSeekBar's com.jaygoo.widget.OnRangeChangedListener (minified name):
// c = onRangeChanged, a = onStartTrackingTouch, b = onStopTrackingTouch.
package f.h.a;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;

public interface a extends OnRangeChangedListener {
    void a(RangeSeekBar view, boolean isLeft);

    void b(RangeSeekBar view, boolean isLeft);

    void c(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    @Override
    default void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
        c(view, leftValue, rightValue, isFromUser);
    }

    @Override
    default void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
        a(view, isLeft);
    }

    @Override
    default void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
        b(view, isLeft);
    }
}
