/*
 * Lays out a photo picker as a vertical grid of square cells, with a camera entry for items whose
 * photo path is empty. The constructor sizes the grid once from the screen width: a span count of
 * at least three, and a cell size equal to that width divided by the count, which createItemView
 * applies to each cell and createLayoutManager uses for the grid. A selection change travels as a
 * PAYLOAD_SELECT payload, so updateSelection flips the selected state without the image being
 * loaded again. Taps report the PhotoViewItem held in the cell's tag.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.coreapp.App;
import com.chimngu.scanDoc.R;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.image.filter.CenterCropTransformation;
import app.ui.adapter2.BaseItemAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearSnapHelper;

import static f.f.b.a.e.a.fc2.B5;
import static f.f.b.a.e.a.fc2.C2;
import static f.f.b.a.e.a.fc2.I4;
import static f.f.b.a.e.a.fc2.V4;
import static f.f.b.a.e.a.fc2.Y3;
import static f.f.b.a.e.a.fc2.d3;

public final class GalleryAdapter extends BaseItemAdapter<PhotoViewItem> {


    /**
     * Defaults to GalleryNoOpListener, which ignores taps.
     */
    public final Function2<View, PhotoViewItem, Unit> itemClickListener;

    public int spanCount;
    public final int itemSize;
    public final int screenWidth;
    public final int spacing;

    public GalleryAdapter() {
        this(GalleryNoOpListener.INSTANCE);
    }

    public GalleryAdapter(Function2<? super View, ? super PhotoViewItem, Unit> onItemClickListener) {
        super(new DiffUtil.ItemCallback<PhotoViewItem>() {
            @Override
            public boolean areContentsTheSame(PhotoViewItem oldItem, PhotoViewItem newItem) {
                // Compares only selected, the same field getChangePayload() checks, so the two stay
                // consistent.
                return oldItem.selected == newItem.selected;
            }

            @Override
            public boolean areItemsTheSame(PhotoViewItem oldItem, PhotoViewItem newItem) {
                return Intrinsics.areEqual(oldItem, newItem);
            }

            @Nullable
            @Override
            public Object getChangePayload(PhotoViewItem oldItem, PhotoViewItem newItem) {
                final ArrayList<Object> list = new ArrayList<>();

                if (oldItem.selected != newItem.selected) {
                    // bindItemWithPayloads looks for this marker to call updateSelection.
                    list.add("PAYLOAD_SELECT");
                }

                // Appended on every call, so the returned list is never empty.
                list.add(Integer.MAX_VALUE);

                return list.size() > 0 ? list : null;
            }
        });
        this.itemClickListener = (Function2<View, PhotoViewItem, Unit>) onItemClickListener;

        this.screenWidth = C2(App.getInstance());
        // The grid keeps at least three columns whatever the screen gives: a result of 2 is raised
        // to 3, while 5 stays 5.
        int spanCount = V4(this.screenWidth / B5(180) * 1.0f);
        if (spanCount < 3) {
            spanCount = 3;
        }
        this.spanCount = spanCount;
        // Integer division drops the remainder: a width of 1080 over 4 columns gives cells of 270
        // that fill the row exactly, while a width of 1081 leaves one pixel over.
        this.itemSize = screenWidth / spanCount;
        this.spacing = B5(4);
    }

    // An item without a path is the camera entry (-1)
    @Override
    public int getItemViewType(int position) {
        // createItemView inflates item_camera only for -1 and item_gallery for any other type;
        // getPath() must not be null here, or length() throws.
        return getItem(position).photo.getPath().length() == 0 ? -1 : 0;
    }

    @Override
    public void bindItem(@NotNull View view, int position, int itemViewType, @NotNull PhotoViewItem item) {
        super.bindItem(view, position, itemViewType, item);


        // The image and the selection are set only when position is 0; at every other position a
        // full bind adds nothing beyond the superclass bind.
        if (position == 0) {
            ImageView ivGallery = view.findViewById(R.id.ivGallery);
            // The picture is center-cropped to 300 by 300 and given RoundedCorners through the
            // transformations passed to Y3.
            Y3(ivGallery, item.photo.getPath(), new CenterCropTransformation(300, 300), new RoundedCorners(B5(4)));
            updateSelection(view, item);
        }

    }

    @Override
    public void bindItemWithPayloads(@NotNull View view, int position, int itemViewType, @NotNull PhotoViewItem item, @NotNull List<? extends Object> payloads) {
        super.bindItemWithPayloads(view, position, itemViewType, item, payloads);

        // A selection change updates only the selected states and leaves the image untouched.
        if (payloads.contains("PAYLOAD_SELECT")) {
            updateSelection(view, item);
        }
    }

    @Override
    public View createItemView(@NotNull ViewGroup parent, Integer viewType) {
        final View view;
        // A null view type also falls through to the gallery layout.
        if (viewType == null || viewType != -1) {
            view = d3(parent, R.layout.item_gallery, 0, 2);
        } else {
            view = d3(parent, R.layout.item_camera, 0, 2);
        }


        I4(view, itemSize, itemSize, 0, 4);
        // Every cell is padded by spacing on all sides, so neighbouring cells sit two spacings
        // apart; the list's own padding of spacing in attachToRecyclerView makes the outer edges
        // two spacings as well.
        view.setPadding(spacing, spacing, spacing, spacing);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The item is read from the tag at click time, since a recycled cell is rebound to
                // other photos.
                final Object tag = view.getTag();
                final PhotoViewItem photoViewItem = (PhotoViewItem) (tag instanceof PhotoViewItem ? tag : null);
                if (photoViewItem != null) {
                    itemClickListener.invoke(v, photoViewItem);
                }

            }
        });


        return view;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager(@NotNull Context context) {
        // The column count is read once here, so a later change to spanCount does not reach a
        // manager that already exists.
        return new GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false);
    }

    @Override
    public void attachToRecyclerView(@NotNull RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
        // After a fling, LinearSnapHelper brings the cell nearest the centre to rest in line with
        // it.
        new LinearSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.setClipToPadding(false);
        // With clipToPadding off, cells scroll through the padding; the bottom gets B5(100) rather
        // than spacing, which leaves extra room below the last row.
        recyclerView.setPadding(spacing, spacing, spacing, B5(100));
    }

    /**
     * The same selected flag goes on the cell, ivGallery and vGallery so each can style itself
     * from its state; both child views must exist in the bound layout, or findViewById returns
     * null and setSelected throws.
     */
    public final void updateSelection(@NotNull View view, @NotNull PhotoViewItem item) {
        view.setSelected(item.selected);
        view.findViewById(R.id.ivGallery).setSelected(item.selected);
        view.findViewById(R.id.vGallery).setSelected(item.selected);
    }
}
