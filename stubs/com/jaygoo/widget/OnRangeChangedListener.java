// Stands for Jay-Goo RangeSeekBar's com.jaygoo.widget.OnRangeChangedListener, which the replacement
// com.jaygoo.widget.RangeSeekBar calls.
package com.jaygoo.widget;

public interface OnRangeChangedListener {
    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);
}
