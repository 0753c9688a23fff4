/*
 * On a Result.Success holding a Page, navigates from the document screen to the edit screen for
 * that page. It builds an ActionDocFragmentToEditFragment from the fragment's docId and the page's
 * id, then passes addPageResult and Result.Idle to fc2.w4. Other Result values are ignored.
 */
package app.ui.nav;

import androidx.lifecycle.Observer;
import app.animation.DocViewModel;
import app.animation.Result;

import com.brarora.camdoc.entities.Page;
import com.brarora.camdoc.ui.fragments.DocFragment;

import f.f.b.a.e.a.fc2;

public final class DocPageSelectedObserver<T> implements Observer {
    public final DocViewModel viewModel;
    public final DocFragment fragment;

    @Override
    public void onChanged(Object o) {
        Result it = (Result) o;
        if (it instanceof Result.Success) {
            DocFragment docFragment = this.fragment;
            String docId = DocFragment.getNavArgs(docFragment).docId;
            String pageId = ((Page) ((Result.Success) it).data).getId();
            // requestKey and dataKey are given as empty strings here. They do not fall back to the
            // "image" and "data" defaults that EditFragmentArgs uses when a key is missing.
            i.y.c.j.e("", "requestKey");
            i.y.c.j.e("", "dataKey");
            i.y.c.j.e(docId, "docId");
            i.y.c.j.e(pageId, "pageId");
            ActionDocFragmentToEditFragment action = new ActionDocFragmentToEditFragment("", "", docId, pageId);
            fc2.p4(docFragment, action, null, null, 6);
            // This comes after the navigation call, so the Success value is used for navigation
            // before addPageResult is handed Result.Idle.
            fc2.w4(this.viewModel.addPageResult, Result.Idle.INSTANCE);
        }
    }

    public DocPageSelectedObserver(DocViewModel docViewModel, DocFragment docFragment) {
        this.viewModel = docViewModel;
        this.fragment = docFragment;
    }
}
