/*
 * Immutable holder for a list of points plus two strings; the list reference is cast and kept, so
 * later changes to that list show through.
 */
package app.animation;

import android.graphics.Point;

import java.util.List;

/**
 * Lưu trữ tọa độ, action và str
 */
public final class ScanPoints {

    public final List<Point> points;

    public final String action;

    public final String str;

    public ScanPoints(List<? extends Point> points, String action, String str) {
        this.points = (List<Point>) points;
        this.action = action;
        this.str = str;
    }
}
