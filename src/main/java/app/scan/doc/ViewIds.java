/*
 * Constants that copy two button ids, so code can read them from this class instead of R.
 */
package app.scan.doc;

import com.chimngu.scanDoc.R;

/** View ids of fragment_gallery: the R values of the same names. */
public final class ViewIds {
    public static final int btnCancel = R.id.btnCancel;
    public static final int btnContinue = R.id.btnContinue;
}
