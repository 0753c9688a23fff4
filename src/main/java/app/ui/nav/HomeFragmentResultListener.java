/*
 * Kotlin two-argument callback for a fragment result, bound to a home fragment. It casts the
 * request key and the result Bundle, then defers the work to HomeDocOpenRunnable until just before
 * the fragment's view next draws.
 */
package app.ui.nav;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

import com.brarora.camdoc.ui.fragments.HomeFragment;

import i.y.c.j;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HomeFragmentResultListener extends Lambda implements Function2 {
    public final HomeFragment fragment;

    public HomeFragmentResultListener(HomeFragment homeFragment) {
        // Arity 2 matches the two arguments that invoke receives.
        super(2);
        this.fragment = homeFragment;
    }

    @Override
    public Object invoke(Object key, Object result) {
        String requestKey = (String) key;
        Bundle bundle = (Bundle) result;
        j.e(requestKey, "requestKey");
        j.e(bundle, "bundle");
        // requireView throws if the fragment has no view, so this callback must only fire while
        // the view exists.
        View view = this.fragment.requireView();
        j.d(view, "requireView()");
        j.b(OneShotPreDrawListener.add(view, new HomeDocOpenRunnable(view, this, bundle)), "OneShotPreDrawListener.add(this) { action(this) }");
        return Unit.INSTANCE;
    }
}
