/*
 * Shows folders as a horizontal, snapping row of cards, each with a folder name and a document
 * count, and passes clicks on a card to a caller-supplied listener. The inline diff callback
 * compares just those two fields and tags each difference. bindItemWithPayloads then resets only
 * the text view whose value changed, while bindItem sets both. One padding value, computed from
 * fc2.B5(8), is used both on each card and on the RecyclerView.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chimngu.scanDoc.R;

import app.ViewIds;
import app.ui.adapter2.BaseItemAdapter;

import f.f.b.a.e.a.fc2;

import i.y.c.j;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearSnapHelper;

public final class FolderAdapter extends BaseItemAdapter {
    /**
     * Becomes FolderNoOpClickListener when the no-argument constructor is used.
     */
    public final Function2<View, FolderViewItem, Unit> itemClickListener;
    public final int horizontalPadding;

    public FolderAdapter() {
        this(FolderNoOpClickListener.INSTANCE);
    }

    public FolderAdapter(Function2<? super View, ? super FolderViewItem, ?> onItemClickListener) {
        super(new DiffUtil.ItemCallback() {
            @Override
            public boolean areContentsTheSame(Object obj, Object obj2) {
                FolderViewItem folderViewItem = (FolderViewItem)obj;
                FolderViewItem folderViewItem2 = (FolderViewItem)obj2;
                j.e(folderViewItem, "oldItem");
                j.e(folderViewItem2, "newItem");
                // Only folderName and docNumber decide a redraw, so other fields of FolderViewItem
                // can differ without one.
                return j.a(folderViewItem.folderName, folderViewItem2.folderName)
                        && j.a(folderViewItem.docNumber, folderViewItem2.docNumber);
            }

            @Override
            public boolean areItemsTheSame(Object obj, Object obj2) {
                FolderViewItem folderViewItem = (FolderViewItem)obj;
                FolderViewItem folderViewItem2 = (FolderViewItem)obj2;
                j.e(folderViewItem, "oldItem");
                j.e(folderViewItem2, "newItem");
                // Identity is j.a on the whole item rather than on a key field.
                return j.a(folderViewItem, folderViewItem2);
            }

            @Override
            public Object getChangePayload(Object obj, Object obj2) {
                FolderViewItem folderViewItem = (FolderViewItem)obj;
                FolderViewItem folderViewItem2 = (FolderViewItem)obj2;
                j.e(folderViewItem, "oldItem");
                j.e(folderViewItem2, "newItem");
                // Each tag maps to a list.contains check in bindItemWithPayloads. Example: when
                // only docNumber differs, the list is ["PAYLOAD_DOC_NUMBER", Integer.MAX_VALUE],
                // so tvDocNumber is reset and tvFolder is left untouched.
                ArrayList arrayList = new ArrayList();
                if (!j.a(folderViewItem.folderName, folderViewItem2.folderName)) {
                    arrayList.add("PAYLOAD_FOLDER_NAME");
                }
                if (!j.a(folderViewItem.docNumber, folderViewItem2.docNumber)) {
                    arrayList.add("PAYLOAD_DOC_NUMBER");
                }
                arrayList.add(Integer.MAX_VALUE);
                if (arrayList.size() > 0) {
                    return arrayList;
                }
                return null;
            }
        });

        j.e(onItemClickListener, "onItemClickListener");
        this.itemClickListener = (Function2<View, FolderViewItem, Unit>) onItemClickListener;
        this.horizontalPadding = fc2.B5(8);
    }

    @Override
    public void bindItem(View view, int i, int i2, Object obj) {
        FolderViewItem folderViewItem = (FolderViewItem)obj;
        j.e(view, "view");
        j.e(folderViewItem, "item");
        // The base class binds first, then both text views are set from the item.
        super.bindItem(view, i, i2, folderViewItem);
        TextView textView = (TextView)view.findViewById(ViewIds.tvFolder);
        j.d(textView, "view.tvFolder");
        textView.setText(folderViewItem.folderName);
        TextView textView2 = (TextView)view.findViewById(ViewIds.tvDocNumber);
        j.d(textView2, "view.tvDocNumber");
        textView2.setText(folderViewItem.docNumber);
    }

    @Override
    public void bindItemWithPayloads(View view, int i, int i2, Object obj, List list) {
        FolderViewItem folderViewItem = (FolderViewItem)obj;
        j.e(view, "view");
        j.e(folderViewItem, "item");
        j.e(list, "payloads");
        super.bindItemWithPayloads(view, i, i2, folderViewItem, list);
        // A tag with no check here leaves its text as already shown, so every field compared in
        // areContentsTheSame needs its tag handled below.
        if (list.contains("PAYLOAD_FOLDER_NAME")) {
            TextView textView = (TextView)view.findViewById(ViewIds.tvFolder);
            j.d(textView, "view.tvFolder");
            textView.setText(folderViewItem.folderName);
        }
        if (list.contains("PAYLOAD_DOC_NUMBER")) {
            TextView textView2 = (TextView)view.findViewById(ViewIds.tvDocNumber);
            j.d(textView2, "view.tvDocNumber");
            textView2.setText(folderViewItem.docNumber);
        }
    }

    @Override
    public View createItemView(ViewGroup viewGroup, Integer num) {
        j.e(viewGroup, "parent");
        // Inflates item_folder through fc2.d3 and then replaces only the left and right padding,
        // keeping the layout's top and bottom values.
        final View itemView = fc2.d3(viewGroup, R.layout.item_folder, 0, 2);
        itemView.setPadding(this.horizontalPadding, itemView.getPaddingTop(), this.horizontalPadding, itemView.getPaddingBottom());
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The item comes from the view's tag at click time, and a missing tag, or one that
                // is not a FolderViewItem, makes the click do nothing.
                Object tag = itemView.getTag();
                if (!(tag instanceof FolderViewItem)) {
                    tag = null;
                }
                FolderViewItem folderViewItem = (FolderViewItem)tag;
                if (folderViewItem != null) {
                    Function2<View, FolderViewItem, Unit> listener = FolderAdapter.this.itemClickListener;
                    j.d(view, "v");
                    listener.invoke(view, folderViewItem);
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
        // The snap helper settles the row with an item centered, and with clipToPadding off the
        // padding is space the cards scroll through rather than a clipped border.
        new LinearSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.setClipToPadding(false);
        recyclerView.setPadding(this.horizontalPadding, recyclerView.getPaddingTop(), this.horizontalPadding, this.horizontalPadding);
    }
}
