package app.tracking.impl;

import f.f.b.a.e.a.fc2;

import kotlin.Lazy;

/**
 * Both are Lazy; their init blocks read App.getInstance only when first needed.
 */
public final class PrefsConfig {
    public static final Lazy packageHash = fc2.S3(PackageHashInit.INSTANCE);
    public static final Lazy preferences = fc2.S3(PreferencesInit.INSTANCE);
}
