// Stands for Glide's com.bumptech.glide.load.resource.bitmap.CenterCrop (minified name).
package f.d.a.m.x.c;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class j extends CenterCrop {
}
