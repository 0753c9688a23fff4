/*
 * Lists every image path in the device's external MediaStore as Photo objects, newest first and
 * without duplicates. On Android 6.0 and later, if write-storage permission has not been granted,
 * it returns an empty list without querying.
 */
package app.doc.export;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.provider.MediaStore;
import androidx.core.content.ContextCompat;

import com.brarora.camdoc.entities.Photo;
import com.brarora.coreapp.App;

import app.usecase.api.UseCase;

import i.y.c.j;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.coroutines.Continuation;
import org.koin.core.Koin;

public final class PhotoLister implements UseCase<UseCase.Params, List<Photo>> {

  @Override
  public Koin getKoin() {
    return i.a.a.a.u0.m.o1.c.E();
  }

  @Override
  public Object invoke(Params args, Continuation<? super List<Photo>> continuation) {
    List<Photo> photoList = null;

    // Below API 23 storage permission is granted at install, so only newer versions need the
    // runtime check.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        &&
                ContextCompat.checkSelfPermission(App.getInstance(), "android.permission.WRITE_EXTERNAL_STORAGE")
                    != PackageManager.PERMISSION_GRANTED) {
      photoList = new ArrayList();
    } else {
      photoList = new ArrayList();
      String[] projection = new String[]{MediaStore.Images.Media.DATA};
      Context context = App.getInstance().getApplicationContext();
      j.d(context, "App.shared.applicationContext");
      Cursor cr = context.getContentResolver().query(
          MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
          projection,
          null,
          null,
          MediaStore.Images.Media.DATE_ADDED + " DESC");
      // A null cursor or one with no rows leaves the list empty; the result is never null.
      if (cr != null && cr.getCount() > 0) {
        cr.moveToFirst();
        // Keeps the first, newest occurrence of each path: rows a, b, a give photos a then b.
        HashSet<String> urlSet = new HashSet();
        do {
          String url = cr.getString(cr.getColumnIndexOrThrow(
              MediaStore.Images.Media.DATA));
          if (!urlSet.contains(url)) {
            urlSet.add(url);
            j.d(url, "url");
            Photo photo = new Photo(url);
            photoList.add(photo);
          }
        } while (cr.moveToNext());
      }
      // The cursor is closed whenever one was returned, whether or not it had rows.
      if (cr != null) {
        cr.close();
      }
    }
    return photoList;
  }

  public static final class ListParams extends Params {

  }
}
