// Stand-in for androidx.lifecycle.ViewModel (minified p.q.i0): the real ViewModel whose onCleared hands on
// to f().
package p.q;

import androidx.lifecycle.ViewModel;

public abstract class i0 extends ViewModel {
    protected void f() {
    }

    @Override
    protected void onCleared() {
        f();
    }
}
