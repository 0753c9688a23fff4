/*
 * Adapter for OptionViewItem rows built on BaseItemAdapter. Each row is inflated from
 * item_menu_option and gets one click listener at creation. The listener reads the row's current
 * item from the view tag that BaseItemAdapter.bindItem sets, then forwards the view and item to
 * the callback given to the constructor. bindItem fills the title text, title colour and icon.
 * attachToRecyclerView adds setClipToPadding(false) on top of the base setup.
 */
package app.options;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.base.Attrs;
import app.core.base.Ids;
import app.core.base.Layouts;
import app.ui.adapter2.BaseItemAdapter;

import f.f.b.a.e.a.fc2;

import i.y.c.j;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.recyclerview.widget.DiffUtil;

public final class MenuOptionAdapter extends BaseItemAdapter<OptionViewItem> {
  public final Function2<View, OptionViewItem, Unit> onItemClickListener;

  public MenuOptionAdapter(@NotNull Function2<? super View, ? super OptionViewItem, ?> onItemClickListener) {
    // The diff callback is passed to BaseItemAdapter and run on its shared background executor.
    super(new DiffUtil.ItemCallback<OptionViewItem>() {
      @Override
      public boolean areContentsTheSame(OptionViewItem oldItem, OptionViewItem newItem) {
        j.e(oldItem, "oldItem");
        j.e(newItem, "newItem");
        // Returns true for every pair, so any two items matched by areItemsTheSame count as having
        // equal contents.
        return true;
      }

      @Override
      public boolean areItemsTheSame(OptionViewItem oldItem, OptionViewItem newItem) {
        j.e(oldItem, "oldItem");
        j.e(newItem, "newItem");
        // Old and new items are matched through j.a on the items themselves; no id field is
        // compared.
        return j.a(oldItem, newItem);
      }

      @Nullable
      @Override
      public Object getChangePayload(OptionViewItem oldItem, OptionViewItem newItem) {
        j.e(oldItem, "oldItem");
        j.e(newItem, "newItem");
        ArrayList arrayList = new ArrayList();
        arrayList.add(Integer.MAX_VALUE);
        if (arrayList.size() > 0) {
          return arrayList;
        }
        return null;
      }
    });
    j.e(onItemClickListener, "onItemClickListener");
    // The wildcard-typed callback is stored under the exact Function2<View, OptionViewItem, Unit>
    // type, since it is only invoked with a View and an OptionViewItem.
    this.onItemClickListener = (Function2<View, OptionViewItem, Unit>) onItemClickListener;
    fc2.B5(8);
  }

  @Override
  public View createItemView(@NonNull ViewGroup viewGroup, Integer num) {
    j.e(viewGroup, "parent");
    // The row view comes from fc2.d3 with the parent, item_menu_option, 0 and 2; the viewType
    // argument is not used.
    View itemView = fc2.d3(viewGroup, Layouts.item_menu_option, 0, 2);
    itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        // The item is read from the tag on each click instead of being captured, because a
        // recycled view is rebound to other items and bindItem replaces the tag each time.
        Object tag = itemView.getTag();
        if (!(tag instanceof OptionViewItem)) {
          // Before the first bind the tag is null, and a tag of another type is treated the same
          // way, so the click is ignored in both cases.
          tag = null;
        }
        OptionViewItem optionViewItem = (OptionViewItem) tag;
        if (optionViewItem != null) {
          Function2<View, OptionViewItem, Unit> listener = MenuOptionAdapter.this.onItemClickListener;
          j.d(view, "v");
          listener.invoke(view, optionViewItem);
        }
      }
    });
    return itemView;
  }

  @Override
  public void bindItem(@NonNull View view, int viewType, int position, @NonNull OptionViewItem item) {
    j.e(view, "view");
    j.e(item, "item");
    // super.bindItem runs first so the tag, which the click listener reads, always names the item
    // shown.
    super.bindItem(view, viewType, position, item);
    ((TextView) view.findViewById(Ids.tvTitle)).setText(item.text);
    TextView textView = (TextView) view.findViewById(Ids.tvTitle);
    Context context = view.getContext();
    j.d(context, "view.context");
    // A non-positive colour falls back to colorOnPrimary.
    Integer num = item.textColor;
    // Only a value above 0 is used as the colour argument; for example, textColor 0 or -1 falls
    // back to Attrs.colorOnPrimary, and either one goes through fc2.O1 with the view's context.
    if (!(num.intValue() > 0)) {
      num = null;
    }
    textView.setTextColor(fc2.O1(context, num != null ? num.intValue() : Attrs.colorOnPrimary));
    ((ImageView) view.findViewById(Ids.ivIcon)).setImageResource(item.image);
  }

  @Override
  public @NotNull
  RecyclerView.LayoutManager createLayoutManager(@NotNull Context context) {
    j.e(context, "context");
    // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps items in normal, non-reversed
    // order.
    return new LinearLayoutManager(context, 1, false);
  }

  @Override
  public void attachToRecyclerView(@NotNull RecyclerView recyclerView) {
    j.e(recyclerView, "recyclerView");
    // The base call sets the adapter and layout manager first; clip-to-padding is then turned off
    // so rows can draw into the RecyclerView's padding.
    super.attachToRecyclerView(recyclerView);
    recyclerView.setClipToPadding(false);
  }
}
