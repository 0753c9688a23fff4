/*
 * An attribute id: resolve it against a theme rather than using it as a colour.
 */
package app.core.base;

import com.chimngu.scanDoc.R;

/** Theme attributes: the R values of the same names. */
public final class Attrs {
    public static final int colorOnPrimary = R.attr.colorOnPrimary;
}
