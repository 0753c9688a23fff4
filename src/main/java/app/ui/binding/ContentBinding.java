/*
 * Holds two views of a content layout: frameBottom, taken from the root argument, and the list;
 * the root view and the three text views are accepted but dropped.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ContentBinding {

    public final ConstraintLayout frameBottom;
    public final RecyclerView list;

    public ContentBinding(
            ConstraintLayout rootView,
            TextView cameraText,
            TextView importText,
            ConstraintLayout root,
            RecyclerView list,
            TextView backText
    ) {
        this.frameBottom = root;
        this.list = list;
    }
}
