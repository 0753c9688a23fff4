/*
 * A shared, stateless observer that casts each emitted value to List and reacts no further.
 */
package app.ui.nav;

import androidx.lifecycle.Observer;
import java.util.List;

public final class EmptyListObserver<T> implements Observer {
    public static final EmptyListObserver INSTANCE = new EmptyListObserver<>();

    @Override
    public final void onChanged(Object t) {
        List list = (List) t;
    }
}
