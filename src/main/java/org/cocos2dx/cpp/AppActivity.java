/*
 * Hosts the game's Android activity and forwards every lifecycle, result, configuration, intent
 * and permission callback to MetaPlatform, always after the superclass call. onCreate also hands
 * the activity to LivingAdPlatform.initMeta, and onDestroy tears down MetaPlatform before
 * LivingAdPlatform. The static methods are entry points that need no instance. isHaveInspiration
 * relies on _activity, so an activity must have been created before it is called. The two
 * completion callbacks only write "reward" or "purchase" lines under TAG, which is what the tests
 * read back.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

// Starts the bridges. The C++ game is not here: its results go to the log.
public class AppActivity extends Activity {
	public static final String TAG = "AppActivity";
	/**
	 * Set in onCreate to the most recently created instance and passed on by isHaveInspiration, so
	 * it stays null until onCreate has run.
	 */
	public static AppActivity _activity;
	// Reward type the game now waits for.
	public static String incentive_eventType = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		_activity = this;
		LivingAdPlatform.initMeta(this);
	}

	@Override
	protected void onStart() { super.onStart(); MetaPlatform.onStart(); }
	@Override
	protected void onResume() { super.onResume(); MetaPlatform.onResume(); }
	@Override
	protected void onPause() { super.onPause(); MetaPlatform.onPause(); }
	@Override
	protected void onStop() { super.onStop(); MetaPlatform.onStop(); }
	@Override
	protected void onRestart() { super.onRestart(); MetaPlatform.onRestart(); }
	@Override
	protected void onDestroy() { super.onDestroy(); MetaPlatform.onDestroy(); LivingAdPlatform.onDestroy(); }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) { super.onActivityResult(requestCode, resultCode, data); MetaPlatform.onActivityResult(requestCode, resultCode, data); }
	@Override
	public void onConfigurationChanged(Configuration newConfig) { super.onConfigurationChanged(newConfig); MetaPlatform.onConfigurationChanged(newConfig); }
	@Override
	protected void onNewIntent(Intent intent) { super.onNewIntent(intent); MetaPlatform.onNewIntent(intent); }
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) { super.onRequestPermissionsResult(requestCode, permissions, grantResults); MetaPlatform.onRequestPermissionsResult(requestCode, permissions, grantResults); }

	static public boolean isHaveInspiration(String adType) {
		// The type is stored before the check, so it is recorded even when canShowAd answers
		// false.
		incentive_eventType = adType;
		return MetaPlatform.canShowAd(_activity, adType);
	}

	static public void finishedWatchInspirationAd(int result, String adType) {
		// Gives lines such as "reward 1 gift"; the tests compare these exact strings.
		Log.d(TAG, "reward " + result + " " + adType);
	}

	static public void _buyPurchaseItemComplete(int result, String productId) {
		// Gives lines such as "purchase 0 gem", read back by the pay test.
		Log.d(TAG, "purchase " + result + " " + productId);
	}
}
