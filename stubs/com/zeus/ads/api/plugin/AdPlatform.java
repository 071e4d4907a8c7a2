// Zeus SDK stand-in.
package com.zeus.ads.api.plugin;

public enum AdPlatform { STAND_IN }
