// Stand-in for androidx.recyclerview.widget.ListAdapter (minified p.x.d.y): the real ListAdapter with s()
// (submitList); its bind and create callbacks hand on to k() (onBindViewHolder), l() (onBindViewHolder
// with payloads) and m() (onCreateViewHolder).
package p.x.d;

import android.view.ViewGroup;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

public abstract class y<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    protected y(c<T> config) {
        super(config.config);
    }

    public void s(List<T> list) {
        submitList(list);
    }

    public abstract void k(VH holder, int position);

    public void l(VH holder, int position, List<Object> payloads) {
        k(holder, position);
    }

    public abstract VH m(ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(VH holder, int position) {
        k(holder, position);
    }

    @Override
    public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
        l(holder, position, payloads);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return m(parent, viewType);
    }
}
