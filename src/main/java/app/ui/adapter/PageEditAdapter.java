/*
 * Shows pages being edited as a row of cards narrower than the screen, laid out by a
 * ScaleLayoutManager with a CenterSnapHelper. Each card draws the page image with its filter,
 * rotation and crop applied, and overlays contrast and brightness as a color matrix on the
 * ImageView, so those two can change without the image being loaded again. The diff callback turns
 * a contrast or brightness change into PAYLOAD_contrast and a filter change into PAYLOAD_SELECTED,
 * which bindItemWithPayloads maps to applyColorFilter and loadThumbnail. Taps report the
 * PageEditViewItem held in the card's tag.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

import com.brarora.coreapp.App;
import com.chimngu.scanDoc.R;
import com.leochuan.CenterSnapHelper;
import com.leochuan.ScaleLayoutManager;
import com.leochuan.ViewPagerLayoutManager;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

import app.image.color.ColorMatrixFactory;
import app.image.filter.CropTransformation;
import app.image.filter.ResizeTransformation;
import app.image.filter.RotateTransformation;
import app.ui.adapter2.BaseItemAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.DiffUtil;

import static f.f.b.a.e.a.fc2.B5;
import static f.f.b.a.e.a.fc2.C2;
import static f.f.b.a.e.a.fc2.Z3;
import static f.f.b.a.e.a.fc2.d3;

public final class PageEditAdapter extends BaseItemAdapter<PageEditViewItem> {


    /**
     * Defaults to PageEditNoOpListener, which ignores taps.
     */
    public final Function2<View, PageEditViewItem, Unit> itemClickListener;

    public final int screenWidth;
    public final int itemWidth;

    public PageEditAdapter() {
        this(PageEditNoOpListener.INSTANCE);
    }

    public PageEditAdapter(Function2<? super View, ? super PageEditViewItem, ?> onItemClickListener) {
        super(new DiffUtil.ItemCallback<PageEditViewItem>() {
            @Override
            public boolean areContentsTheSame(PageEditViewItem oldItem, PageEditViewItem newItem) {
                // Same fields as getChangePayload() checks, so this is false exactly when
                // getChangePayload() adds a named payload.
                return oldItem.contrast == newItem.contrast &&
                        oldItem.brightness == newItem.brightness &&
                        Intrinsics.areEqual(oldItem.filter, newItem.filter);
            }

            @Override
            public boolean areItemsTheSame(PageEditViewItem oldItem, PageEditViewItem newItem) {
                return Intrinsics.areEqual(oldItem, newItem);
            }

            @Nullable
            @Override
            public Object getChangePayload(PageEditViewItem oldItem, PageEditViewItem newItem) {
                final List<Object> list = new ArrayList<>();
                // Contrast and brightness share one marker because applyColorFilter rebuilds both
                // into a single matrix.
                if (oldItem.contrast != newItem.contrast || oldItem.brightness != newItem.brightness) {
                    list.add("PAYLOAD_contrast");
                }
                if (!Intrinsics.areEqual(oldItem.filter, newItem.filter)) {
                    // A filter change reloads the thumbnail, since the filter is applied as an
                    // image transformation and not through the color matrix.
                    list.add("PAYLOAD_SELECTED");
                }

                list.add(Integer.MAX_VALUE);

                return list.size() > 0 ? list : null;
            }
        });
        this.itemClickListener = (Function2<View, PageEditViewItem, Unit>) onItemClickListener;
        this.screenWidth = C2(App.getInstance());
        // The screen width less two B5(50) margins, one per side; it is read once, so every card
        // gets the same width.
        this.itemWidth = screenWidth - B5(50) * 2;
    }

    @Override
    public void bindItem(@NotNull View view, int position, int itemViewType, @NotNull PageEditViewItem item) {
        super.bindItem(view, position, itemViewType, item);

        loadThumbnail(view, item);
        // The color filter is set on the ImageView rather than baked into the image, so it stays
        // in force when loadThumbnail swaps the picture.
        applyColorFilter(view, item);
    }

    @Override
    public void bindItemWithPayloads(@NotNull View view, int position, int itemViewType, @NotNull PageEditViewItem item, @NotNull List<? extends Object> payloads) {
        super.bindItemWithPayloads(view, position, itemViewType, item, payloads);

        if (payloads.contains("PAYLOAD_contrast")) {
            applyColorFilter(view, item);
        }
        if (payloads.contains("PAYLOAD_SELECTED")) {
            loadThumbnail(view, item);
        }

    }

    @Override
    public View createItemView(@NotNull ViewGroup parent, Integer viewType) {
        final View itemView = d3(parent, R.layout.item_page_edit, 0, 2);
        final ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        // Only the width is overridden; the height stays as the layout declares it.
        layoutParams.width = itemWidth;
        itemView.setLayoutParams(layoutParams);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The item is read from the tag at click time, since a recycled card is rebound to
                // other pages.
                final Object tag = itemView.getTag();
                final PageEditViewItem pageEditViewItem = (PageEditViewItem) (tag instanceof PageEditViewItem ? tag : null);
                if (pageEditViewItem != null) {
                    itemClickListener.invoke(v, pageEditViewItem);
                }

            }
        });

        return itemView;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager(@NotNull Context context) {
        return new ScaleLayoutManager(context, B5(1));
    }

    @Override
    public void attachToRecyclerView(@NotNull RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);

        // Snaps the centered page while scrolling
        final CenterSnapHelper pagerSnapper = new CenterSnapHelper();
        // Each call builds a new helper; its setup below runs only when the RecyclerView's layout
        // manager is a ViewPagerLayoutManager, so super.attachToRecyclerView runs first, before
        // the manager is read.
        final RecyclerView currentRecyclerView = pagerSnapper.a;
        if (currentRecyclerView != recyclerView) {

            if (currentRecyclerView != null) {
                pagerSnapper.b();
            }

            pagerSnapper.a = recyclerView;
            final RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            if (manager instanceof ViewPagerLayoutManager) {
                pagerSnapper.c();
                // The scroller uses a DecelerateInterpolator and the RecyclerView's context.
                pagerSnapper.b = new Scroller(pagerSnapper.a.getContext(), new DecelerateInterpolator());
                pagerSnapper.d((ViewPagerLayoutManager) manager, null);
            }

        }

    }

    public final void loadThumbnail(@NotNull View view, @NotNull PageEditViewItem item) {
        final ImageView ivPage = view.findViewById(R.id.ivPage);
        // Both this method and applyColorFilter return silently if the layout has no ivPage.
        if (ivPage != null) {
            // Rotation, crop points and size are compared in neither areContentsTheSame() nor
            // getChangePayload(). Only a full bind or a filter change reloads them.
            Z3(ivPage, false, Integer.MIN_VALUE, Integer.MIN_VALUE, item.page.getPath(),

                    item.page.getFilter().getTransformation(),

                    new RotateTransformation(item.page.getRotate()),
                    new CropTransformation(item.page.getSize(), item.page.getPoints()),
                    new ResizeTransformation(1500, 1500),
                    new FitCenter());
        }
    }

    public final void applyColorFilter(@NotNull View view, @NotNull PageEditViewItem item) {
        final ImageView ivPage = view.findViewById(R.id.ivPage);
        if (ivPage != null) {
            final ColorMatrix colorMatrix = new ColorMatrix();
            // postConcat applies contrast first and then brightness to its result; matrix products
            // don't commute, so swapping the two calls changes the output.
            colorMatrix.postConcat(ColorMatrixFactory.contrastMatrix(item.contrast));
            colorMatrix.postConcat(ColorMatrixFactory.brightnessMatrix(item.brightness));

            // A new filter replaces any earlier one on the ImageView.
            ivPage.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        }
    }


}
