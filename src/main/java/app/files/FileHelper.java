/*
 * Resolves a file under a Downloads directory, creating the folder and an empty file when they are
 * absent, and writes a Bitmap into a file as JPEG. getFile returns a File that saveJpeg can take
 * as its target. Both methods turn a checked IOException into an undeclared throw through
 * sneakyThrow, so callers see the original exception without a throws clause.
 */
package app.files;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import i.y.c.j;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileHelper {
    public static final File getFile(Context context, boolean isPrivate, String folderName, String name) {
        try {
            String absolutePath;
            File file;
            j.e(context, "context");
            j.e(folderName, "folderName");
            j.e(name, "name");
            // true picks the app's own Downloads directory on external storage; false picks the
            // shared public Downloads directory.
            if (isPrivate) {
                File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                j.c(externalFilesDir);
                j.d(externalFilesDir, "context.getExternalFiles\u2026nt.DIRECTORY_DOWNLOADS)!!");
                absolutePath = externalFilesDir.getAbsolutePath();
            } else {
                File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                j.d(externalStoragePublicDirectory, "Environment.getExternalS\u2026ment.DIRECTORY_DOWNLOADS)");
                absolutePath = externalStoragePublicDirectory.getAbsolutePath();
            }
            j.d(absolutePath, "if (private) context.get\u2026Y_DOWNLOADS).absolutePath");
            j.e(absolutePath, "dirPath");
            j.e(folderName, "folderName");
            j.e(name, "name");
            j.e(absolutePath, "dirPath");
            j.e(folderName, "folderName");
            // An empty folderName puts the file directly in the Downloads directory; otherwise it
            // goes in that subfolder, e.g. folderName "shots" and name "a.jpg" give
            // Downloads/shots/a.jpg.
            if (folderName.length() != 0) {
                file = new File(absolutePath, folderName);
            } else {
                file = new File(absolutePath);
            }
            if (file.exists() || file.mkdirs()) {
                file.getAbsolutePath();
            }
            File newFile = new File(file, name);
            // An existing file is returned as it is, with its contents untouched; otherwise an
            // empty file is created.
            if (newFile.exists() || newFile.createNewFile()) {
                newFile.getAbsolutePath();
            }
            return newFile;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public static final File saveJpeg(Bitmap bitmap, File file) {
        try {
            j.e(bitmap, "result");
            j.e(file, "file");
            // FileOutputStream truncates an existing file, and try-with-resources closes the
            // stream even when compress or flush throws.
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                // Quality 100 is the highest JPEG quality, so the image is stored at the largest
                // file size.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.flush();
            }
            return file;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Erasure makes this cast unchecked, so the throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) throwable;
    }
}
