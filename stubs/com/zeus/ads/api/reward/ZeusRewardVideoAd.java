// Zeus SDK stand-in.
package com.zeus.ads.api.reward;

import android.app.Activity;

import com.zeus.ads.api.plugin.AdPlatform;

public class ZeusRewardVideoAd {
	private static final ZeusRewardVideoAd instance = new ZeusRewardVideoAd();
	private IRewardVideoAdListener listener;

	public static ZeusRewardVideoAd getInstance() { return instance; }
	public void setAdListener(IRewardVideoAdListener adListener) { listener = adListener; }

	public void show(Activity app, String adType) {
		listener.onAdShow(AdPlatform.STAND_IN, adType);
		listener.onVideoPlayStart();
		listener.onVideoPlayFinish();
		listener.onAdReward();
		listener.onAdClose(AdPlatform.STAND_IN, adType);
	}
}
