package app.animation;

import android.graphics.Bitmap;
import android.graphics.Point;

import java.util.List;

/**
 * Lưu trữ ảnh, list điểm tọa độ, action và str
 */
public final class ScanSnapshot {

    public final Bitmap bitmap;

    public final List<Point> points;

    public final String action;

    public final String str;

    public ScanSnapshot(Bitmap bitmap, List<? extends Point> points, String action, String str) {
        this.bitmap = bitmap;
        // The caller's list is stored as given, so later changes to it show here.
        this.points = (List<Point>) points;
        this.action = action;
        this.str = str;
    }

    // Kotlin readers (EditCropObserver) name str `text`.
    public String getText() {
        return str;
    }
}
