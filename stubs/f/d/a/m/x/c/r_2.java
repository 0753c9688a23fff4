// Stands for Glide's com.bumptech.glide.load.resource.bitmap.FitCenter (minified name): the neutral
// transformation ("no filter"). An f_2 like the project's filters, so it hands the work on to
// Glide's TransformationUtils.fitCenter, as FitCenter does.
package f.d.a.m.x.c;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class r_2 extends f_2 {
    private static final byte[] ID_BYTES = "f.d.a.m.x.c.r_2".getBytes(CHARSET);

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2;
    }

    @Override
    public int hashCode() {
        return r_2.class.getName().hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
