// Zeus SDK stand-in.
package com.zeus.core.api;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.zeus.pay.api.OnPayListener;
import com.zeus.pay.api.OnQueryPayOrderListener;
import com.zeus.pay.api.entity.PayOrderInfo;
import com.zeus.pay.api.entity.PayParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ZeusPlatform {
	/** Only tests set it: then pay succeeds. */
	public static boolean paid;
	private static final ZeusPlatform instance = new ZeusPlatform();
	private final List<PayOrderInfo> orders = new ArrayList<>();
	private Activity activity;

	public static ZeusPlatform getInstance() { return instance; }
	public static void log(Object... call) { Log.d("Zeus", Arrays.deepToString(call)); }
	public void init(Activity app) { activity = app; }
	public void exitGame() { activity.finish(); }
	public String getChannelName() { return "zeus-stand-in"; }

	public void pay(Activity app, PayParams params, OnPayListener listener) {
		if (!paid) { listener.onPayFailed(-1, "unpaid"); return; }
		PayOrderInfo order = new PayOrderInfo(params.getProductId());
		orders.add(order);
		listener.onPaySuccess(order);
	}

	public void gameReceivePaySuccess(PayOrderInfo order) { orders.remove(order); }
	public void queryPayOrderInfo(OnQueryPayOrderListener listener) { listener.onQuerySuccess(new ArrayList<>(orders)); }

	public static class Lifecycle {
		public static void onStart() { log("onStart"); }
		public static void onResume() { log("onResume"); }
		public static void onPause() { log("onPause"); }
		public static void onStop() { log("onStop"); }
		public static void onRestart() { log("onRestart"); }
		public static void onDestroy() { log("onDestroy"); }
		public static void onActivityResult(int requestCode, int resultCode, Intent data) { log("onActivityResult", requestCode, resultCode, data); }
		public static void onConfigurationChanged(Configuration newConfig) { log("onConfigurationChanged", newConfig); }
		public static void onNewIntent(Intent intent) { log("onNewIntent", intent); }
		public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) { log("onRequestPermissionsResult", requestCode, permissions, grantResults); }
	}
}
