/*
 * Observer that submits each emitted list to the home fragment's imageAdapter, not its docAdapter.
 * While that adapter is null, emissions are dropped.
 */
package app.ui.nav;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;
import com.brarora.camdoc.ui.fragments.HomeFragment;

import java.util.List;

public final class HomeListObserver<T> implements Observer {
    public final HomeFragment fragment;

    @Override
    public void onChanged(Object obj) {
        List list = (List) obj;
        ListAdapter adapter = this.fragment.imageAdapter;
        if (adapter != null) {
            adapter.submitList(list);
        }
    }

    public HomeListObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
