package app.base.core;

/**
 * R of the base module, whose resources the app module holds: the app R values of the same names, for
 * the names the option dialog uses.
 */
public final class R {
    public static final class layout {
        public static final int dialog_menu_option = com.chimngu.scanDoc.R.layout.dialog_menu_option;
    }

    public static final class id {
        public static final int tvTitle = com.chimngu.scanDoc.R.id.tvTitle;
        public static final int recOption = com.chimngu.scanDoc.R.id.recOption;
    }
}
