// Stand-in for the maker's ads library, which can't be had here: with no consent form or ad network,
// consent is given at once; each call logs what it was handed.
package com.vk.adslib;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdSize;

public class AdMobUtils {
    private static final String LOG_TAG = "AdMobUtils";

    public interface AdShowCallBack {
        void consentGiven();

        void bannerAdLoaded();

        void nativeAdLoaded();

        void rectangleBannerAdLoaded();
    }

    public interface AdCallBack {
        void onAdsCallBack(boolean adShown);

        void adRewarded();
    }

    public void setBannerAdSize(AdSize adSize) {
        Log.i(LOG_TAG, "setBannerAdSize " + adSize);
    }

    public void checkConsent(Activity activity, AdShowCallBack callBack) {
        Log.i(LOG_TAG, "checkConsent " + activity.getLocalClassName());
        callBack.consentGiven();
    }
}
