/*
 * Supplies one shared PageAdapter click callback that takes a view and a PageViewItem and does
 * nothing; PageAdapter's no-argument constructor uses it.
 */
package app.ui.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PageNoOpListener extends Lambda<Unit> implements Function2<View, PageViewItem, Unit> {


    public static final PageNoOpListener INSTANCE = new PageNoOpListener();

    public PageNoOpListener() {
        super(2);
    }

    @Override
    public Unit invoke(View view, PageViewItem pageViewItem) {
        return Unit.INSTANCE;
    }
}
