// Zeus SDK stand-in.
package com.zeus.ads.api.reward;

import com.zeus.ads.api.plugin.AdPlatform;

public interface IRewardVideoAdListener {
	void onVideoPlayStart();
	void onVideoPlayFinish();
	void onAdLoaded();
	void onAdError(int code, String msg);
	void onAdShow(AdPlatform adPlatform, String adType);
	void onAdClose(AdPlatform adPlatform, String adType);
	void onAdClick(AdPlatform adPlatform, String adType);
	void onAdReward();
	void onAdRewardFailed();
}
