/*
 * Holds the RecyclerView of a list layout; the root view argument is accepted but not stored.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListBinding {

    public final RecyclerView list;

    public ListBinding(
            ConstraintLayout rootView,
            RecyclerView list
    ) {
        this.list = list;
    }
}
