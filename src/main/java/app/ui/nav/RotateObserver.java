/*
 * A shared, stateless observer that casts each emitted value to Integer and prints a fixed marker
 * line.
 */
package app.ui.nav;

import androidx.lifecycle.Observer;

public final class RotateObserver<T> implements Observer {
    public static final RotateObserver INSTANCE = new RotateObserver<>();

    @Override
    public final void onChanged(Object t) {
        Integer num = (Integer) t;
        System.out.println("rotate");
    }
}
