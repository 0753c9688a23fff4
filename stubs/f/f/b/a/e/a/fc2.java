// Stand-in for the minified holder of merged static helpers f.f.b.a.e.a.fc2: each member hands on to
// the Kotlin stdlib or the project's own helpers (app.utils.LiveDataUtils,
// app.core.util.CoreUtils, app.image.BitmapsKt, com.brarora.coreapp.ui.dialogs.DialogUtils,
// app.util.CoroutineUtils). Members named like Kotlin `$default` synthetics take the default-argument
// mask as their last int.
package f.f.b.a.e.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Point;
import android.util.Base64;
import android.util.Size;
import android.util.SizeF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.recyclerview.widget.RecyclerView;
import app.core.util.CoreUtils;
import app.image.BitmapsKt;
import app.tracking.impl.PrefsTimeTracker;
import app.util.CoroutineUtils;
import app.utils.LiveDataUtils;
import com.brarora.coreapp.ui.dialogs.DialogUtils;
import com.bumptech.glide.load.Transformation;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class fc2 {
    private fc2() {
    }

    // Kotlin stdlib: lazy, collections, Result, math.

    public static <T> kotlin.Lazy<T> R3(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> kotlin.Lazy<T> S3(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> int n0(Iterable<? extends T> iterable, int size) {
        return CollectionsKt.collectionSizeOrDefault(iterable, size);
    }

    public static <T> List<T> X3(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> y5(T[] array) {
        return ArraysKt.toList(array);
    }

    public static <T> ArrayList<T> s5(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    public static Object P0(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void r5(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int V4(float value) {
        return MathKt.roundToInt(value);
    }

    // Project helpers: LiveData.

    public static void w4(LiveData liveData, Object value) {
        LiveDataUtils.set(liveData, value);
    }

    public static <T> T p2(LiveData<T> liveData) {
        return LiveDataUtils.requireValue(liveData);
    }

    public static <T> T z1(LiveData<T> liveData) {
        return LiveDataUtils.requireValue(liveData);
    }

    public static <T> T r2(LiveData<T> liveData) {
        return CoreUtils.getValueOrNull(liveData);
    }

    // Project helpers: navigation and dialogs.

    /** navigate$default: mask 2 leaves out navOptions, mask 4 the extras. */
    public static void p4(Fragment fragment, NavDirections directions, NavOptions navOptions, Navigator.Extras extras, int mask) {
        CoreUtils.navigate(fragment, directions, (mask & 2) != 0 ? null : navOptions, (mask & 4) != 0 ? null : extras);
    }

    public static void q4(Fragment fragment) {
        DialogUtils.closeDialog(fragment);
    }

    public static LayoutInflater k0(LayoutInflater inflater, Context context, int theme) {
        return DialogUtils.themedInflater(inflater, context, theme);
    }

    public static Boolean c5(TextView textView, int res, String text) {
        return DialogUtils.bindTitle(textView, res, text);
    }

    public static void R5(View view) {
        DialogUtils.show(view);
    }

    public static void Q2(View view) {
        DialogUtils.hide(view);
    }

    // Project helpers: views and resources.

    public static int B5(int dp) {
        return CoreUtils.dpToPx(dp);
    }

    public static int C2(Context context) {
        return CoreUtils.screenWidth(context);
    }

    public static int O1(Context context, int attr) {
        return CoreUtils.getColorFromAttr(context, attr);
    }

    public static int B2(Context context, int attr) {
        return CoreUtils.getResourceFromAttr(context, attr);
    }

    /** inflate$default: mask 2 leaves out attachToRoot (false). */
    public static View d3(ViewGroup parent, int layout, int attachToRoot, int mask) {
        return CoreUtils.inflate(parent, layout, (mask & 2) == 0 && attachToRoot != 0);
    }

    /** applyLayoutParams$default: the third argument is always left to its default. */
    public static void I4(View view, int width, int height, int unused, int mask) {
        CoreUtils.applyLayoutParams(view, width, height);
    }

    public static void d5(View view, boolean visible) {
        CoreUtils.setVisible(view, visible);
    }

    public static SizeF A5(Size size) {
        return CoreUtils.toSizeF(size);
    }

    public static View N2(RecyclerView recyclerView, int position) {
        return CoreUtils.findViewAt(recyclerView, position);
    }

    public static int x2(RecyclerView recyclerView, int count) {
        return CoreUtils.getCenterPosition(recyclerView, count);
    }

    // Project helpers: images (Glide loads, bitmaps, points).

    @SafeVarargs
    public static void Y3(ImageView view, Object model, Transformation<Bitmap>... transformations) {
        CoreUtils.loadImage(view, model, false, 0, 0, transformations);
    }

    @SafeVarargs
    public static void b4(ImageView view, boolean skipCache, Object model, Transformation<Bitmap>... transformations) {
        CoreUtils.loadImage(view, model, skipCache, 0, 0, transformations);
    }

    @SafeVarargs
    public static void Z3(ImageView view, boolean skipCache, int width, int height, Object model, Transformation<Bitmap>... transformations) {
        CoreUtils.loadImage(view, model, skipCache, width, height, transformations);
    }

    public static Bitmap k1(Bitmap bitmap, ColorFilter filter) {
        return BitmapsKt.applyColorFilter(bitmap, filter);
    }

    public static List<Point> U5(List<Point> points, float scale) {
        return BitmapsKt.scalePoints(points, scale);
    }

    // Project helpers: lists, JSON, dates, stored values.

    public static <T> void P5(Iterable<? extends T> items, Function1<? super T, Unit> block) {
        CoreUtils.applyEach(items, block);
    }

    public static String x5(Object value) {
        return CoreUtils.toJson(value);
    }

    public static <T> List<T> z5(String json, Class<T> clazz) {
        return CoreUtils.fromJsonList(json, clazz);
    }

    public static String D5(long time, String pattern) {
        return CoroutineUtils.formatDate(time, pattern);
    }

    /** PrefsTimeTracker.getLong$default: mask 2 leaves out the default value (null). */
    public static Long m2(PrefsTimeTracker tracker, String key, Long defaultValue, int mask, Object marker) {
        return tracker.getLong(key, (mask & 2) != 0 ? null : defaultValue);
    }

    /** Encodes text as Base64 of its UTF-8 bytes; X0 reads it back. */
    public static String h1(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String X0(String encoded) {
        return new String(Base64.decode(encoded, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
