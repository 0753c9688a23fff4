/*
 * Copies three R.id constants; each equals its R value, so either name finds the same view.
 */
package app.core.base;

import com.chimngu.scanDoc.R;

/** View ids of the dialog and option-row layouts: the R values of the same names. */
public final class Ids {
    public static final int etMessage = R.id.etMessage;
    public static final int tvTitle = R.id.tvTitle;
    public static final int ivIcon = R.id.ivIcon;
}
