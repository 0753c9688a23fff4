/*
 * Observes results for a document and turns each Result.Success into a share job, a
 * ShareImageRunnable built from the success and this observer. When the fragment's host activity
 * implements UpdateHandler, the job goes to handleUpdate inside a RunnableWrapper, tagged SHARE.
 * Otherwise it runs immediately.
 */
package app.ui.nav;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.brarora.camdoc.ui.fragments.DocFragment;

import app.animation.DocViewModel;
import app.animation.Result;
import app.inappupdate.UpdateHandler;

public final class DocEventObserver<T> implements Observer {
    public final DocViewModel docViewModel;
    public final DocFragment docFragment;

    public DocEventObserver(DocViewModel docViewModel, DocFragment docFragment) {
        this.docViewModel = docViewModel;
        this.docFragment = docFragment;
    }

    @Override
    public final void onChanged(Object t) {
        Result result = (Result) t;
        // Any non-Success value, null included, is cast to null and ignored.
        Result.Success success = (Result.Success) (!(result instanceof Result.Success) ? null : result);
        if (success != null) {
            ShareImageRunnable shareImageRunnable = new ShareImageRunnable(success, this);
            FragmentActivity activity = this.docFragment.getActivity();
            // A detached fragment yields a null activity, which fails instanceof and falls to the
            // immediate-run path.
            UpdateHandler updateHandler = (UpdateHandler) (activity instanceof UpdateHandler ? activity : null);
            if (updateHandler != null) {
                updateHandler.handleUpdate(true, new RunnableWrapper(shareImageRunnable), unnamed.PermissionCallbacks.SHARE);
            } else {
                shareImageRunnable.run();
            }
        }
    }
}
