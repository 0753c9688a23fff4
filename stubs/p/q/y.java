// Stand-in for androidx.lifecycle.Observer (minified p.q.y): the real Observer whose onChanged hands on
// to a().
package p.q;

import androidx.lifecycle.Observer;

public interface y<T> extends Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
