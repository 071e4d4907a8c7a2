// Zeus SDK stand-in.
package com.zeus.ads.api.interstitial;

import android.app.Activity;

import com.zeus.core.api.ZeusPlatform;

public class ZeusInterstitialAd {
	private static final ZeusInterstitialAd instance = new ZeusInterstitialAd();

	public static ZeusInterstitialAd getInstance() { return instance; }
	public void loadAndShow(Activity app, String adUnitId) { ZeusPlatform.log("interstitial", adUnitId); }
}
