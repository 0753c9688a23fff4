/*
 * Image view that draws a four-corner crop outline over a FIT_CENTER bitmap and lets the user drag
 * the corners. Corners are kept in bitmap pixels; scale, left and top convert them to view pixels
 * for drawing and back for touches, so the same points stay valid at any view size. While no
 * points are set, getCropPoints makes fresh bitmap corners on each call, and the first grab of a
 * corner adopts that array as cropPoints.
 */
package com.brarora.camdoc.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows a bitmap fitted to the view, with four crop corners (bitmap pixels, clockwise from top left)
 * that can be dragged while cropping is enabled. Without points the corners are the bitmap's.
 */
public class CropImageView extends AppCompatImageView {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Screen density, used to give the stroke, the corner dots and the touch radius sizes in dp;
     * at density 3 the dots have a 24 px radius.
     */
    private final float density = getResources().getDisplayMetrics().density;
    private Bitmap bitmap;
    private Point[] cropPoints;
    private boolean cropEnabled = true;
    /**
     * Index 0..3 of the corner being dragged, or -1 when none is.
     */
    private int dragged = -1;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        linePaint.setColor(0xFF2196F3);
        cornerPaint.setColor(0xFF2196F3);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        super.setImageBitmap(bitmap);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Point[] getCropPoints() {
        // While unset, a new array is returned on each call, so edits to it have no effect until
        // onTouchEvent stores one. Once set, the stored array itself is returned, and changes to
        // it show on the next draw.
        if (cropPoints == null && bitmap != null) {
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            return new Point[]{new Point(0, 0), new Point(w, 0), new Point(w, h), new Point(0, h)};
        }
        return cropPoints;
    }

    public void setCropPoints(Point[] points) {
        // Copies the first four points, so later changes to the caller's Point objects do not move
        // the corners; the array must hold at least four.
        cropPoints = new Point[4];
        for (int i = 0; i < 4; i++) cropPoints[i] = new Point(points[i]);
        invalidate();
    }

    public boolean getCropEnabled() {
        return cropEnabled;
    }

    public void setCropEnabled(boolean enabled) {
        cropEnabled = enabled;
        // Toggling clears any drag in progress, so a later MOVE cannot move a corner.
        dragged = -1;
        invalidate();
    }

    /** Scale of the fitted bitmap: view pixels per bitmap pixel. */
    private float scale() {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The smaller ratio is the one FIT_CENTER uses: a 2000x1000 bitmap in a 1000x1000 content
        // area gives min(0.5, 1.0) = 0.5.
        return Math.min(width / bitmap.getWidth(), height / bitmap.getHeight());
    }

    private float left(float scale) {
        // Centres the scaled bitmap in the padded area. In the example above with no padding, left
        // is (1000 - 2000 * 0.5) / 2 = 0 and top is (1000 - 500) / 2 = 250.
        return getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - bitmap.getWidth() * scale) / 2;
    }

    private float top(float scale) {
        return getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - bitmap.getHeight() * scale) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With cropping off, the image is shown without an outline.
        if (!cropEnabled || bitmap == null) return;
        float scale = scale(), left = left(scale), top = top(scale);
        Point[] points = getCropPoints();
        path.reset();
        for (int i = 0; i < 4; i++) {
            // Maps a bitmap point to a view point: at scale 0.5, left 0 and top 250, corner (2000,
            // 1000) lands at (1000, 750).
            float x = left + points[i].x * scale, y = top + points[i].y * scale;
            if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
            canvas.drawCircle(x, y, 8 * density, cornerPaint);
        }
        path.close();
        canvas.drawPath(path, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While cropping is off or there is no bitmap, touches pass to the image view unchanged.
        if (!cropEnabled || bitmap == null) return super.onTouchEvent(event);
        float scale = scale(), left = left(scale), top = top(scale);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Point[] points = getCropPoints();
                // Only a touch within 24 dp of a corner grabs it. Each hit lowers the limit to its
                // own distance, so when corners overlap the nearest one wins.
                float nearest = 24 * density;
                dragged = -1;
                for (int i = 0; i < 4; i++) {
                    float distance = (float) Math.hypot(left + points[i].x * scale - event.getX(), top + points[i].y * scale - event.getY());
                    if (distance <= nearest) {
                        nearest = distance;
                        dragged = i;
                    }
                }
                // A touch away from every corner goes to normal handling, so the view does not
                // take the gesture.
                if (dragged < 0) return super.onTouchEvent(event);
                // Adopts the array being shown (the fresh default corners when unset), so the
                // moves below change the stored points.
                cropPoints = points;
                // Stops a scrolling parent from taking the drag away.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragged < 0) return super.onTouchEvent(event);
                // Inverse of the drawing mapping: with left 0, top 250 and scale 0.5, a touch at
                // (1000, 750) gives (2000, 1000).
                int x = Math.round((event.getX() - left) / scale), y = Math.round((event.getY() - top) / scale);
                // Clamped to 0..width and 0..height inclusive, so a corner dragged past an edge
                // stops on that edge.
                cropPoints[dragged].set(Math.max(0, Math.min(bitmap.getWidth(), x)), Math.max(0, Math.min(bitmap.getHeight(), y)));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragged < 0) return super.onTouchEvent(event);
                // Ends the drag; later MOVE events get normal handling until a DOWN lands on a
                // corner again.
                dragged = -1;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
