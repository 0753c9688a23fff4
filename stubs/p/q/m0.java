// Stand-in for androidx.lifecycle.ViewModelStoreOwner (minified p.q.m0). Fragments are not m0: a parameter
// that takes a fragment must name the real type.
package p.q;

import androidx.lifecycle.ViewModelStoreOwner;

public interface m0 extends ViewModelStoreOwner {
}
