package app.ui.nav;

import com.brarora.camdoc.ui.fragments.HomeFragment;

import java.util.List;

/**
 * Hands each new list to the image adapter. Lists that arrive before the adapter exists are
 * dropped.
 */
public final class HomeListObserver<T> implements p.q.y {
    public final HomeFragment fragment;

    @Override
    public void a(Object obj) {
        List list = (List) obj;
        p.x.d.y adapter = this.fragment.imageAdapter;
        if (adapter != null) {
            adapter.s(list);
        }
    }

    public HomeListObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
