/*
 * Drives SplashActivity under Robolectric with a controlled main-looper clock and checks only what
 * it shows outwardly: a title-less window with the act_splash background, a hand-over to
 * AppActivity that starts the game and finishes the splash, the banner width passed to AdMobUtils,
 * and a back press that leaves without the game.
 */
package org.cocos2dx.cpp;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import jigsaw.puzzle.adults.world.hd.art.fantacy.epic.picture.world.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launchOpensGameAfterConsentCountdownAndHandOver() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        // Inflating the layout again gives the expected colour without hard-coding it; both casts
        // fail if the background stops being a ColorDrawable.
        ColorDrawable art = (ColorDrawable) LayoutInflater.from(splash).inflate(R.layout.act_splash, null).getBackground();
        assertEquals(art.getColor(), ((ColorDrawable) shadowOf(splash).getContentView().getBackground()).getColor());

        // Consent at 1 s and the 3 s countdown end at 4 s; the 0.5 s hand-over follows.
        ShadowLooper.idleMainLooper(4400, MILLISECONDS);
        // At 4400 ms no start is queued yet, so a hand-over that comes early fails here.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Another 100 ms brings the clock to 4500 ms, where the game must have been started.
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
        assertEquals(AppActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    @Config(qualifiers = "w412dp-420dpi")
    public void bannerIsScreenWidthInDp() {
        // 412 dp at density 2.625 is 1081 px, which turns back into 411 whole dp.
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The AdMobUtils stub logs "setBannerAdSize WxH", so this line checks only the width.
        assertTrue(ShadowLog.getLogsForTag("AdMobUtils").get(0).msg.startsWith("setBannerAdSize 411x"));
    }

    @Test
    public void backLeavesWithoutOpeningGame() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.onBackPressed();
        assertTrue(splash.isFinishing());
        // Idling past the 4.5 s mark shows that no delayed start still fires after back.
        ShadowLooper.idleMainLooper(4500, MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
