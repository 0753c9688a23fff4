/*
 * LinearLayout that reports changes of its selected state to one optional listener. The listener
 * is called only when the value actually changes, and after the new state is applied, so
 * isSelected already returns the new value inside the callback.
 */
package com.brarora.camdoc.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout that tells its listener when its selected state changes.
 */
public class SelectLinearLayout extends LinearLayout {
    private OnSelectChangeListener onSelectChangeListener;

    public SelectLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSelectChangeListener(OnSelectChangeListener listener) {
        this.onSelectChangeListener = listener;
    }

    @Override
    public void setSelected(boolean selected) {
        // The old state is read before super.setSelected replaces it.
        boolean changed = selected != isSelected();
        super.setSelected(selected);
        if (changed && onSelectChangeListener != null) {
            onSelectChangeListener.onSelectChanged(selected);
        }
    }

    public interface OnSelectChangeListener {
        void onSelectChanged(boolean selected);
    }
}
