/*
 * Update check contract taking a display flag plus ready and null callbacks.
 */
package app.inappupdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface UpdateHandler {
    void handleUpdate(boolean showUpdateFile, Function0<Unit> onIsReady, Function0<Unit> onIsNull);
}
