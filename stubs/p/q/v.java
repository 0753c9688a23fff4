// Stand-in for androidx.lifecycle.MediatorLiveData (minified p.q.v): the real MediatorLiveData with l()
// (setValue).
package p.q;

import androidx.lifecycle.MediatorLiveData;

public class v<T> extends MediatorLiveData<T> implements x<T> {
    @Override
    public void l(T value) {
        setValue(value);
    }
}
