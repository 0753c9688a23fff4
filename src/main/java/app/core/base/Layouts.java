/*
 * Copies two R.layout ids; inflating either constant gives the same layout as its R value.
 */
package app.core.base;

import com.chimngu.scanDoc.R;

/** Layouts of the ad-loading sheet and the option rows: the R values of the same names. */
public final class Layouts {
    public static final int fragment_load_ads = R.layout.fragment_load_ads;
    public static final int item_menu_option = R.layout.item_menu_option;
}
