/*
 * Shared, stateless callback for MediaScannerConnection.scanFile that ignores the reported path
 * and Uri, so nothing waits on the scan.
 */
package app.camera.callback;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class ScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {
    public static final ScanCompletionListener INSTANCE = new ScanCompletionListener();

    @Override
    public final void onScanCompleted(String str, Uri uri) {
    }
}
