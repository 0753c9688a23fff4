// Stand-in for Play Core's minified OnCompleteListener (com.google.android.gms.tasks.OnCompleteListener):
// a(task) is the project's body of onComplete.
package f.f.b.c.a.k;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface a<T> extends OnCompleteListener<T> {
    void a(Task<T> task);

    @Override
    default void onComplete(Task<T> task) {
        a(task);
    }
}
