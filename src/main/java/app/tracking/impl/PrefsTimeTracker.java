/*
 * Stores the show and click timestamps as encoded strings under the keys TimeShow and TimeClick in
 * the app's private SharedPreferences. Setters go through putLong, which turns the value into
 * text, runs it through encrypt and writes it with putString. Getters call fc2.m2 and turn a null
 * result into 0. getLong reads the string back, runs decrypt, and converts the text in the branch
 * matching Long's KClass. When nothing is found, it falls back to the default.
 */
package app.tracking.impl;

import android.content.SharedPreferences;

import app.store.shared.SharedStore;
import app.tracking.api.TimeTracker;
import app.tracking.api.TrackerBase;

import com.fasterxml.jackson.databind.ObjectMapper;
import f.f.b.a.e.a.fc2;
import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

public final class PrefsTimeTracker implements TimeTracker, TrackerBase {
    @Override
    public long getClickTime() {
        Long time = fc2.m2(this, "TimeClick", null, 2, null);
        // A missing time reads as 0, so callers cannot tell an unset time from one set to 0.
        return time != null ? time.longValue() : 0L;
    }

    @Override
    public long getShowTime() {
        Long time = fc2.m2(this, "TimeShow", null, 2, null);
        return time != null ? time.longValue() : 0L;
    }

    @Override
    public void setShowTime(long value) {
        putLong("TimeShow", value);
    }

    @Override
    public void setClickTime(long value) {
        putLong("TimeClick", value);
    }

    // Stored values are encoded as encode(packageHash + encode(text)).
    public final String decrypt(String encrypted) {
        // Applies X0, removes every case-sensitive occurrence of the package hash, then applies X0
        // again. Null or empty input returns null rather than an empty string.
        return encrypted == null || encrypted.length() == 0 ? null
                : fc2.X0(StringsKt.replace(fc2.X0(encrypted), (String) PrefsConfig.packageHash.getValue(), "", false));
    }

    public final String encrypt(String text) {
        // The hash is prepended to h1(text) before the outer h1 call, and decrypt strips that hash
        // between its two X0 calls. Null or empty text gives null.
        return text == null || text.length() == 0 ? null
                : fc2.h1((String) PrefsConfig.packageHash.getValue() + fc2.h1(text));
    }

    public Long getLong(String key, Long defaultValue) {
        SharedPreferences preferences = (SharedPreferences) PrefsConfig.preferences.getValue();
        Object result = null;
        // putLong writes every value as a string, so it is read with getString even though the
        // result is a Long. A missing key becomes null through decrypt.
        String value = decrypt(preferences.getString(key, null));
        KClass type = Reflection.getOrCreateKotlinClass(Long.class);
        if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(double.class))) {
            Double number;
            if (value != null) {
                number = Double.parseDouble(value);
            } else {
                number = null;
            }
            if ((Object) number instanceof Long) {
                result = number;
            }
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class))) {
            if (value == null) {
                value = null;
            }
            if ((Object) value instanceof Long) {
                result = value;
            }
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
            Float number;
            if (value != null) {
                number = Float.parseFloat(value);
            } else {
                number = null;
            }
            if ((Object) number instanceof Long) {
                result = number;
            }
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
            Long number;
            if (value != null) {
                // For example, stored text 1500 parses to 1500L. Non-numeric text throws
                // NumberFormatException out of getLong.
                number = Long.parseLong(value);
            } else {
                number = null;
            }
            if (number instanceof Long) {
                result = number;
            }
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class))) {
            Integer number;
            if (value != null) {
                number = Integer.parseInt(value);
            } else {
                number = null;
            }
            if ((Object) number instanceof Long) {
                result = number;
            }
        } else if (value != null) {
            // Any other type is read back as JSON.
            ObjectMapper json = SharedStore.getInstance().json;
            try {
                // A malformed value surfaces as UncheckedIOException rather than a checked
                // IOException.
                result = json.readValue(value, Long.class);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        Long stored = (Long) result;
        // Returns defaultValue, which may be null, whenever no branch produced a value.
        return stored != null ? stored : defaultValue;
    }

    /**
     * Writes with apply, so the in-memory preferences change at once while the disk write happens
     * in the background.
     */
    public void putLong(String key, long value) {
        Long boxed = value;
        KClass type = Reflection.getOrCreateKotlinClass(Long.class);
        // Each listed type uses toString, so 1500 becomes the text 1500. Only other types go
        // through fc2.x5.
        String text = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(double.class)) ? boxed.toString()
                : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class)) ? boxed.toString()
                : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class)) ? boxed.toString()
                : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class)) ? boxed.toString()
                : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class)) ? boxed.toString()
                : fc2.x5(boxed);
        ((SharedPreferences) PrefsConfig.preferences.getValue()).edit().putString(key, encrypt(text)).apply();
    }
}
