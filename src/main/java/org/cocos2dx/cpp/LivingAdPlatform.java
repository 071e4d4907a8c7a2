/*
 * Connects game calls to the Zeus ad SDK through static methods that forward to its reward video,
 * interstitial, native and banner singletons, always showing on AppActivity._activity. initMeta
 * initializes the platform and installs the reward listener, so no reward is reported before it
 * runs. showInspiration stores the requested type in the shared adTypeString and then shows a
 * reward video on the UI thread. When the SDK grants a reward, the listener compares the stored
 * type with AppActivity.incentive_eventType and reports "free" as 0 and "gift" as 1 to
 * AppActivity.finishedWatchInspirationAd.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;

import com.zeus.ads.api.ZeusAds;
import com.zeus.ads.api.banner.BannerGravity;
import com.zeus.ads.api.banner.ZeusBannerAd;
import com.zeus.ads.api.interstitial.ZeusInterstitialAd;
import com.zeus.ads.api.nativead.ZeusNativeAd;
import com.zeus.ads.api.plugin.AdPlatform;
import com.zeus.ads.api.plugin.AdType;
import com.zeus.ads.api.reward.IRewardVideoAdListener;
import com.zeus.ads.api.reward.ZeusRewardVideoAd;
import com.zeus.core.api.ZeusPlatform;

public class LivingAdPlatform {
	/**
	 * Shared between showInspiration, onAdShow and onAdReward, so whichever of them wrote last
	 * decides which type a reward is credited to.
	 */
	public static String adTypeString = "";
	
	static public void initMeta(Activity app) {
		ZeusPlatform.getInstance().init(app);
		ZeusRewardVideoAd.getInstance().setAdListener(new IRewardVideoAdListener() {
			@Override
			public void onVideoPlayStart() {

			}

			@Override
			public void onVideoPlayFinish() {

			}

			@Override
			public void onAdLoaded() {

			}

			@Override
			public void onAdError(int code, String msg) {

			}

			// Overwrites the stored type with the one the SDK reports on show, so onAdReward
			// compares the SDK's value rather than the one showInspiration requested.
			@Override
			public void onAdShow(AdPlatform adPlatForm, String adType) {
				// 广告展示
				adTypeString = adType;
			}

			@Override
			public void onAdClose(AdPlatform adPlatForm, String adType) {
				// 广告关闭
			}

			@Override
			public void onAdClick(AdPlatform adPlatForm, String adType) {
				// 广告点击
			}

			@Override
			public void onAdReward() {
				// 广告奖励
                if(adTypeString.equals(AppActivity.incentive_eventType)) {
                    // Reached only when the stored type equals AppActivity.incentive_eventType; a
                    // matching type other than "free" or "gift" reports nothing.
                    if ("free".equals(adTypeString)) {
                    	AppActivity.finishedWatchInspirationAd(0, adTypeString);
                    } else if ("gift".equals(adTypeString)) {
                    	AppActivity.finishedWatchInspirationAd(1, adTypeString);
                    }
                }
			}

			@Override
			public void onAdRewardFailed() {

			}
		});
	}

	static public void showInspiration(Activity app, String adtype, boolean isVertical) {
		// Does nothing unless AppActivity reports a reward ad for this type. The Runnable reads
		// adTypeString when it runs, not the argument, so a later call or an onAdShow before it
		// runs changes what is shown and clicked.
		if (AppActivity.isHaveInspiration(adtype)) {
			adTypeString = adtype;
			AppActivity._activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					ZeusRewardVideoAd.getInstance().show(AppActivity._activity, adTypeString);

					// 打开广告
					ZeusAds.getInstance().gameUiClick(adTypeString);
				}
			});
		}
	}
	
	static public void closeAd(AdType adType) {
	}

	static public void showInterstitial(Activity app, String adUnitId) {
        ZeusInterstitialAd.getInstance().loadAndShow(AppActivity._activity, adUnitId);
	}

	static public void showNativeAdWithRect(Activity app, String adUnitId, int x, int y, int width, int height) {
		Log.d(AppActivity.TAG, "showNativeAdWithRect()");
        ZeusNativeAd.getInstance().show(AppActivity._activity, adUnitId, x, y, width, height);
	}

	static public void showNativeAd(Activity app, String adUnitId) {
        DisplayMetrics dm = AppActivity._activity.getResources().getDisplayMetrics();
        int h = dm.heightPixels;
        // Height is half the screen in pixels, e.g. 1920 px gives 960.
        ZeusNativeAd.getInstance().show(AppActivity._activity, adUnitId, -1, 0, -1, (int)(h*0.5F));
	}

	static public void hideNativeAd() {
		ZeusNativeAd.getInstance().hide();
	}	
	
	static public boolean hasNativeAd(Activity app, String adUnitId) {
        return ZeusNativeAd.getInstance().isReady();
	}
	
	static public void showBanner(Activity app, int gravity, String adUnitId) {
        ZeusBannerAd.getInstance().show(AppActivity._activity, BannerGravity.BOTTOM, adUnitId);
	}
	static public void hideBanner() {
		ZeusBannerAd.getInstance().hide();
	}
	
    /**
     * Destroys only the ads SDK; MetaPlatform.onDestroy forwards the platform lifecycle
     * separately.
     */
    static public void onDestroy() {
    	ZeusAds.getInstance().destroy();
    }
}
