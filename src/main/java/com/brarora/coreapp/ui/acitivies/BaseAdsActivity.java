/*
 * Gates interstitial ads behind a call counter and stored timestamps, and shows a loading dialog
 * while an ad loads. onCreate sets up the ad SDK and one InterstitialAd with the subclass's unit
 * id. Each handleUpdate call then uses showCount and the TimeTracker's click and show times to
 * choose one of three paths: load an ad, fall back to a review request, or just run onCompleted.
 * When an ad loads or fails, dismissAdThen keeps the dialog up until about a second has passed
 * before the next step. onCreate must run before handleUpdate, which uses the ad built there.
 */
package com.brarora.coreapp.ui.acitivies;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.tracking.api.TimeTracker;
import app.inappupdate.UpdateHandler;
import app.options.DeferredAction;
import app.options.LoadAdsDialogFragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.RequestConfiguration;
import f.f.b.a.e.a.fc2;
import com.google.android.gms.ads.MobileAds;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class BaseAdsActivity extends BaseRateActivity implements UpdateHandler {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Resolved on first use through LazyAdManagerProvider; the TimeTracker holds the last show and
     * click times that gate ads in handleUpdate.
     */
    public final Lazy adManager = fc2.R3(LazyThreadSafetyMode.NONE, new LazyAdManagerProvider(this, null, null));
    public LoadAdsDialogFragment adDialog;
    public InterstitialAd interstitialAd;
    /**
     * Starts at -1 so the first handleUpdate raises it to 0; each call adds one, a forced call
     * resets it to -1, and the gates below subtract from it but never take it under -1.
     */
    public int showCount = -1;

    public final TimeTracker getAdManager() {
        return (TimeTracker) this.adManager.getValue();
    }

    /**
     * Supplied by each subclass and set on the interstitial in onCreate, so it must be available
     * by then.
     */
    public abstract String getAdUnitId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> testDeviceIds = new ArrayList<>();
        List testDevices = CollectionsKt.listOf(new String[]{"B3EEABB8EE11C2BE770B684D95219ECB", "86CE275694DCD865B1BC625DCF8469A0", "10F7073DF3DF401C522D2F35E0444610", "A4331892C05BDC507C7B5FE5CB2FFE75"});
        testDeviceIds.clear();
        testDeviceIds.addAll(testDevices);
        // The test device list goes into the request configuration before MobileAds.initialize, so
        // it is already in place for every later ad request.
        RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(requestConfiguration);
        EmptyInitListener initListener = EmptyInitListener.INSTANCE;
        MobileAds.initialize(this, initListener);
        // One interstitial per activity, reused by every handleUpdate call, which replaces its
        // listener each time.
        this.interstitialAd = new InterstitialAd(this);
        InterstitialAd ad = this.interstitialAd;
        if (ad != null) {
            ad.setAdUnitId(getAdUnitId());
        } else {
            i.y.c.j.k("mInterstitialAd");
            throw null;
        }
    }

    /**
     * Runs onCompleted when no ad is shown, or after an ad is clicked, closed or fails to load;
     * onShow runs just before a loaded ad is shown. The counting only works across calls on the
     * same activity instance, since showCount lives in it.
     */
    @Override
    public void handleUpdate(boolean forceShow, Function0<Unit> onCompleted, Function0<Unit> onShow) {
        i.y.c.j.e(onCompleted, "onCompleted");
        i.y.c.j.e(onShow, "onShow");
        boolean showAd = false;
        boolean eligible = false;
        this.showCount++;
        if (forceShow) {
            this.showCount = -1;
        }
        // Unless forced, an ad is due on some multiples of three or after a long pause since the last one
        if (forceShow) {
            eligible = true;
        } else {
            int count = this.showCount;
            boolean dueByCount = true;
            // By count alone an ad is due when showCount is a positive multiple of six: 6 gives
            // 6/3 = 2, which is even, so it is due; 3 gives 3/3 = 1, which is odd, so the time
            // check decides. That check needs a recorded show time, showCount above 2 and more
            // than 20 minutes (1200000 ms) since the last show.
            if (count <= 0 || count % 3 != 0 || count / 3 % 2 != 0) {
                Number showTime = getAdManager().getShowTime();
                long fvalue = showTime.longValue();
                dueByCount = fvalue > 0 && ((long) this.showCount) > 2 && System.currentTimeMillis() - fvalue > 1200000;
            }
            eligible = dueByCount;
        }
        if (eligible) {
            // Even when eligible, no ad is shown within 24 hours (86400000 ms) of the last ad
            // click; each gate that passes takes one off showCount.
            showAd = System.currentTimeMillis() - getAdManager().getClickTime() > 86400000;
            this.showCount = Math.max(-1, this.showCount - 1);
        }
        if (showAd) {
            // Second gate: at least one minute (60000 ms) must have passed since the last shown
            // ad, so passing both gates lowers showCount by two, for example from 7 to 5.
            showAd = System.currentTimeMillis() - getAdManager().getShowTime() > 60000;
            this.showCount = Math.max(-1, this.showCount - 1);
        }
        if (!showAd) {
            int count = this.showCount;
            // With no ad, a showCount from 5 to 10 inclusive asks for a review instead;
            // requestReview itself acts only once per activity.
            if (!(5 > count || 10 < count)) {
                showAd = true;
            }
            if (showAd) {
                requestReview();
            }
            onCompleted.invoke();
            return;
        }
        // Load start time, used by both listener paths to keep the dialog visible for at least one
        // second.
        long startTime = System.currentTimeMillis();
        LoadAdsDialogFragment loadAdsDialogFragment = this.adDialog;
        // A new loading dialog is added only when there is none or it is not added, so repeated
        // calls do not stack dialogs.
        if (loadAdsDialogFragment == null || !loadAdsDialogFragment.isAdded()) {
            LoadAdsDialogFragment dialog = new LoadAdsDialogFragment();
            this.adDialog = dialog;
            FragmentManager manager = getSupportFragmentManager();
            dialog.show(manager, "");
        }
        InterstitialAd ad = this.interstitialAd;
        if (ad != null) {
            ad.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    // Recording the click time blocks ads for the next 24 hours through the
                    // click-time check above.
                    BaseAdsActivity.this.getAdManager().setClickTime(System.currentTimeMillis());
                    onCompleted.invoke();
                }

                @Override
                public void onAdClosed() {
                    onCompleted.invoke();
                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdLeftApplication() {
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    i.y.c.j.e(adError, "adError");
                    long elapsedMillis = System.currentTimeMillis() - startTime;
                    BaseAdsActivity activity = BaseAdsActivity.this;
                    // Remaining part of the one-second minimum: a failure after 300 ms waits 700
                    // ms more, and one after 1500 ms waits 0.
                    long delay = elapsedMillis > 1000 ? 0 : 1000 - elapsedMillis;
                    final Function0 callback = onCompleted;
                    BaseAdsActivity.dismissAdThen(activity, delay, new Function0() {
                        @Override
                        public final Object invoke() {
                            callback.invoke();
                            return Unit.INSTANCE;
                        }
                    });
                }

                @Override
                public void onAdLoaded() {
                    long elapsedMillis = System.currentTimeMillis() - startTime;
                    BaseAdsActivity activity = BaseAdsActivity.this;
                    long delay = elapsedMillis > 1000 ? 0 : 1000 - elapsedMillis;
                    final Function0 callback = onShow;
                    final BaseAdsActivity baseAdsActivity = BaseAdsActivity.this;
                    // After the delay, onShow runs, the show time is recorded for the one-minute
                    // and 20-minute checks, and then the ad is shown.
                    BaseAdsActivity.dismissAdThen(activity, delay, new Function0() {
                        @Override
                        public final Object invoke() {
                            callback.invoke();
                            baseAdsActivity.getAdManager().setShowTime(System.currentTimeMillis());
                            InterstitialAd shownAd = baseAdsActivity.interstitialAd;
                            if (shownAd != null) {
                                shownAd.show();
                                return Unit.INSTANCE;
                            }
                            i.y.c.j.k("mInterstitialAd");
                            throw null;
                        }
                    });
                }
            });
            InterstitialAd adToLoad = this.interstitialAd;
            if (adToLoad != null) {
                AdRequest.Builder builder = new AdRequest.Builder();
                // A fresh request is made on each call that passes the gates; its result arrives
                // in the listener set above.
                adToLoad.loadAd(builder.build());
                return;
            }
            i.y.c.j.k("mInterstitialAd");
            throw null;
        }
        i.y.c.j.k("mInterstitialAd");
        throw null;
    }

    /**
     * Closes the loading dialog after the delay, then runs onDismiss. When there is no dialog or
     * it is not added, nothing happens and onDismiss is never called.
     */
    public static final void dismissAdThen(BaseAdsActivity activity, long delay, Function0<Unit> onDismiss) {
        LoadAdsDialogFragment loadAdsDialogFragment = activity.adDialog;
        if (loadAdsDialogFragment != null) {
            if (!loadAdsDialogFragment.isAdded()) {
                loadAdsDialogFragment = null;
            }
            if (loadAdsDialogFragment != null) {
                i.y.c.j.e(onDismiss, "onDismiss");
                // Keeps the loading dialog on screen for the remaining delay before closing it
                if (loadAdsDialogFragment.getView() != null && loadAdsDialogFragment.isAdded()) {
                    View view = loadAdsDialogFragment.getView();
                    if (view != null) {
                        // The fragment and onDismiss are handed to DeferredAction, which is posted
                        // on the dialog's view to run after delay milliseconds.
                        view.postDelayed(new DeferredAction(loadAdsDialogFragment, onDismiss), delay);
                    }
                } else {
                    // Without a view to post on, the dialog is dismissed and onDismiss runs at
                    // once, ignoring the delay.
                    loadAdsDialogFragment.dismiss();
                    onDismiss.invoke();
                }
            }
        }
    }
}
