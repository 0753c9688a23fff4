/*
 * Observer for the home screen that passes each emitted Boolean, along with the loading animation
 * view from the fragment's binding, to fc2.d5.
 */
package app.ui.nav;

import androidx.lifecycle.Observer;
import com.airbnb.lottie.LottieAnimationView;
import com.brarora.camdoc.ui.fragments.HomeFragment;

import app.ui.binding.PreviewBinding;
import f.f.b.a.e.a.fc2;

public final class HomeEmptyObserver<T> implements Observer {
    public HomeEmptyObserver(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }
    public final HomeFragment homeFragment;

    @Override
    public final void onChanged(Object t) {
        Boolean bool = (Boolean) t;
        PreviewBinding binding = this.homeFragment.binding;
        i.y.c.j.c(binding);
        LottieAnimationView lottieAnimationView = binding.loadingAnimation;
        i.y.c.j.d(lottieAnimationView, "fragmentHomeBinding!!.ivEmpty");
        i.y.c.j.d(bool, "it");
        fc2.d5(lottieAnimationView, bool);
    }
}
