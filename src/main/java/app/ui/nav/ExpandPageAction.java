package app.ui.nav;

import app.animation.PageCurrentViewModel;

import com.brarora.camdoc.entities.Page;
import com.brarora.camdoc.ui.fragments.EditFragment;

import f.f.b.a.e.a.fc2;

/**
 * Starts the "expand" point animation for the page currently being edited.
 */
public final class ExpandPageAction extends i.y.c.k implements i.y.b.a {
    public final EditFragment fragment;

    @Override
    public Object b() {
        EditFragment editFragment = this.fragment;
        int spacingSmall = EditFragment.SPACING_SMALL;
        PageCurrentViewModel pageEditViewModel = editFragment.getPageEditViewModel();
        Page page = (Page) fc2.r2(pageEditViewModel.currentPage);
        // With no current page nothing is animated. Otherwise the animator gets that page's points
        // and fc2.A5 of its size.
        if (page != null) {
            pageEditViewModel.createPointAnimator(fc2.A5(fc2.z1(pageEditViewModel.currentPage).getSize()), fc2.z1(pageEditViewModel.currentPage).getPoints(), "expand");
        }
        return i.t.a;
    }

    public ExpandPageAction(EditFragment editFragment) {
        super(0);
        this.fragment = editFragment;
    }
}
