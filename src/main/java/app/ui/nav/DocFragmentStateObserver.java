/*
 * Observer tied to one DocFragment that acts only when the new value is a Result.Success, then
 * passes the fragment to fc2.q4. Any other value, such as Result.Idle, is ignored.
 */
package app.ui.nav;

import androidx.lifecycle.Observer;
import app.animation.Result;

import com.brarora.camdoc.ui.fragments.DocFragment;

import f.f.b.a.e.a.fc2;

public final class DocFragmentStateObserver<T> implements Observer {

    public final DocFragment fragment;

    @Override
    public void onChanged(Object it) {
        if (it instanceof Result.Success) {
            fc2.q4(this.fragment);
        }
    }

    public DocFragmentStateObserver(DocFragment docFragment) {
        this.fragment = docFragment;
    }
}
