/*
 * Hosts the main screen as an ads-enabled activity. onCreate loads OpenCV through its debug loader
 * before inflating activity_main, and getAdUnitId answers with the interstitial key read from the
 * key_interstitial string resource.
 */
package com.brarora.camdoc.ui.activities;

import android.os.Bundle;

import com.chimngu.scanDoc.R;
import com.brarora.coreapp.ui.acitivies.BaseAdsActivity;

import f.f.b.a.e.a.fc2;

import kotlin.Lazy;
import i.y.c.j;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.opencv.android.OpenCVLoader;

public final class MainActivity extends BaseAdsActivity {
    public final Lazy interstitialKey;

    @Override
    public String getAdUnitId() {
        return (String)this.interstitialKey.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        OpenCVLoader.initDebug();
        setContentView(R.layout.activity_main);

    }

    public MainActivity() {
        this.interstitialKey = fc2.S3(new interstitialKeyProvider());
    }

    /**
     * Reads the key through the enclosing activity, so it relies on that activity's resources when
     * invoked; the string it returns becomes the value of interstitialKey.
     */
    final class interstitialKeyProvider extends Lambda implements Function0 {
        interstitialKeyProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            String key = MainActivity.this.getString(R.string.key_interstitial);
            j.d(key, "getString(R.string.key_interstitial)");
            return key;
        }
    }
}
