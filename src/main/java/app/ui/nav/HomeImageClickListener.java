/*
 * On click, passes an ActionHomeToGallery with request key "image" and data key "data" to fc2.p4
 * together with the home fragment.
 */
package app.ui.nav;

import android.view.View;

import com.brarora.camdoc.ui.fragments.HomeFragment;

import f.f.b.a.e.a.fc2;

public final class HomeImageClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    @Override
    public final void onClick(View view) {
        HomeFragment fragment2 = this.fragment;
        i.y.c.j.e("image", "requestKey");
        i.y.c.j.e("data", "dataKey");
        fc2.p4(fragment2, new ActionHomeToGallery("image", "data"), null, null, 6);
    }

    public HomeImageClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
