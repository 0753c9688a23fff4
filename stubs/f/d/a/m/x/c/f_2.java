// Stands for Glide's com.bumptech.glide.load.resource.bitmap.BitmapTransformation (minified name);
// the project's own transformations and r_2 extend it.
package f.d.a.m.x.c;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public abstract class f_2 extends BitmapTransformation {
}
