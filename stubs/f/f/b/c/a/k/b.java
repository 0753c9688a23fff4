// Stand-in for Play Core's minified OnFailureListener (com.google.android.gms.tasks.OnFailureListener):
// b(e) is the project's body of onFailure.
package f.f.b.c.a.k;

import com.google.android.gms.tasks.OnFailureListener;

public interface b extends OnFailureListener {
    void b(Exception e);

    @Override
    default void onFailure(Exception e) {
        b(e);
    }
}
