// Zeus SDK stand-in.
package com.zeus.ads.api;

import com.zeus.core.api.ZeusPlatform;

public class ZeusAds {
	private static final ZeusAds instance = new ZeusAds();

	public static ZeusAds getInstance() { return instance; }
	public boolean isIncludeAd() { return true; }
	public boolean showAdTip() { return true; }
	public void gameUiClick(String adType) { ZeusPlatform.log("gameUiClick", adType); }
	public void destroy() { ZeusPlatform.log("destroy"); }
}
