/*
 * Receives a list of file path strings. When the list is non-empty, it wraps the list in an
 * ImportFilesRunnable that shares the files. That runnable either runs at once or goes, wrapped in
 * a RunnableThunk, to the host activity's handleUpdate. An empty list does nothing.
 * ImportFilesRunnable writes an empty list into viewModel.docPaths after sharing, so if this
 * observer watches docPaths, that reset does not start another share.
 */
package app.ui.nav;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.animation.DocViewModel;
import app.inappupdate.UpdateHandler;

import com.brarora.camdoc.ui.fragments.DocFragment;

import java.util.List;

import unnamed.PermissionCallbacks;

public final class DocListObserver<T> implements Observer {
    public final DocViewModel viewModel;
    public final DocFragment fragment;

    @Override
    public void onChanged(Object o) {
        List it = (List) o;
        if (!it.isEmpty()) {
            ImportFilesRunnable importRunnable = new ImportFilesRunnable(this, it);
            FragmentActivity activity = this.fragment.getActivity();
            // getActivity() may return null or an activity of another type; the instanceof test
            // turns both into null, which sends control to the direct run below.
            UpdateHandler updateHandler = (UpdateHandler) (!(activity instanceof UpdateHandler) ? null : activity);
            // Hosts that implement UpdateHandler decide when the share runs; otherwise it runs right away
            if (updateHandler != null) {
                updateHandler.handleUpdate(true, new RunnableThunk(importRunnable), PermissionCallbacks.INSTANCE);
            } else {
                importRunnable.run();
            }
        }
    }

    public DocListObserver(DocViewModel docViewModel, DocFragment docFragment) {
        this.viewModel = docViewModel;
        this.fragment = docFragment;
    }
}
