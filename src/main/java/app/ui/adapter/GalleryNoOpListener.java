/*
 * Provides one shared click callback for GalleryAdapter that takes a view and a photo item and
 * does nothing; GalleryAdapter's no-argument constructor uses it.
 */
package app.ui.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GalleryNoOpListener extends Lambda<Unit> implements Function2<View, PhotoViewItem, Unit> {


    public static final GalleryNoOpListener INSTANCE = new GalleryNoOpListener();

    public GalleryNoOpListener() {
        super(2);
    }

    @Override
    public Unit invoke(View view, PhotoViewItem photoViewItem) {
        return Unit.INSTANCE;
    }
}
