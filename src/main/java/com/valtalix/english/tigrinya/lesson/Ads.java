package com.valtalix.english.tigrinya.lesson;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Full-screen ads shown between screens.
 */
public class Ads {

    /**
     * Requests an interstitial for the unit id and shows it over the activity once it loads. The
     * caller moves on at once; when no ad loads, nothing is shown.
     */
    public static void displayInterstitialAd(final Activity activity, String unitId) {
        InterstitialAd.load(activity, unitId, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        interstitialAd.show(activity);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                });
    }
}
