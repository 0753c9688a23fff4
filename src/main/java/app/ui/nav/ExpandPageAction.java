/*
 * Function0 callback that starts an "expand" point animation on the edit screen's current page,
 * built from that page's size and points. If currentPage yields no Page, it does nothing. It
 * always returns Unit.INSTANCE.
 */
package app.ui.nav;

import app.animation.PageCurrentViewModel;

import com.brarora.camdoc.entities.Page;
import com.brarora.camdoc.ui.fragments.EditFragment;

import f.f.b.a.e.a.fc2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExpandPageAction extends Lambda implements Function0 {
    public final EditFragment fragment;

    @Override
    public Object invoke() {
        EditFragment editFragment = this.fragment;
        int spacingSmall = EditFragment.SPACING_SMALL;
        PageCurrentViewModel pageEditViewModel = editFragment.getPageEditViewModel();
        Page page = (Page) fc2.r2(pageEditViewModel.currentPage);
        // The null check covers the case of no current page; without it the animator would be
        // built from a missing page. The size and points are then read again from currentPage
        // through fc2.z1, not from page.
        if (page != null) {
            pageEditViewModel.createPointAnimator(fc2.A5(fc2.z1(pageEditViewModel.currentPage).getSize()), fc2.z1(pageEditViewModel.currentPage).getPoints(), "expand");
        }
        return Unit.INSTANCE;
    }

    public ExpandPageAction(EditFragment editFragment) {
        super(0);
        this.fragment = editFragment;
    }
}
