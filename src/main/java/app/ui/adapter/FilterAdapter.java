/*
 * Shows filter choices as a horizontal, snapping strip of thumbnails, each with a label and a
 * selected state, and passes clicks to a caller-supplied listener. Each thumbnail is loaded
 * through fc2.Z3 with the filter's own transformation, plus the page's rotation, a crop to the
 * item's size and points, a 200 by 200 center crop and rounded corners. FilterDiffCallback sorts a
 * change into an image tag or a selection tag, and bindItemWithPayloads redraws only that part.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chimngu.scanDoc.R;

import app.ViewIds;
import app.image.filter.CenterCropTransformation;
import app.image.filter.CropTransformation;
import app.image.filter.RotateTransformation;
import app.ui.adapter2.BaseItemAdapter;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import f.f.b.a.e.a.fc2;

import i.y.c.j;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

import androidx.recyclerview.widget.LinearSnapHelper;

public final class FilterAdapter extends BaseItemAdapter  {
    /**
     * Becomes FilterNoOpClickListener when the no-argument constructor is used.
     */
    public final Function2<View, FilterViewItem, Unit> itemClickListener;

    public FilterAdapter() {
        this(FilterNoOpClickListener.INSTANCE);
    }

    public FilterAdapter(Function2<? super View, ? super FilterViewItem, ?> onItemClickListener) {
        // The diff rules for this adapter live in their own class, FilterDiffCallback.
        super(new FilterDiffCallback());
        j.e(onItemClickListener, "onItemClickListener");
        this.itemClickListener = (Function2<View, FilterViewItem, Unit>) onItemClickListener;
    }

    @Override
    public void bindItem(View view, int i, int i2, Object obj) {
        FilterViewItem filterViewItem = (FilterViewItem)obj;
        j.e(view, "view");
        j.e(filterViewItem, "item");
        super.bindItem(view, i, i2, filterViewItem);
        TextView textView = (TextView)view.findViewById(ViewIds.tvFilter);
        textView.setText(filterViewItem.nameRes);
        loadImage(view, filterViewItem);
        // The selected state is also set on every full bind, so a recycled view never keeps the
        // previous item's selected look.
        bindSelected(view, filterViewItem);
    }

    @Override
    public void bindItemWithPayloads(View view, int i, int i2, Object obj, List list) {
        FilterViewItem filterViewItem = (FilterViewItem)obj;
        j.e(view, "view");
        j.e(filterViewItem, "item");
        j.e(list, "payloads");
        super.bindItemWithPayloads(view, i, i2, filterViewItem, list);
        // "PAYLOAD_IMAGE" covers changes to image, size, rotate and points, so any of them reloads
        // the thumbnail, while a selection change alone only updates the selected flags.
        if (list.contains("PAYLOAD_IMAGE")) {
            loadImage(view, filterViewItem);
        }
        if (list.contains("PAYLOAD_SELECTED")) {
            bindSelected(view, filterViewItem);
        }
    }

    @Override
    public View createItemView(ViewGroup viewGroup, Integer num) {
        j.e(viewGroup, "parent");
        final View itemView = fc2.d3(viewGroup, R.layout.item_filter, 0, 2);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The item comes from the view's tag at click time, and a missing tag, or one that
                // is not a FilterViewItem, makes the click do nothing.
                Object tag = itemView.getTag();
                if (!(tag instanceof FilterViewItem)) {
                    tag = null;
                }
                FilterViewItem filterViewItem = (FilterViewItem)tag;
                if (filterViewItem != null) {
                    Function2<View, FilterViewItem, Unit> listener = FilterAdapter.this.itemClickListener;
                    j.d(view, "v");
                    listener.invoke(view, filterViewItem);
                }
            }
        });
        return itemView;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager(Context context) {
        j.e(context, "context");
        // Orientation 0 is horizontal, not reversed.
        return new LinearLayoutManager(context, 0, false);
    }

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        j.e(recyclerView, "recyclerView");
        super.attachToRecyclerView(recyclerView);
        // The snap helper settles the strip with an item centered. The fc2.B5(100) side padding,
        // with clipToPadding off, leaves room at both ends so the first and last items can move
        // further in toward the middle.
        new LinearSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.setClipToPadding(false);
        int padding = fc2.B5(100);
        recyclerView.setPadding(padding, recyclerView.getPaddingTop(), padding, recyclerView.getPaddingBottom());
    }

    public final void loadImage(View view, FilterViewItem filterViewItem) {
        ImageView imageView = (ImageView)view.findViewById(ViewIds.ivFilter);
        j.d(imageView, "view.ivFilter");
        fc2.Z3(imageView, false, Integer.MIN_VALUE, Integer.MIN_VALUE, filterViewItem.image, filterViewItem.transformation, new RotateTransformation(filterViewItem.page.getRotate()), new CropTransformation(filterViewItem.size, filterViewItem.points), new CenterCropTransformation(200, 200), new RoundedCorners(fc2.B5(6)));
    }

    /**
     * One selected value goes to the root view, the label and tvSelected, so all three always
     * agree.
     */
    public final void bindSelected(View view, FilterViewItem filterViewItem) {
        view.setSelected(filterViewItem.selected);
        TextView textView = (TextView)view.findViewById(ViewIds.tvFilter);
        j.d(textView, "view.tvFilter");
        textView.setSelected(filterViewItem.selected);
        View selectedView = view.findViewById(ViewIds.tvSelected);
        j.d(selectedView, "view.tvSelected");
        selectedView.setSelected(filterViewItem.selected);
    }

    static {
        fc2.B5(4);
    }
}
