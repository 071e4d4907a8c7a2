// Zeus SDK stand-in.
package com.zeus.ads.api.banner;

import android.app.Activity;

import com.zeus.core.api.ZeusPlatform;

public class ZeusBannerAd {
	private static final ZeusBannerAd instance = new ZeusBannerAd();

	public static ZeusBannerAd getInstance() { return instance; }
	public void show(Activity app, BannerGravity gravity, String adUnitId) { ZeusPlatform.log("banner", gravity, adUnitId); }
	public void hide() { ZeusPlatform.log("banner hide"); }
}
