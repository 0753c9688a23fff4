// Stand-in for androidx.lifecycle.MutableLiveData's setter as the minified code reaches it (minified
// p.q.x): l() is setValue. Implemented by the mediator stand-in v.
package p.q;

public interface x<T> {
    void l(T value);
}
