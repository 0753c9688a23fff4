// Stands for Jay-Goo RangeSeekBar's com.jaygoo.widget.OnRangeChangedListener (minified name), which the
// replacement com.jaygoo.widget.RangeSeekBar calls: c = onRangeChanged, a = onStartTrackingTouch,
// b = onStopTrackingTouch.
package f.h.a;

import com.jaygoo.widget.RangeSeekBar;

public interface a {
    void a(RangeSeekBar view, boolean isLeft);

    void b(RangeSeekBar view, boolean isLeft);

    void c(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);
}
