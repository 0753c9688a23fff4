/*
 * Supplies one shared PageEditAdapter click callback that takes a view and a PageEditViewItem and
 * does nothing; PageEditAdapter's no-argument constructor uses it.
 */
package app.ui.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PageEditNoOpListener extends Lambda<Unit> implements Function2<View, PageEditViewItem, Unit> {


    public static final PageEditNoOpListener INSTANCE = new PageEditNoOpListener();

    public PageEditNoOpListener() {
        super(2);
    }

    @Override
    public Unit invoke(View view, PageEditViewItem pageEditViewItem) {
        return Unit.INSTANCE;
    }
}
