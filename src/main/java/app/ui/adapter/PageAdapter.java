/*
 * Shows document pages in a two-column staggered grid, each cell holding a rounded thumbnail and
 * the page name. Image heights follow each page's aspect ratio: bindImageSize scales the stored
 * result size to a fixed column width, so each cell's height follows the page's proportions. The
 * diff callback splits a change into name, image and size payloads, and bindItemWithPayloads
 * redoes only the matching steps. Taps report the PageViewItem found in the cell's tag.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.brarora.coreapp.App;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chimngu.scanDoc.R;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.ui.adapter2.BaseItemAdapter;

import kotlin.Result;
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
import static f.f.b.a.e.a.fc2.I4;
import static f.f.b.a.e.a.fc2.P0;
import static f.f.b.a.e.a.fc2.b4;
import static f.f.b.a.e.a.fc2.d3;

public final class PageAdapter extends BaseItemAdapter<PageViewItem> {


    /**
     * Defaults to PageNoOpListener, which ignores taps.
     */
    public final Function2<View, PageViewItem, Unit> itemClickListener;

    public final int spacing;
    public final int columnWidth;

    public PageAdapter() {
        this(PageNoOpListener.INSTANCE);
    }

    public PageAdapter(Function2<? super View, ? super PageViewItem, Unit> onItemClickListener) {
        super(new DiffUtil.ItemCallback<PageViewItem>() {
            @Override
            public boolean areContentsTheSame(PageViewItem oldItem, PageViewItem newItem) {
                // Checks the same three fields getChangePayload() reports, so this is false exactly
                // when getChangePayload() adds a named payload. Keep both in sync.
                return Intrinsics.areEqual(oldItem.name, newItem.name) &&
                        Intrinsics.areEqual(oldItem.pathResult, newItem.pathResult) &&
                        Intrinsics.areEqual(oldItem.sizeResult, newItem.sizeResult);
            }

            @Override
            public boolean areItemsTheSame(PageViewItem oldItem, PageViewItem newItem) {
                return Intrinsics.areEqual(oldItem, newItem);
            }

            @Nullable
            @Override
            public Object getChangePayload(PageViewItem oldItem, PageViewItem newItem) {
                // Each differing field adds its own marker, so a change of both name and size
                // yields PAYLOAD_NAME and PAYLOAD_SIZE and rebinds only those two parts.
                final List<Object> list = new ArrayList<>();
                if (!Intrinsics.areEqual(oldItem.name, newItem.name)) {
                    list.add("PAYLOAD_NAME");
                }
                if (!Intrinsics.areEqual(oldItem.pathResult, newItem.pathResult)) {
                    list.add("PAYLOAD_IMAGE");
                }
                if (!Intrinsics.areEqual(oldItem.sizeResult, newItem.sizeResult)) {
                    list.add("PAYLOAD_SIZE");
                }

                list.add(Integer.MAX_VALUE);

                return list.size() > 0 ? list : null;

            }
        });
        this.itemClickListener = (Function2<View, PageViewItem, Unit>) onItemClickListener;
        this.spacing = B5(8);
        // Half of the screen width left after two spacings: a 1080 screen with a spacing of 24
        // gives (1080 − 48) / 2 = 516.
        this.columnWidth = (C2(App.getInstance()) - (spacing * 2)) / 2;
    }

    @Override
    public void bindItem(@NotNull View view, int position, int itemViewType, @NotNull PageViewItem item) {
        super.bindItem(view, position, itemViewType, item);

        bindImageSize(view, item);

        TextView tvPage = view.findViewById(R.id.tvPage);
        tvPage.setText(item.name);

        loadImage(view, item);

    }

    @Override
    public void bindItemWithPayloads(@NotNull View view, int position, int itemViewType, @NotNull PageViewItem item, @NotNull List<? extends Object> payloads) {
        super.bindItemWithPayloads(view, position, itemViewType, item, payloads);

        // These are the same three steps as a full bind, each gated on its own marker.
        if (payloads.contains("PAYLOAD_SIZE")) {
            bindImageSize(view, item);
        }
        if (payloads.contains("PAYLOAD_NAME")) {
            final TextView tvPage = view.findViewById(R.id.tvPage);
            tvPage.setText(item.name);
        }
        if (payloads.contains("PAYLOAD_IMAGE")) {
            loadImage(view, item);
        }

    }

    @Override
    public View createItemView(@NotNull ViewGroup parent, Integer viewType) {
        final View view = d3(parent, R.layout.item_page, 0, 2);
        // The left and right padding here are why bindImageSize takes spacing * 2 off columnWidth;
        // the bottom gets three spacings instead of one.
        view.setPadding(spacing, spacing, spacing, spacing * 3);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                final Object tag = view.getTag();
                final PageViewItem pageViewItem = (PageViewItem) (tag instanceof PageViewItem ? tag : null);
                if (pageViewItem != null) {
                    itemClickListener.invoke(v, pageViewItem);
                }

            }
        });


        return view;

    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager(@NotNull Context context) {
        // The span count is fixed at 2, which matches the halving in columnWidth.
        return new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
    }

    @Override
    public void attachToRecyclerView(@NotNull RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
        recyclerView.setClipToPadding(false);
        // A cell's own spacing plus the list's spacing gives two spacings at each outer edge, the
        // same as between two cells; top and bottom padding keep their current values.
        recyclerView.setPadding(spacing, recyclerView.getPaddingTop(), spacing, recyclerView.getPaddingBottom());

    }

    public final void loadImage(@NotNull View view, @NotNull PageViewItem item) {
        final ImageView ivPage = view.findViewById(R.id.ivPage);
        // The path is read from item.page, while the diff compares item.pathResult, so the two
        // must agree for PAYLOAD_IMAGE to load the right image.
        b4(ivPage, false, item.page.getPathResult(), new CenterCrop(), new RoundedCorners(B5(8)));
    }

    public final void bindImageSize(@NotNull View view, @NotNull PageViewItem item) {

        // Example: a columnWidth of 516 and a spacing of 24 give a width of 468; a result size of
        // 1000 × 1500 then gives 468 × 1500 / 1000 = 702 as the height.
        final int width = columnWidth - spacing * 2;
        final float widthFloat = width * 1.0f;
        Object result;
        try {
            Float ratioHeight = widthFloat * item.page.getSizeResult().getHeight() / item.page.getSizeResult().getWidth();
            // A zero, negative or NaN ratio fails this test and becomes null, which maps to -2.
            if (!(ratioHeight > 0)) {
                ratioHeight = null;
            }
            result = ratioHeight != null ? (int) ratioHeight.floatValue() : -2;
        } catch (Throwable e) {
            // Anything thrown while the size is read, for example by a null getSizeResult(), is
            // caught here and handed to P0.
            result = P0(e);
        }
        // Falls back to WRAP_CONTENT (-2) when the aspect ratio can't be computed
        final Integer wrapContent = -2;
        // Only a Result.Failure is swapped for the fallback; any other result must be a Number for
        // this cast to hold.
        final int height = ((Number) (result instanceof Result.Failure ? wrapContent : result)).intValue();

        final ImageView ivPage = view.findViewById(R.id.ivPage);
        I4(ivPage, width, height, 0, 4);
    }
}
