/*
 * Shows documents as a vertical list of cards, each with a name, a time, a number and a rounded,
 * center-cropped image, and hands clicks to a caller-supplied listener. The diff callback given to
 * BaseItemAdapter compares the four displayed fields and, for a changed item, builds a list of
 * payload tags. bindItemWithPayloads reads those tags back so only the affected views are redrawn,
 * while bindItem fills every view on a full bind. A click finds its item through the item view's
 * tag, not through a stored position.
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
import app.ui.adapter2.BaseItemAdapter;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import f.f.b.a.e.a.fc2;

import i.y.c.j;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.DiffUtil;

public final class DocumentAdapter extends BaseItemAdapter {
    /**
     * Receives the clicked view and its item, and is DocumentNoOpClickListener when the
     * no-argument constructor is used.
     */
    public final Function2<View, DocViewItem, Unit> itemClickListener;
    /**
     * Computed once from fc2.B5(16) and used as the left and right padding of both each item view
     * and the RecyclerView.
     */
    public final int horizontalPadding;

    public DocumentAdapter() {
        this(DocumentNoOpClickListener.INSTANCE);
    }

    public DocumentAdapter(Function2<? super View, ? super DocViewItem, Unit> onItemClickListener) {
        // areItemsTheSame decides which old and new entries match, areContentsTheSame decides
        // which matched entries need redrawing, and getChangePayload names the parts that changed.
        super(new DiffUtil.ItemCallback() {
            @Override
            public boolean areContentsTheSame(Object obj, Object obj2) {
                DocViewItem docViewItem = (DocViewItem)obj;
                DocViewItem docViewItem2 = (DocViewItem)obj2;
                j.e(docViewItem, "oldItem");
                j.e(docViewItem2, "newItem");
                // Only the four displayed fields count, so any other field of DocViewItem can
                // change without a redraw.
                return j.a(docViewItem.name, docViewItem2.name)
                        && j.a(docViewItem.time, docViewItem2.time)
                        && j.a(docViewItem.images, docViewItem2.images)
                        && j.a(docViewItem.number, docViewItem2.number);
            }

            @Override
            public boolean areItemsTheSame(Object obj, Object obj2) {
                DocViewItem docViewItem = (DocViewItem)obj;
                DocViewItem docViewItem2 = (DocViewItem)obj2;
                j.e(docViewItem, "oldItem");
                j.e(docViewItem2, "newItem");
                // Identity is j.a on the whole item rather than on a key field.
                return j.a(docViewItem, docViewItem2);
            }

            @Override
            public Object getChangePayload(Object obj, Object obj2) {
                DocViewItem docViewItem = (DocViewItem)obj;
                DocViewItem docViewItem2 = (DocViewItem)obj2;
                j.e(docViewItem, "oldItem");
                j.e(docViewItem2, "newItem");
                // Each tag is matched by a list.contains check in bindItemWithPayloads, so a new
                // tag needs a matching check there or its change is not drawn. Example: when only
                // time differs, the list is ["PAYLOAD_TIME", Integer.MAX_VALUE] and only tvTime is
                // reset.
                ArrayList arrayList = new ArrayList();
                if (!j.a(docViewItem.name, docViewItem2.name)) {
                    arrayList.add("PAYLOAD_NAME");
                }
                if (!j.a(docViewItem.time, docViewItem2.time)) {
                    arrayList.add("PAYLOAD_TIME");
                }
                if (!j.a(docViewItem.images, docViewItem2.images)) {
                    arrayList.add("PAYLOAD_IMAGE");
                }
                if (!j.a(docViewItem.number, docViewItem2.number)) {
                    arrayList.add("PAYLOAD_NUMBER");
                }
                arrayList.add(Integer.MAX_VALUE);
                if (arrayList.size() > 0) {
                    return arrayList;
                }
                return null;
            }
        });

        j.e(onItemClickListener, "onItemClickListener");
        this.itemClickListener = (Function2<View, DocViewItem, Unit>) onItemClickListener;
        this.horizontalPadding = fc2.B5(16);
    }

    @Override
    public void bindItem(View view, int i, int i2, Object obj) {
        DocViewItem docViewItem = (DocViewItem)obj;
        j.e(view, "view");
        j.e(docViewItem, "item");
        // The base class binds first, then all three text views and the image are set from the
        // item.
        super.bindItem(view, i, i2, docViewItem);
        TextView textView = (TextView)view.findViewById(ViewIds.tvName);
        j.d(textView, "view.tvName");
        textView.setText(docViewItem.name);
        TextView textView2 = (TextView)view.findViewById(ViewIds.tvTime);
        j.d(textView2, "view.tvTime");
        textView2.setText(docViewItem.time);
        loadImage(view, docViewItem);
        TextView textView3 = (TextView)view.findViewById(ViewIds.tvNumber);
        j.d(textView3, "view.tvNumber");
        textView3.setText(docViewItem.number);
    }

    @Override
    public void bindItemWithPayloads(View view, int i, int i2, Object obj, List list) {
        DocViewItem docViewItem = (DocViewItem)obj;
        j.e(view, "view");
        j.e(docViewItem, "item");
        j.e(list, "payloads");
        super.bindItemWithPayloads(view, i, i2, docViewItem, list);
        // Tags are looked up with contains, so their order does not matter, and entries no check
        // names, such as Integer.MAX_VALUE, change no view.
        if (list.contains("PAYLOAD_NAME")) {
            TextView textView = (TextView)view.findViewById(ViewIds.tvName);
            j.d(textView, "view.tvName");
            textView.setText(docViewItem.name);
        }
        if (list.contains("PAYLOAD_TIME")) {
            TextView textView2 = (TextView)view.findViewById(ViewIds.tvTime);
            j.d(textView2, "view.tvTime");
            textView2.setText(docViewItem.time);
        }
        if (list.contains("PAYLOAD_IMAGE")) {
            loadImage(view, docViewItem);
        }
        if (list.contains("PAYLOAD_NUMBER")) {
            TextView textView3 = (TextView)view.findViewById(ViewIds.tvNumber);
            j.d(textView3, "view.tvNumber");
            textView3.setText(docViewItem.number);
        }
    }

    @Override
    public View createItemView(ViewGroup viewGroup, Integer num) {
        j.e(viewGroup, "parent");
        // Inflates item_doc through fc2.d3 and then replaces only the left and right padding,
        // keeping the layout's top and bottom values.
        final View itemView = fc2.d3(viewGroup, R.layout.item_doc, 0, 2);
        itemView.setPadding(this.horizontalPadding, itemView.getPaddingTop(), this.horizontalPadding, itemView.getPaddingBottom());
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The item is read from the view's tag at click time, so the listener gets
                // whatever item is bound then. A missing tag, or one that is not a DocViewItem,
                // makes the click do nothing.
                Object tag = itemView.getTag();
                if (!(tag instanceof DocViewItem)) {
                    tag = null;
                }
                DocViewItem docViewItem = (DocViewItem)tag;
                if (docViewItem != null) {
                    Function2<View, DocViewItem, Unit> listener = DocumentAdapter.this.itemClickListener;
                    j.d(view, "v");
                    listener.invoke(view, docViewItem);
                }
            }
        });
        return itemView;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager(Context context) {
        j.e(context, "context");
        // Orientation 1 is vertical, not reversed.
        return new LinearLayoutManager(context, 1, false);
    }

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        j.e(recyclerView, "recyclerView");
        super.attachToRecyclerView(recyclerView);
        // With clipToPadding off, the side padding is space the items scroll through rather than a
        // clipped border.
        recyclerView.setClipToPadding(false);
        recyclerView.setPadding(this.horizontalPadding, recyclerView.getPaddingTop(), this.horizontalPadding, recyclerView.getPaddingBottom());
    }

    /**
     * Shared by full binds and "PAYLOAD_IMAGE" binds so both paths load the picture with the same
     * CenterCrop and the same fc2.B5(8) corner radius.
     */
    public final void loadImage(View view, DocViewItem docViewItem) {
        ImageView imageView = (ImageView)view.findViewById(ViewIds.ivDoc);
        j.d(imageView, "view.ivDoc");
        fc2.b4(imageView, false, docViewItem.images, new CenterCrop(), new RoundedCorners(fc2.B5(8)));
    }
}
