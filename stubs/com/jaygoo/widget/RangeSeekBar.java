// Replacement for Jay-Goo's com.jaygoo.widget.RangeSeekBar (not in any served package): a
// single-thumb seek bar between rsb_min and rsb_max (layout attributes, read by name; 0 and 100
// when absent). Dragging the thumb reports the value to the listener (OnRangeChangedListener), as
// does setProgress (not from the user).
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float min = 0f, max = 100f, value = 0f;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("rsb_min".equals(attrs.getAttributeName(i))) min = attrs.getAttributeFloatValue(i, min);
            if ("rsb_max".equals(attrs.getAttributeName(i))) max = attrs.getAttributeFloatValue(i, max);
        }
        value = Math.max(min, Math.min(max, value));
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public void setProgress(float progress) {
        value = Math.max(min, Math.min(max, progress));
        invalidate();
        // Gives the one value as both left and right, where the library's two-thumb bar reports
        // two values.
        if (listener != null) listener.onRangeChanged(this, value, value, false);
    }

    private float thumbRadius() {
        return Math.max(1f, Math.min(getHeight() / 2f, 10f * getResources().getDisplayMetrics().density));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = thumbRadius(), cy = getHeight() / 2f, left = getPaddingLeft() + r;
        float right = getWidth() - getPaddingRight() - r;
        float x = left + (right - left) * (value - min) / (max - min);
        paint.setColor(0x66888888);
        paint.setStrokeWidth(r / 3f);
        canvas.drawLine(left, cy, right, cy, paint);
        paint.setColor(0xFFFFFFFF);
        canvas.drawLine(left, cy, x, cy, paint);
        canvas.drawCircle(x, cy, r, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float r = thumbRadius(), left = getPaddingLeft() + r, right = getWidth() - getPaddingRight() - r;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(true);
            // isLeft is always true here, since the bar has one thumb.
            if (listener != null) listener.onStartTrackingTouch(this, true);
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float fraction = right > left ? Math.max(0f, Math.min(1f, (event.getX() - left) / (right - left))) : 0f;
            value = min + (max - min) * fraction;
            invalidate();
            if (listener != null) listener.onRangeChanged(this, value, value, true);
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (listener != null) listener.onStopTrackingTouch(this, true);
        }
        return true;
    }
}
