/*
 * Receives a request key and a result bundle for the doc screen and defers the follow-up to a
 * DocDialogRunnable. That runnable reads the bundle and uses this handler's fragment. The request
 * key is checked but plays no part in choosing the dialog.
 */
package app.ui.nav;

import android.os.Bundle;
import android.view.View;
import androidx.core.view.OneShotPreDrawListener;

import com.brarora.camdoc.ui.fragments.DocFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DocResultHandler extends Lambda implements Function2 {
    public final DocFragment fragment;

    public DocResultHandler(DocFragment docFragment) {
        super(2);
        this.fragment = docFragment;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        String requestKey = (String) o;
        Bundle bundle = (Bundle) o1;
        i.y.c.j.e(requestKey, "requestKey");
        i.y.c.j.e(bundle, "bundle");
        // requireView throws IllegalStateException if the fragment has no view when the result
        // arrives.
        View requireView = this.fragment.requireView();
        i.y.c.j.d(requireView, "requireView()");
        // Show the follow-up dialog once the view is about to be drawn
        i.y.c.j.b(OneShotPreDrawListener.add(requireView, new DocDialogRunnable(requireView, this, bundle)), "OneShotPreDrawListener.add(this) { action(this) }");
        return Unit.INSTANCE;
    }
}
