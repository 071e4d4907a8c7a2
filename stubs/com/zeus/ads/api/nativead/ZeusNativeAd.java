// Zeus SDK stand-in.
package com.zeus.ads.api.nativead;

import android.app.Activity;

import com.zeus.core.api.ZeusPlatform;

public class ZeusNativeAd {
	private static final ZeusNativeAd instance = new ZeusNativeAd();

	public static ZeusNativeAd getInstance() { return instance; }
	public void show(Activity app, String adUnitId, int x, int y, int width, int height) { ZeusPlatform.log("native", adUnitId, x, y, width, height); }
	public void hide() { ZeusPlatform.log("native hide"); }
	public boolean isReady() { return true; }
}
