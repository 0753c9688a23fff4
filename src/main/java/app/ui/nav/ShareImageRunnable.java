/*
 * Shares one exported file. The data of a Result.Success is the file's path; it is turned into a
 * Uri, put into a collection by fc2.X3 and passed to ShareUtils.shareMultiple. The owner's
 * exportResult and Result.Idle are then passed to fc2.w4.
 */
package app.ui.nav;

import androidx.fragment.app.FragmentActivity;

import app.animation.Result;
import app.print.ShareUtils;

import f.f.b.a.e.a.fc2;

import java.io.File;

public final class ShareImageRunnable implements Runnable {
    public final Result.Success item;
    public final DocEventObserver owner;

    public final void run() {
        // The activity is looked up when run() executes, so the fragment must be attached at that
        // time.
        FragmentActivity activity = owner.docFragment.requireActivity();
        i.y.c.j.d(activity, "requireActivity()");
        // The Success payload is cast to String and used as a file path; a payload of any other
        // type fails here.
        String url = (String) item.data;
        i.y.c.j.e(activity, "activity");
        i.y.c.j.e(url, "url");
        ShareUtils.shareMultiple(activity, fc2.X3(ShareUtils.getUriForFile(new File(url))));
        // This comes after sharing, so exportResult receives Idle only once shareMultiple has been
        // called.
        fc2.w4(owner.docViewModel.exportResult, Result.Idle.INSTANCE);
    }

    public ShareImageRunnable(Result.Success success, DocEventObserver docEventObserver) {
        this.item = success;
        this.owner = docEventObserver;
    }
}
