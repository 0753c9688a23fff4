/*
 * Constants that all refer to the same EmptyAction instance, so passing one name or another makes
 * no difference; the class cannot be instantiated.
 */
package unnamed;

import app.ui.listeners.EmptyAction;

/**
 * What the document screen runs when the ad gate shows its ad (handleUpdate's onShow) before printing,
 * sharing the PDF and sharing the page images: nothing.
 */
public final class PermissionCallbacks {
    public static final EmptyAction PRINT = EmptyAction.INSTANCE;
    public static final EmptyAction SHARE = EmptyAction.INSTANCE;
    public static final EmptyAction INSTANCE = EmptyAction.INSTANCE;

    private PermissionCallbacks() {
    }
}
