/*
 * DocListObserver runs this either directly or through the host's update handler. Each path string
 * becomes a file Uri through ShareUtils.getUriForFile, in list order, and the full list goes to
 * ShareUtils.shareMultiple with the fragment's activity.
 */
package app.ui.nav;

import androidx.fragment.app.FragmentActivity;

import app.print.ShareUtils;

import f.f.b.a.e.a.fc2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shares every path in files in a single call, then writes an empty list into the owner's docPaths.
 */
public final class ImportFilesRunnable implements Runnable {
    public final DocListObserver owner;
    public final List files;

    public final void run() {
        // requireActivity is called when run() executes, not when the runnable is built, so a
        // deferred run needs the fragment to still be attached at that moment.
        FragmentActivity activity = owner.fragment.requireActivity();
        Iterable it = files;
        i.y.c.j.d(it, "it");
        i.y.c.j.e(activity, "activity");
        i.y.c.j.e(it, "strings");
        ArrayList arrayList = new ArrayList(fc2.n0(it, 10));
        // Each element is cast to String as it is read, so every entry must be a path string; for
        // example, "/x/a.pdf" becomes the Uri for new File("/x/a.pdf").
        for (String path : (Iterable<String>) it) {
            arrayList.add(ShareUtils.getUriForFile(new File(path)));
        }
        ShareUtils.shareMultiple(activity, arrayList);
        fc2.w4(owner.viewModel.docPaths, Collections.emptyList());
    }

    public ImportFilesRunnable(DocListObserver docListObserver, List list) {
        this.owner = docListObserver;
        this.files = list;
    }
}
