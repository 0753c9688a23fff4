package app.inappupdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface UpdateHandler {
    /**
     * Takes two callbacks alongside the showUpdateFile flag; implementations choose which runs.
     */
    void handleUpdate(boolean showUpdateFile, i.y.b.a<i.t> onIsReady, i.y.b.a<i.t> onIsNull);
}
