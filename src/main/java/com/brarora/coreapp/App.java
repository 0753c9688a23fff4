package com.brarora.coreapp;

import androidx.multidex.MultiDexApplication;

import app.di.AppModule;

import i.y.c.j;

public class App extends MultiDexApplication {
    public static App instance;

    public static final App getInstance() {
        App shared = instance;
        if (shared == null) {
            j.k("shared");
            throw null;
        }
        return shared;
    }

    @Override
    public void onCreate() {
        // Stored before super.onCreate so getInstance already works for anything that runs during
        // application startup.
        instance = this;
        super.onCreate();
        AppModule.start(this);
    }

    @Override
    public void onTerminate() {
        // Koin is global: stopping it here lets a later App start it again.
        AppModule.stop();
        super.onTerminate();
    }
}
