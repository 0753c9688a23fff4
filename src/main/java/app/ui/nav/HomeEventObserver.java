/*
 * Observes the home view model's document results. On a Success it takes the Doc's id and passes
 * an ActionHomeFragmentToEditFragment, with request key "doc" and data key "data", to fc2.p4. It
 * then writes Idle to docState.
 */
package app.ui.nav;

import androidx.lifecycle.Observer;
import com.brarora.camdoc.entities.Doc;
import com.brarora.camdoc.ui.fragments.HomeFragment;

import app.animation.HomeViewModel;
import app.animation.Result;
import f.f.b.a.e.a.fc2;

public final class HomeEventObserver<T> implements Observer {
    public final HomeViewModel viewModel;
    public final HomeFragment homeFragment;

    @Override
    public void onChanged(Object obj) {
        Result result = (Result) obj;
        // Idle and any other kind of Result are ignored, including the Idle value this observer
        // writes back.
        Result.Success success = (Result.Success) (!(result instanceof Result.Success) ? null : result);
        if (success != null) {
            HomeFragment homeFragment = this.homeFragment;
            String id = ((Doc) success.data).getId();
            i.y.c.j.e("doc", "requestKey");
            i.y.c.j.e("data", "dataKey");
            i.y.c.j.e(id, "docId");
            i.y.c.j.e("", "pageId");
            // The page id is left empty; only the doc id is filled in.
            fc2.p4(homeFragment, new ActionHomeFragmentToEditFragment("doc", "data", id, ""), null, null, 6);
            // A handled Success goes back to Idle, so returning to home does not open the editor again.
            fc2.w4(this.viewModel.docState, Result.Idle.INSTANCE);
        }
    }

    public HomeEventObserver(HomeViewModel homeViewModel, HomeFragment homeFragment2) {
        this.viewModel = homeViewModel;
        this.homeFragment = homeFragment2;
    }
}
