/*
 * Abstract ListAdapter base class whose subclasses supply a diff callback and createItemView.
 * onCreateViewHolder wraps each created view in an ItemViewHolder with its view type. Both bind
 * paths store the item as the view's tag, which subclasses read back in click handlers. A payload
 * bind is used only when the first payload is a non-empty list, otherwise a full bind runs.
 * attachToRecyclerView installs the adapter and a layout manager, and setItems passes lists to
 * submitList.
 */
package app.ui.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import i.y.c.j;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public abstract class BaseItemAdapter<T> extends ListAdapter<T, ItemViewHolder> {
  // Diffing runs on one background thread that all adapters share.
  private static final Executor DIFF_EXECUTOR = Executors.newSingleThreadExecutor();

  public BaseItemAdapter(@NotNull DiffUtil.ItemCallback<T> callBack) {
    // AsyncDifferConfig runs the callback's diffing on DIFF_EXECUTOR rather than a new executor
    // per adapter.
    super(new AsyncDifferConfig.Builder<>(callBack).setBackgroundThreadExecutor(DIFF_EXECUTOR).build());
    j.e(callBack, "callBack");
  }

  public abstract @NotNull
  View createItemView(@NotNull ViewGroup parent, @Nullable Integer viewType);

  public void bindItem(@NotNull View view, int viewType, int position,
                       @NonNull T item) {
    j.e(view, "view");
    // The tag is how subclasses find the bound item from a view, so overrides must call this
    // before anything that reads the tag.
    view.setTag(item);
  }

  public void bindItemWithPayloads(@NotNull View view, int viewType, int position,
                                   @NotNull T item, @NotNull List<? extends Object> payloads) {
    j.e(view, "view");
    j.e(payloads, "payloads");
    // Like bindItem, this only updates the tag; a subclass that does not override it changes
    // nothing else on a payload rebind.
    view.setTag(item);
  }

  @Override
  public void onBindViewHolder(@NotNull ItemViewHolder holder, int position) {
    j.e(holder, "holder");
    // getItem(position) reads the differ's current list, so position must be within the submitted
    // list.
    bindItem(holder.view, holder.viewType, position, getItem(position));
  }

  @Override
  public void onBindViewHolder(@NotNull ItemViewHolder holder, int position,
                @NotNull List<Object> payloads) {
    j.e(holder, "holder");
    j.e(payloads, "payloads");

    // A partial rebind happens only when the first payload is a non-empty list.
    Object first = CollectionsKt.getOrNull(payloads, 0);
    // Only the first payload is checked: payloads [[Integer.MAX_VALUE]] goes to
    // bindItemWithPayloads with that inner list, while [] or ["x"] falls back to a full bind.
    List<Object> list = first instanceof List<?> ? (List<Object>) first : null;
    boolean payloadsEnable = !(list == null || list.isEmpty());
    if (payloadsEnable) {
      bindItemWithPayloads(holder.view, holder.viewType, position, getItem(position), list);
    } else {
      // This calls the two-argument overload, that is, a full bindItem.
      onBindViewHolder(holder, position);
    }
  }


  @Override
  public @NotNull
  ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
    j.e(parent, "parent");
    // The viewType is stored in the holder so both bind paths can pass it on without asking the
    // adapter again.
    return new ItemViewHolder(createItemView(parent, viewType), viewType);
  }

  public @NotNull
  RecyclerView.LayoutManager createLayoutManager(@NotNull Context context) {
    j.e(context, "context");
    // Orientation 1 is vertical and false means not reversed; subclasses may override this to
    // change the layout.
    return new LinearLayoutManager(context, 1, false);
  }

  public void attachToRecyclerView(@NotNull RecyclerView recyclerView) {
    j.e(recyclerView, "recyclerView");
    // The adapter is set before the layout manager, which is built from the RecyclerView's own
    // context through the overridable createLayoutManager.
    recyclerView.setAdapter(this);
    Context context = recyclerView.getContext();
    j.d(context, "recyclerView.context");
    recyclerView.setLayoutManager(createLayoutManager(context));
  }

  public void attach(@NotNull RecyclerView recyclerView) {
    attachToRecyclerView(recyclerView);
  }

  public void setItems(@Nullable List<T> items) {
    // Diffing is asynchronous through DIFF_EXECUTOR; passing null clears the list.
    submitList(items);
  }
}
