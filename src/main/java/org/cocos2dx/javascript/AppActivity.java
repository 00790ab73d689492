/*
 * Hosts the game screen and connects the script to the ad, account and exit SDKs. onCreate stacks
 * a bottom banner container, a top native banner container and the full-screen splash image in one
 * root FrameLayout, with the splash last so it covers both. It then registers the account
 * callback, logs in and starts the interstitial, reward video and both banner loads. All state
 * sits in static fields shared with the runnables and callbacks that the entry points hand work
 * to. The entry points reach the activity only through ac, so none may run before onCreate has set
 * it.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.melemoe.PrincessHairSalongame.vivo.R;
import com.umeng.commonsdk.UMConfigure;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity. The script calls the static methods on the GL thread; each hands its
 * runnable to the UI thread.
 */
public class AppActivity extends Cocos2dxActivity {
    // Placeholder ad position ids: replace with the app's own.
    static String iadId = "interstitial-position-id";
    static String videoId = "reward-video-position-id";
    static String bannerId = "banner-position-id";
    static String nativeBannerId = "native-banner-position-id";

    static String mUid;
    static Cocos2dxActivity cocos;
    static Activity ac;
    static Context context;
    static UnifiedVivoInterstitialAd iad;
    static UnifiedVivoRewardVideoAd mVivoVideoAd;
    static boolean isShow, isShowInit, isVideoLoad;
    /**
     * Starts true so the first ShowInter goes through. ShowInter reads it on the calling thread,
     * so while it is false a call queues nothing at all.
     */
    static boolean isShowInter = true;
    static int watchType;
    static int curSceneNum = -1;
    static Handler splashUIHandler;
    static ImageView splashImage;
    static View inflate;
    static WebView mWebView;
    static FrameLayout MFrameLayout, bannerContainer, nativeBannerContainer;
    // The native interstitial, only torn down here (ClearNativeInter).
    static View nativeInterAdvanceContainer;
    static Object mVivoNativeInterAd, mNativeInterAdListener;
    static ViewGroup intContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ac = this;
        cocos = this;
        context = this;
        splashUIHandler = new Handler(Looper.getMainLooper());
        MFrameLayout = new FrameLayout(this);
        setContentView(MFrameLayout);
        // addBannerContainer adds to MFrameLayout, so these calls must follow its creation. The
        // bottom banner becomes child 0 and the native banner child 1.
        bannerContainer = addBannerContainer(Gravity.BOTTOM);
        nativeBannerContainer = addBannerContainer(Gravity.TOP);
        splashImage = new ImageView(this);
        splashImage.setScaleType(ImageView.ScaleType.FIT_XY);
        splashImage.setImageResource(R.drawable.splash);
        // Added after both containers, so it is child 2 and covers the banners until it is hidden.
        MFrameLayout.addView(splashImage, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
        // The callback is registered before login so the login answer has somewhere to go.
        VivoUnionSDK.registerAccountCallback(this, new AccountCallback());
        VivoUnionSDK.login(this);
        InitIntAds();
        InitRewardVideo();
        // The bottom banner is loaded only here. HideBanner merely hides its container, and no
        // method in this class loads it again.
        new UnifiedVivoBannerAd(this, new AdParams.Builder(bannerId).build(), new BannerAdListener(bannerContainer)).loadAd();
        InitNativeBanner();
    }

    /**
     * Each container spans the width, takes its content's height and sits at the given gravity. It
     * stays empty until a BannerAdListener fills it.
     */
    private FrameLayout addBannerContainer(int gravity) {
        FrameLayout container = new FrameLayout(this);
        MFrameLayout.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        return container;
    }

    public static void InitIntAds() {
        ac.runOnUiThread(new LoadInterAd());
    }

    public static void InitRewardVideo() {
        ac.runOnUiThread(new LoadRewardVideo());
    }

    public static void HideNativeInter() {
        ac.runOnUiThread(new ClearNativeInter());
    }

    public static void HideBanner() {
        Log.i("jswad", "HideBanner");
        ac.runOnUiThread(() -> bannerContainer.setVisibility(View.GONE));
    }

    public static void HideNativeBanner() {
        Log.i("jswad", "HideNativeBanner");
        ac.runOnUiThread(() -> nativeBannerContainer.setVisibility(View.GONE));
    }

    /** Loads a new native banner in place of the one before, unless an interstitial is on screen. */
    public static void InitNativeBanner() {
        ac.runOnUiThread(() -> {
            // Checked inside the runnable, so the flag is read when the UI thread runs it, not
            // when the script calls. On return the container keeps whatever visibility it had,
            // possibly GONE.
            if (isShowInit) {
                return;
            }
            nativeBannerContainer.setVisibility(View.VISIBLE);
            // Each call builds a new ad, and its listener swaps the new view in only once it is
            // ready. So the old banner stays up in the meantime, and also after a failed load.
            new UnifiedVivoBannerAd(ac, new AdParams.Builder(nativeBannerId).build(), new BannerAdListener(nativeBannerContainer)).loadAd();
        });
    }

    /** Script call. No interstitial shows within 10 s of the last one (ResetInterFlag). */
    public static void ShowInter() {
        // Unlike InitNativeBanner, the flag is read on the calling thread before anything is
        // queued.
        if (isShowInter) {
            ac.runOnUiThread(new ShowInterAd());
        }
    }

    /** Script call. RewardCallback grants the reward for this watch type. */
    public static void ShowVideo(int watchType) {
        // The parameter hides the static watchType field. It goes to ShowRewardVideo, and this
        // method stores nothing.
        ac.runOnUiThread(new ShowRewardVideo(watchType));
    }

    public static void HideSplash() {
        ac.runOnUiThread(new HideSplashImage());
    }

    public static void GoPrivacy() {
        ac.runOnUiThread(new ShowPrivacyDialog());
    }

    public static void DoExit() {
        // Runs on the UI thread because the SDK's exit shows a dialog. ExitCallback receives the
        // confirm or cancel choice.
        ac.runOnUiThread(() -> VivoUnionSDK.exit(ac, new ExitCallback()));
    }
}
