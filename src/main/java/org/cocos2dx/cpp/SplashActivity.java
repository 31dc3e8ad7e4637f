/*
 * Shows a splash screen, sizes the app's banner ad to the screen width, and after one second asks
 * the ad library to check consent. Once consent is given, a three-second countdown runs, then an
 * app-open ad is offered. Whatever the result, AppActivity is launched half a second later and the
 * splash closes. The isRun flag, cleared by the back button, is shared with that delayed launch
 * and stops it if the user has left.
 */
package org.cocos2dx.cpp;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdSize;
import com.utilitylib.app.LibApplication;
import com.vk.adslib.AdMobUtils;

import jigsaw.puzzle.adults.world.hd.art.fantacy.epic.picture.world.R;

public class SplashActivity extends AppCompatActivity {
    private static final String LOG_TAG = "SplashActivity";
    CountDownTimer countDownTimer;
    private long secondsRemaining;
    private static final long COUNTER_TIME = 3;
    private boolean isRun = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this comes ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Lets the window lay out beyond the screen's usual bounds, so the splash can extend under
        // the system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setContentView(R.layout.act_splash);
        ((LibApplication) getApplication()).getAdmobUtils().setBannerAdSize(getAdSize());
        // A Handler created without a looper uses the current thread's looper, which is the main
        // thread in onCreate; the consent check starts one second after creation.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                createTimer(COUNTER_TIME);
            }
        }, 1000);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clearing isRun makes the pending launch in startMainActivity return early, so
        // AppActivity is not opened after the user backs out.
        isRun = false;
    }

    private void createTimer(long seconds) {
        ((LibApplication) getApplication()).getAdmobUtils().checkConsent(this, new AdMobUtils.AdShowCallBack() {
            @Override
            public void consentGiven() {
                // The total is seconds times 1000 ms with a tick each second; COUNTER_TIME 3 gives
                // a 3000 ms countdown.
                countDownTimer = new CountDownTimer(seconds * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Rounds the milliseconds left up to whole seconds: 2999 gives 3 and 999 gives 1.
                        secondsRemaining = ((millisUntilFinished / 1000) + 1);
                    }

                    @Override
                    public void onFinish() {
                        secondsRemaining = 0;
                        ((LibApplication) getApplication()).showAdIfAvailable(SplashActivity.this, new AdMobUtils.AdCallBack() {
                            @Override
                            public void onAdsCallBack(boolean adShown) {
                                // Proceeds whether or not an ad was shown, since adShown is ignored.
                                startMainActivity();
                            }

                            @Override
                            public void adRewarded() {

                            }

                        });
                    }
                };
                countDownTimer.start();
            }

            @Override
            public void bannerAdLoaded() {

            }

            @Override
            public void nativeAdLoaded() {

            }

            @Override
            public void rectangleBannerAdLoaded() {

            }
        });
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        if (widthPixels == 0) {
            widthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to density-independent units for the adaptive size: 1080 px at density
        // 3.0 gives an ad width of 360.
        int adWidth = (int) (widthPixels / density);

        // Determine the screen width (less decorations) to use for the ad width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    public void startMainActivity() {

        // Posting on the main looper keeps startActivity and finish on the UI thread, after a 500
        // ms delay.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Stopping the countdown before leaving keeps it from firing after the splash is
                // gone.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                if (!isRun) {
                    return;
                }

                startActivity(new Intent(SplashActivity.this, AppActivity.class));
                // Finishing removes the splash from the back stack, so pressing back in
                // AppActivity does not return here.
                finish();
            }
        }, 500);
    }
}
