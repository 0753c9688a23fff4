// Stand-in for Play Core's minified InstallStateUpdatedListener
// (com.google.android.play.core.install.InstallStateUpdatedListener): a(state) is the body of onStateUpdate.
package f.f.b.c.a.d;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public interface b extends InstallStateUpdatedListener {
    void a(Object state);

    @Override
    default void onStateUpdate(InstallState state) {
        a(state);
    }
}
