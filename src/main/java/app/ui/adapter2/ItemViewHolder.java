/*
 * Row holder that keeps the row view and the view type it was created for, so BaseItemAdapter's
 * bind calls can pass both on.
 */
package app.ui.adapter2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import i.y.c.j;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
  @NonNull
  public final View view;
  public final int viewType;

  public ItemViewHolder(@NonNull View view, int viewType) {
    super(view);
    j.e(view, "view");
    this.view = view;
    this.viewType = viewType;
  }
}
