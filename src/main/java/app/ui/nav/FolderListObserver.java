/*
 * Pushes each new document list into the folder screen's RecyclerView by calling submitList on its
 * adapter when that adapter is a DocumentAdapter. With no adapter, or an adapter of another type,
 * the list is not applied.
 */
package app.ui.nav;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.DocumentAdapter;
import app.ui.binding.ListBinding;

import com.brarora.camdoc.ui.fragments.FolderFragment;

import java.util.List;

public final class FolderListObserver<T> implements Observer {
    public final FolderFragment fragment;

    @Override
    public void onChanged(Object o) {
        List it = (List) o;
        ListBinding binding = this.fragment.binding;
        // The fragment's binding is read on every change, so it must be set while this observer
        // can still receive values.
        i.y.c.j.c(binding);
        RecyclerView recyclerView = binding.list;
        i.y.c.j.d(recyclerView, "fragmentFolderBinding!!.recDoc");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Any other adapter type becomes null here, which skips submitList instead of throwing a
        // cast error.
        if (!(adapter instanceof DocumentAdapter)) {
            adapter = null;
        }
        ListAdapter listAdapter = (DocumentAdapter) adapter;
        if (listAdapter != null) {
            listAdapter.submitList(it);
        }
    }

    public FolderListObserver(FolderFragment folderFragment) {
        this.fragment = folderFragment;
    }
}
