package app.ui.nav;

import java.util.List;

public final class EmptyListObserver<T> implements p.q.y {
    /**
     * Holds no state, so this single instance can serve every registration.
     */
    public static final EmptyListObserver INSTANCE = new EmptyListObserver<>();

    @Override // p.q.y
    public final void a(Object t) {
        List list = (List) t;
    }
}
