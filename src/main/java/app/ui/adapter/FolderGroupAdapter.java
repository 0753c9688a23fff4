/*
 * Shows a list of folder groups in which each row hosts its own nested FolderAdapter inside a
 * RecyclerView. createItemView builds the row and its inner adapter once, and bindItem and
 * bindItemWithPayloads later push the group's folder items into that inner adapter through
 * bindFolders. The diff callback compares groups by the folders they hold, and a payload tells the
 * row to resubmit only when that folder list changed. A click on an inner folder is reported with
 * both the folder item and the enclosing group, read back from the row view's tag.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chimngu.scanDoc.R;
import com.brarora.camdoc.entities.Folder;

import app.ui.adapter2.BaseItemAdapter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.DiffUtil;

import static f.f.b.a.e.a.fc2.X3;
import static f.f.b.a.e.a.fc2.d3;

public final class FolderGroupAdapter extends BaseItemAdapter<FolderGroupViewItem> {

    /**
     * Receives the clicked view, the enclosing group and the folder item, and is called only when
     * the row's tag holds a FolderGroupViewItem.
     */
    public final Function3<View, FolderGroupViewItem, FolderViewItem, Unit> itemClickListener;

    public FolderGroupAdapter(Function3<? super View, ? super FolderGroupViewItem, ? super FolderViewItem, Unit> onItemClickListener) {
        super(new DiffUtil.ItemCallback<FolderGroupViewItem>() {
            @Override
            public boolean areContentsTheSame(FolderGroupViewItem oldItem, FolderGroupViewItem newItem) {
                // Only the Folder objects are compared, so changes to other FolderViewItem fields
                // leave areContentsTheSame() true. Keep this in step with getChangePayload().
                return Intrinsics.areEqual(collectFolders(oldItem.listFolderViewItem), collectFolders(newItem.listFolderViewItem));
            }

            @Override
            public boolean areItemsTheSame(FolderGroupViewItem oldItem, FolderGroupViewItem newItem) {
                // Two groups count as the same item only when they are equal as a whole, and
                // DiffUtil asks areContentsTheSame and getChangePayload only for pairs that pass
                // this check.
                return Intrinsics.areEqual(oldItem, newItem);
            }

            @Nullable
            @Override
            public Object getChangePayload(FolderGroupViewItem oldItem, FolderGroupViewItem newItem) {
                final ArrayList<Object> list = new ArrayList<>();

                if (!Intrinsics.areEqual(collectFolders(oldItem.listFolderViewItem), collectFolders(newItem.listFolderViewItem))) {
                    // bindItemWithPayloads looks for this marker to resubmit the folders.
                    list.add("PAYLOAD_VIDEO");
                }

                // Integer.MAX_VALUE is appended on every call, so the returned list always holds
                // at least this entry.
                list.add(Integer.MAX_VALUE);

                return list.size() > 0 ? list : null;
            }

            // Flattens the group into one list by adding, for each item in order, the elements of
            // X3 applied to its folder; an empty group gives an empty list, so two empty groups
            // compare equal.
            List<Folder> collectFolders(List<FolderViewItem> listFolderViewItem) {
                final List<Folder> list = new ArrayList<>();

                for (FolderViewItem folderViewItem : listFolderViewItem) {
                    CollectionsKt.addAll(list, X3(folderViewItem.folder));
                }

                return list;
            }
        });
        // Generics are erased, so this cast only narrows the declared type for the compiler and
        // checks nothing at run time.
        this.itemClickListener = (Function3<View, FolderGroupViewItem, FolderViewItem, Unit>) onItemClickListener;

    }

    @Override
    public void bindItem(@NotNull View view, int position, int itemViewType, @NotNull FolderGroupViewItem item) {
        super.bindItem(view, position, itemViewType, item);

        // A full bind always resubmits the folder list to the nested adapter.
        bindFolders(view, item);
    }

    @Override
    public void bindItemWithPayloads(@NotNull View view, int position, int itemViewType, @NotNull FolderGroupViewItem item, @NotNull List<? extends Object> payloads) {
        super.bindItemWithPayloads(view, position, itemViewType, item, payloads);

        // Only a folder change refreshes the nested list; a payload list without the marker leaves
        // it as it was bound before.
        if (payloads.contains("PAYLOAD_VIDEO")) {
            bindFolders(view, item);
        }

    }

    @Override
    public View createItemView(@NotNull ViewGroup parent, Integer itemViewType) {
        final View view = d3(parent, R.layout.item_folder_group, 0, 2);
        // Clicks on the group container itself are swallowed
        view.setOnClickListener(NoOpClickListener.INSTANCE);

        // The inner adapter is created once per row view and stays attached to it, so a recycled
        // row reuses it and bindFolders only swaps its list.
        final FolderAdapter folderAdapter = new FolderAdapter(new Function2<View, FolderViewItem, Unit>() {
            @Override
            public Unit invoke(View v, FolderViewItem folderViewItem) {
                // The group is read from the row's tag when the click happens rather than captured
                // here, because the same row view is rebound to other groups as it is recycled.
                Object tag = view.getTag();
                final FolderGroupViewItem folderGroupViewItem = (FolderGroupViewItem) (tag instanceof FolderGroupViewItem ? tag : null);
                if (folderGroupViewItem != null) {
                    itemClickListener.invoke(v, folderGroupViewItem, folderViewItem);
                }

                return Unit.INSTANCE;
            }
        });
        RecyclerView recFolderGroup = view.findViewById(R.id.recFolderGroup);
        folderAdapter.attachToRecyclerView(recFolderGroup);

        return view;
    }

    public final void bindFolders(@NotNull View view, @NotNull FolderGroupViewItem item) {
        // Looks up the adapter that createItemView attached; if the RecyclerView holds no
        // FolderAdapter, nothing is submitted.
        final RecyclerView.Adapter adapter = ((RecyclerView) view.findViewById(R.id.recFolderGroup)).getAdapter();
        FolderAdapter folderAdapter = (FolderAdapter) (adapter instanceof FolderAdapter ? adapter : null);
        if (folderAdapter != null) {
            folderAdapter.submitList(item.listFolderViewItem);
        }
    }
}
