/*
 * Lazy initializer for PrefsConfig.preferences that opens the app's private SharedPreferences file
 * named after the package, for example com.example.app_preferences for package com.example.app.
 */
package app.tracking.impl;

import android.content.Context;

import com.brarora.coreapp.App;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreferencesInit extends Lambda implements Function0 {
    public static final PreferencesInit INSTANCE = new PreferencesInit();

    @Override
    public Object invoke() {
        Context context = App.getInstance();
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public PreferencesInit() {
        super(0);
    }
}
