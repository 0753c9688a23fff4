/*
 * Copies nine R.id values into constants of the same names. Each equals its R value, so an adapter
 * that finds a view through this class gets the same view as through R.id.
 */
package app;

import com.chimngu.scanDoc.R;

/** View ids of the item layouts read by the adapters: the R values of the same names. */
public final class ViewIds {
    public static final int tvName = R.id.tvName;
    public static final int tvTime = R.id.tvTime;
    public static final int tvNumber = R.id.tvNumber;
    public static final int ivDoc = R.id.ivDoc;
    public static final int tvFilter = R.id.tvFilter;
    public static final int ivFilter = R.id.ivFilter;
    public static final int tvSelected = R.id.tvSelected;
    public static final int tvFolder = R.id.tvFolder;
    public static final int tvDocNumber = R.id.tvDocNumber;
}
