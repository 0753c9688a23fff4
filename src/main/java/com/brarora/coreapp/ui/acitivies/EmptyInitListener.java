/*
 * Ignores the ad SDK's initialization result: BaseAdsActivity passes this shared instance to
 * MobileAds.initialize, so nothing waits for initialization to finish.
 */
package com.brarora.coreapp.ui.acitivies;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class EmptyInitListener implements OnInitializationCompleteListener {
    public static final EmptyInitListener INSTANCE = new EmptyInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
