// Stand-in for Play Core's minified OnSuccessListener (com.google.android.gms.tasks.OnSuccessListener):
// a(result) is the project's body of onSuccess.
package f.f.b.c.a.k;

import com.google.android.gms.tasks.OnSuccessListener;

public interface c extends OnSuccessListener<Object> {
    void a(Object result);

    @Override
    default void onSuccess(Object result) {
        a(result);
    }
}
