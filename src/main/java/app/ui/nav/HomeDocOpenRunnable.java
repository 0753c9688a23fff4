/*
 * Runnable that reads a doc id from the "data" entry of a result bundle. It builds an
 * ActionHomeFragmentToDocFragment for that id and passes it to fc2.p4 with the listener's home
 * fragment.
 */
package app.ui.nav;

import android.os.Bundle;
import android.view.View;

import com.brarora.camdoc.ui.fragments.HomeFragment;

import f.f.b.a.e.a.fc2;

public final class HomeDocOpenRunnable implements Runnable {
    public final View view;
    public final HomeFragmentResultListener host;
    public final Bundle bundle;

    @Override
    public final void run() {
        HomeFragment homeFragment = this.host.fragment;
        // A missing "data" entry gives an empty id, not null.
        String string = this.bundle.getString("data", "");
        i.y.c.j.d(string, "bundle.getString(\"data\", \"\")");
        i.y.c.j.e(string, "docId");
        fc2.p4(homeFragment, new ActionHomeFragmentToDocFragment(string), null, null, 6);
    }

    public HomeDocOpenRunnable(View view2, HomeFragmentResultListener homeFragmentResultListener, Bundle bundle2) {
        this.view = view2;
        this.host = homeFragmentResultListener;
        this.bundle = bundle2;
    }
}
