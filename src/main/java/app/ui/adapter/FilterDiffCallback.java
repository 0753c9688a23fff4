/*
 * Serves as FilterAdapter's list diff rules. areItemsTheSame matches entries, and
 * areContentsTheSame tests the five fields that the thumbnail and selection depend on.
 * getChangePayload turns the differences into tags that FilterAdapter.bindItemWithPayloads reads.
 */
package app.ui.adapter;

import i.y.c.j;

import java.util.ArrayList;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Change rules for FilterViewItem. Every field compared in areContentsTheSame feeds one of the two
 * tags in getChangePayload, so a field added to the first also needs a tag there.
 */
public final class FilterDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        FilterViewItem filterViewItem = (FilterViewItem)obj;
        FilterViewItem filterViewItem2 = (FilterViewItem)obj2;
        j.e(filterViewItem, "oldItem");
        j.e(filterViewItem2, "newItem");
        // Because size, rotate and points are compared as well as image, a new crop or rotation of
        // the same picture still counts as a content change.
        return j.a(filterViewItem.image, filterViewItem2.image) && j.a(filterViewItem.size, filterViewItem2.size) && filterViewItem.rotate == filterViewItem2.rotate && j.a(filterViewItem.points, filterViewItem2.points) && filterViewItem.selected == filterViewItem2.selected;
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        FilterViewItem filterViewItem = (FilterViewItem)obj;
        FilterViewItem filterViewItem2 = (FilterViewItem)obj2;
        j.e(filterViewItem, "oldItem");
        j.e(filterViewItem2, "newItem");
        // Identity is j.a on the whole item rather than on a key field.
        return j.a(filterViewItem, filterViewItem2);
    }

    @Override
    public Object getChangePayload(Object obj, Object obj2) {
        FilterViewItem filterViewItem = (FilterViewItem)obj;
        FilterViewItem filterViewItem2 = (FilterViewItem)obj2;
        j.e(filterViewItem, "oldItem");
        j.e(filterViewItem2, "newItem");
        ArrayList arrayList = new ArrayList();
        // Four fields share one tag because each of them reshapes the thumbnail. Example: when
        // only rotate differs, the result is ["PAYLOAD_IMAGE", Integer.MAX_VALUE], so the
        // thumbnail reloads and the selection views stay as they are.
        if (!j.a(filterViewItem.image, filterViewItem2.image)
                || !j.a(filterViewItem.size, filterViewItem2.size)
                || filterViewItem.rotate != filterViewItem2.rotate
                || !j.a(filterViewItem.points, filterViewItem2.points)) {
            arrayList.add("PAYLOAD_IMAGE");
        }
        if (filterViewItem.selected != filterViewItem2.selected) {
            arrayList.add("PAYLOAD_SELECTED");
        }
        arrayList.add(Integer.MAX_VALUE);
        if (arrayList.size() > 0) {
            return arrayList;
        }
        return null;
    }
}
