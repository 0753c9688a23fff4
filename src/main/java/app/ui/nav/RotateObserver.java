package app.ui.nav;

public final class RotateObserver<T> implements p.q.y {
    /**
     * Holds no state, so this single instance can serve every registration.
     */
    public static final RotateObserver INSTANCE = new RotateObserver<>();

    @Override // p.q.y
    public final void a(Object t) {
        Integer num = (Integer) t;
        System.out.println((Object) "rotate");
    }
}
