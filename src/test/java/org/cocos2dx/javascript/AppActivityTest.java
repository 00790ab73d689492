/*
 * Robolectric tests that drive AppActivity through its static entry points and check the views,
 * flags and script calls that result. The tests run on the main thread, where runOnUiThread runs
 * its runnable at once. The SDK classes, however, answer loads, logins and shows by posting to the
 * main looper, so a callback's effects appear only after idle(). Script calls are read back from
 * the log tag evalString. AppActivity keeps its state in statics that outlive each activity, so
 * launch resets the flags the tests rely on before building a fresh one.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.security.Permission;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private AppActivity activity;

    @Before
    public void launch() {
        // Another test may have left these changed. ShowInter is dropped while isShowInter is
        // false, and the ready flags must be false before setup so the first test shows that the
        // loads set them.
        AppActivity.isShowInter = true;
        AppActivity.isShow = AppActivity.isVideoLoad = false;
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // Lets the posted login and ad loads answer, so every test starts logged in with both ads
        // loaded.
        idle();
    }

    private static void idle() {
        // idle() runs only tasks already due. Work delayed into the future needs idleFor, as in
        // the 10 s interstitial test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String logs(String tag) {
        StringBuilder messages = new StringBuilder();
        ShadowLog.getLogsForTag(tag).forEach(log -> messages.append(log.msg).append('\n'));
        return messages.toString();
    }

    @Test
    public void startShowsSplashOverFrameAndLoadsAds() {
        assertSame(AppActivity.MFrameLayout, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // Index 2 because the two banner containers were added first.
        assertSame(AppActivity.splashImage, AppActivity.MFrameLayout.getChildAt(2));
        assertTrue(AppActivity.isShow && AppActivity.isVideoLoad);
        // One child each, because the banner loads from onCreate answered during launch's idle().
        assertEquals(1, AppActivity.bannerContainer.getChildCount());
        assertEquals(1, AppActivity.nativeBannerContainer.getChildCount());
    }

    @Test
    public void loginKeepsUidAndHidesLoginCheck() {
        assertNotNull(AppActivity.mUid);
        assertTrue(logs("evalString").contains("LoginCheckHide()"));
    }

    @Test
    public void exitCancelKeepsGameAndConfirmEndsIt() {
        // The dialog's button click is delivered as a posted message, so idle() is needed before
        // checking either choice.
        AppActivity.DoExit();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(activity.isFinishing());
        AppActivity.DoExit();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirm ends in System.exit(0). A security manager that throws on checkExit turns that
        // into an exception the test can catch, and allowing every other permission keeps
        // everything else working. It is installed only around the idle() that delivers the click.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("System.exit(" + status + ")");
            }
        });
        try {
            idle();
            fail("no System.exit");
        } catch (SecurityException e) {
            assertEquals("System.exit(0)", e.getMessage());
        } finally {
            // Removed in finally so later tests and the runner itself can exit normally.
            System.setSecurityManager(null);
        }
        // True although System.exit threw, so the confirm path finishes the activity before it
        // calls exit.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void interstitialShowsOverHiddenBannersThenReloadsAndWaits10s() {
        Object shown = AppActivity.iad;
        AppActivity.ShowInter();
        // Checked before idle(), because runOnUiThread ran the show runnable at once on this
        // thread.
        assertEquals(View.GONE, AppActivity.bannerContainer.getVisibility());
        idle();
        assertTrue(logs("jswad").contains("int广告展示成功"));
        // A new interstitial object replaced the shown one, so the ad was reloaded after closing.
        assertTrue(AppActivity.isShow && shown != AppActivity.iad);
        assertEquals(View.VISIBLE, AppActivity.nativeBannerContainer.getVisibility());
        AppActivity.ShowInter();
        // Counts the log text by splitting: one occurrence gives two parts, so length - 1 is 1.
        // The second ShowInter queued nothing because isShowInter was false.
        assertEquals(1, logs("jswad").split("int广告show").length - 1);
        // Moves the looper clock 10 s so the delayed reset of isShowInter runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(AppActivity.isShowInter);
    }

    @Test
    public void interstitialNotReadyReportsErrorAndReloads() {
        // Forces the not-loaded path. The error log is written at once, but the reload shows only
        // after idle().
        AppActivity.isShow = false;
        AppActivity.ShowInter();
        assertTrue(logs("jswad").contains("run: InterError"));
        idle();
        assertTrue(AppActivity.isShow);
    }

    @Test
    public void rewardVideoGrantsRewardThenReloads() {
        AppActivity.ShowVideo(1);
        idle();
        assertTrue(logs("evalString").contains("SelectGame\").GetReward(0)"));
        // The shown video is spent, so it is no longer counted as loaded.
        assertFalse(AppActivity.isVideoLoad);
        // Run by hand here, with a null task, to start the reload.
        new ReloadRewardTask(null).run();
        idle();
        assertTrue(AppActivity.isVideoLoad);
    }

    @Test
    public void rewardVideoNotReadyOpensRemindAndReloads() {
        AppActivity.isVideoLoad = false;
        AppActivity.ShowVideo(2);
        idle();
        assertTrue(logs("evalString").contains("GeneralRemind"));
        assertTrue(AppActivity.isVideoLoad);
    }

    @Test
    public void rewardFollowsWatchType() {
        ShadowLog.clear();
        // RewardCallback reads the static watchType rather than an argument, so the loop sets the
        // field before each run.
        for (AppActivity.watchType = 1; AppActivity.watchType <= 3; AppActivity.watchType++) {
            new RewardCallback(null).run();
        }
        // Three runs but two lines: type 1 calls SelectGame's GetReward(0), type 2 calls
        // HairGameScene's GetReward(), and type 3 calls no script. The clear() above drops
        // launch's LoginCheckHide line so the whole log can be compared.
        assertEquals("var node=cc.find(\"Canvas/bg\");node.getComponent(\"SelectGame\").GetReward(0);\n"
                + "var node=cc.find(\"Canvas\");node.getComponent(\"HairGameScene\").GetReward();\n", logs("evalString"));
    }

    @Test
    public void retryAfterCloseSkippedOnceVideoLoaded() {
        // Compared by identity: an unchanged mVivoVideoAd means no new load was made, and a
        // different one means a reload.
        Object loaded = AppActivity.mVivoVideoAd;
        new RetryRewardTask(null).run();
        idle();
        assertSame(loaded, AppActivity.mVivoVideoAd);
        AppActivity.isVideoLoad = false;
        new RetryRewardTask(null).run();
        idle();
        assertNotSame(loaded, AppActivity.mVivoVideoAd);
    }

    @Test
    public void failedLoadClearsReadyFlags() {
        String iadId = AppActivity.iadId, videoId = AppActivity.videoId;
        AppActivity.iadId = AppActivity.videoId = "";
        AppActivity.InitIntAds();
        AppActivity.InitRewardVideo();
        idle();
        // Restored before asserting so that, even if the assert fails, later tests, which share
        // these statics, load with the real ids.
        AppActivity.iadId = iadId;
        AppActivity.videoId = videoId;
        assertFalse(AppActivity.isShow || AppActivity.isVideoLoad);
    }

    @Test
    public void nativeInterTeardownBringsBannerBackExceptInScene3() {
        AppActivity.intContent = new FrameLayout(activity);
        // Each round hides the native banner first, so the visibility checked afterwards is what
        // the teardown left: GONE after scene 3, VISIBLE after scene 1.
        for (int scene : new int[] {3, 1}) {
            AppActivity.HideNativeBanner();
            AppActivity.mVivoNativeInterAd = new Object();
            AppActivity.curSceneNum = scene;
            AppActivity.HideNativeInter();
            assertNull(AppActivity.mVivoNativeInterAd);
            assertEquals(-1, AppActivity.curSceneNum);
            assertEquals(scene == 3 ? View.GONE : View.VISIBLE, AppActivity.nativeBannerContainer.getVisibility());
        }
    }

    @Test
    public void splashHides() {
        AppActivity.HideSplash();
        assertEquals(View.GONE, AppActivity.splashImage.getVisibility());
    }

    @Test
    public void privacyShowsOneOfFourPages() {
        String[] pages = {"/moonpetal.html", "/PrivacyPolicy_Moonpetal.html", "/brightleaf.html", "/PrivacyPolicy_Brightleaf.html"};
        // The page index acts as two bits: page >= 2 sets isMelestudio and an odd page sets
        // isGame. Page 3, for example, sets both and expects the last entry.
        for (int page = 0; page < 4; page++) {
            PrivacyActivity.isMelestudio = page >= 2;
            PrivacyActivity.isGame = page % 2 == 1;
            AppActivity.GoPrivacy();
            assertTrue(shadowOf(AppActivity.mWebView).getLastLoadedUrl().endsWith(pages[page]));
            // The dialog's view goes on the root frame each time.
            assertSame(AppActivity.MFrameLayout, AppActivity.inflate.getParent());
        }
    }

    @Test
    public void bannersHideAndNativeBannerStaysDownUnderInterstitial() {
        AppActivity.HideBanner();
        AppActivity.HideNativeBanner();
        assertEquals(View.GONE, AppActivity.bannerContainer.getVisibility());
        // With isShowInit set, InitNativeBanner returns before making the container visible, so it
        // stays GONE from HideNativeBanner.
        AppActivity.isShowInit = true;
        AppActivity.InitNativeBanner();
        assertEquals(View.GONE, AppActivity.nativeBannerContainer.getVisibility());
        AppActivity.isShowInit = false;
        // Kept to prove the new load replaced the view rather than leaving the old one.
        View before = AppActivity.nativeBannerContainer.getChildAt(0);
        AppActivity.InitNativeBanner();
        idle();
        assertEquals(View.VISIBLE, AppActivity.nativeBannerContainer.getVisibility());
        assertNotSame(before, AppActivity.nativeBannerContainer.getChildAt(0));
    }
}
