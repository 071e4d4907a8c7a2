// Zeus SDK stand-in.
package com.zeus.ads.api.banner;

public enum BannerGravity { BOTTOM }
