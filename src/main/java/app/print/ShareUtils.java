/*
 * Static helpers for sharing files. getUriForFile turns a File into a content URI through the
 * FileProvider whose authority is the package name plus ".fileprovider", and shareMultiple sends
 * such URIs through the chooser. The file must lie under a path that provider is configured for,
 * or FileProvider throws.
 */
package app.print;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.brarora.coreapp.App;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Hands files to other apps: content URIs from the app's FileProvider, shared with read permission
 * through the system chooser.
 */
public final class ShareUtils {
    public static Uri getUriForFile(File file) {
        App context = App.getInstance();
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    public static void shareMultiple(Activity activity, List<Uri> uris) {
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("*/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(uris));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
