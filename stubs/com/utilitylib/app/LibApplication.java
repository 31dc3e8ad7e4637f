// Stand-in for the maker's utility library's Application, which can't be had here: it holds the
// one AdMobUtils, and no app-open ad is ever available.
package com.utilitylib.app;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.vk.adslib.AdMobUtils;

public class LibApplication extends Application {
    private static final String LOG_TAG = "LibApplication";
    private final AdMobUtils admobUtils = new AdMobUtils();

    public AdMobUtils getAdmobUtils() {
        return admobUtils;
    }

    public void showAdIfAvailable(Activity activity, AdMobUtils.AdCallBack callBack) {
        Log.i(LOG_TAG, "showAdIfAvailable: no app-open ad for " + activity.getLocalClassName());
        callBack.onAdsCallBack(false);
    }
}
