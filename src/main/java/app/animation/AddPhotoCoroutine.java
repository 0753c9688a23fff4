/*
 * Runs as a two-argument coroutine body bound to a gallery view model and a list of path strings.
 * Each path becomes a Photo, each Photo becomes a PhotoViewItem, and the new items go into the
 * list that fc2.s5 builds from fc2.p2(listPhotoViewItem). That list is then handed with
 * listPhotoViewItem to fc2.w4. invoke and invokeSuspend carry the same body; invoke runs it
 * directly instead of going through create.
 */
package app.animation;

import com.brarora.camdoc.entities.Photo;

import app.ui.adapter.PhotoViewItem;

import f.f.b.a.e.a.fc2;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Maps the given file paths into photo view items, selects them and inserts them
 * into the gallery list after its first item.
 */
@DebugMetadata(c = "com.brarora.camdoc.ui.viewmodels.GalleryViewModel$addPhoto$1", f = "GalleryViewModel.kt", l = {}, m = "invokeSuspend")
public final class AddPhotoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GalleryViewModel viewModel;
    // Elements are cast to String in the loops, so any non-String element throws
    // ClassCastException.
    public final ArrayList paths;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The obj argument is ignored; the fresh instance shares this one's view model and path
        // list.
        return (Continuation) new AddPhotoCoroutine(viewModel, this.paths, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Unit unit = Unit.INSTANCE;
        Continuation completion = (Continuation) continuation;
        GalleryViewModel viewModel = this.viewModel;
        Iterable paths = this.paths;
        completion.getContext();
        fc2.r5(unit);
        ArrayList photos = new ArrayList<>(fc2.n0(paths, 10));
        for (String path : (Iterable<String>) paths) {
            photos.add(new Photo(path));
        }
        Collection items = new ArrayList<>(fc2.n0(photos, 10));
        for (Photo photo : (ArrayList<Photo>) photos) {
            PhotoViewItem item = new PhotoViewItem(photo, false);
            // The constructor is passed false, then the flag is set, so every inserted item starts
            // selected.
            item.selected = true;
            items.add(item);
        }
        ArrayList list = fc2.s5(fc2.p2(viewModel.listPhotoViewItem));
        // Index 1 keeps the current first item in front, so [A, B] with paths p, q becomes [A, p,
        // q, B]. An empty list makes addAll throw IndexOutOfBoundsException.
        list.addAll(1, items);
        fc2.w4(viewModel.listPhotoViewItem, list);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        fc2.r5(o);
        Iterable paths = this.paths;
        ArrayList photos = new ArrayList<>(fc2.n0(paths, 10));
        for (String path : (Iterable<String>) paths) {
            photos.add(new Photo(path));
        }
        ArrayList items = new ArrayList<>(fc2.n0(photos, 10));
        for (Photo photo : (ArrayList<Photo>) photos) {
            PhotoViewItem item = new PhotoViewItem(photo, false);
            item.selected = true;
            items.add(item);
        }
        ArrayList list = fc2.s5(fc2.p2(viewModel.listPhotoViewItem));
        list.addAll(1, items);
        fc2.w4(viewModel.listPhotoViewItem, list);
        return Unit.INSTANCE;
    }

    // Arity 2 matches the Function2 that invoke implements.
    public AddPhotoCoroutine(GalleryViewModel galleryViewModel, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.viewModel = galleryViewModel;
        this.paths = arrayList;
    }
}
