/*
 * Shared, stateless default for FolderAdapter's click listener. It is a two-argument Function2
 * whose invoke casts its arguments to View and FolderViewItem, hands each to j.e and returns Unit
 * with no other effect.
 */
package app.ui.adapter;

import android.view.View;

import i.y.c.j;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Default click listener that ignores clicks.
public final class FolderNoOpClickListener extends Lambda implements Function2 {
    public static final FolderNoOpClickListener INSTANCE = new FolderNoOpClickListener();

    public FolderNoOpClickListener() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        View view = (View)obj;
        FolderViewItem folderViewItem = (FolderViewItem)obj2;
        j.e(view, "<anonymous parameter 0>");
        j.e(folderViewItem, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
