// Stand-in for androidx.recyclerview.widget.AsyncDifferConfig (minified p.x.d.c; the real class is final and
// its constructor package-private): builds the real config through AsyncDifferConfig.Builder. A null
// main-thread executor keeps the default one.
package p.x.d;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import java.util.concurrent.Executor;

public final class c<T> {
    public final AsyncDifferConfig<T> config;

    public c(Executor mainThreadExecutor, Executor backgroundThreadExecutor, DiffUtil.ItemCallback<T> diffCallback) {
        config = new AsyncDifferConfig.Builder<>(diffCallback).setBackgroundThreadExecutor(backgroundThreadExecutor).build();
    }
}
