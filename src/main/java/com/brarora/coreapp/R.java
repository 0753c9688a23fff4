package com.brarora.coreapp;

/**
 * R of the core module, whose resources the app module holds: the app R values of the same names, for
 * the names the dialogs use.
 */
public final class R {
    public static final class style {
        public static final int BottomSheetDialogTheme = com.chimngu.scanDoc.R.style.BottomSheetDialogTheme;
    }

    public static final class layout {
        public static final int dialog_confirm = com.chimngu.scanDoc.R.layout.dialog_confirm;
        public static final int dialog_input = com.chimngu.scanDoc.R.layout.dialog_input;
    }

    public static final class id {
        public static final int tvTitle = com.chimngu.scanDoc.R.id.tvTitle;
        public static final int tvMessage = com.chimngu.scanDoc.R.id.tvMessage;
        public static final int etMessage = com.chimngu.scanDoc.R.id.etMessage;
        public static final int tvPositive = com.chimngu.scanDoc.R.id.tvPositive;
        public static final int tvNegative = com.chimngu.scanDoc.R.id.tvNegative;
    }

    public static final class attr {
        public static final int colorOnPositive = com.chimngu.scanDoc.R.attr.colorOnPositive;
        public static final int colorOnNegative = com.chimngu.scanDoc.R.attr.colorOnNegative;
        public static final int backgroundPositive = com.chimngu.scanDoc.R.attr.backgroundPositive;
        public static final int backgroundNegative = com.chimngu.scanDoc.R.attr.backgroundNegative;
    }
}
