// Stands for Glide's com.bumptech.glide.load.resource.bitmap.RoundedCorners(int) (minified name).
// RoundedCorners is final, so this hands the work on to Glide's TransformationUtils.roundedCorners,
// as RoundedCorners does.
package f.d.a.m.x.c;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class z extends BitmapTransformation {
    private static final byte[] ID_BYTES = "f.d.a.m.x.c.z".getBytes(CHARSET);
    private final int roundingRadius;

    public z(int roundingRadius) {
        this.roundingRadius = roundingRadius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, roundingRadius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof z && ((z) o).roundingRadius == roundingRadius;
    }

    @Override
    public int hashCode() {
        return 31 * z.class.getName().hashCode() + roundingRadius;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        messageDigest.update(ByteBuffer.allocate(4).putInt(roundingRadius).array());
    }
}
