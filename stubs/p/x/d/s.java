// Stand-in for androidx.recyclerview.widget.DiffUtil (minified p.x.d.s) and its ItemCallback (e): the real
// ItemCallback whose members hand on to a() (areContentsTheSame), b() (areItemsTheSame) and c()
// (getChangePayload).
package p.x.d;

import androidx.recyclerview.widget.DiffUtil;

public final class s {
    private s() {}

    public abstract static class e<T> extends DiffUtil.ItemCallback<T> {
        public abstract boolean a(T oldItem, T newItem);

        public abstract boolean b(T oldItem, T newItem);

        public Object c(T oldItem, T newItem) {
            return null;
        }

        @Override
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return a(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(T oldItem, T newItem) {
            return b(oldItem, newItem);
        }

        @Override
        public Object getChangePayload(T oldItem, T newItem) {
            return c(oldItem, newItem);
        }
    }
}
