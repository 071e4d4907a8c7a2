/*
 * Wraps the Zeus platform SDK for the game. Each lifecycle method forwards the Activity event of
 * the same name to ZeusPlatform.Lifecycle, and a few queries pass through ad, ad-tip and channel
 * flags. buyPurchaseItem builds PayParams from its arguments and reports the outcome to
 * AppActivity._buyPurchaseItemComplete as Result_Success, Result_Failure or Result_Cancel.
 * checkPay reports each order returned by the order query as a success through the same callback.
 * Both paths share m_ProductId, the last product id requested or returned.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.zeus.ads.api.ZeusAds;
import com.zeus.core.api.ZeusPlatform;
import com.zeus.pay.api.OnPayListener;
import com.zeus.pay.api.OnQueryPayOrderListener;
import com.zeus.pay.api.entity.PayOrderInfo;
import com.zeus.pay.api.entity.PayParams;

import java.util.List;

public class MetaPlatform {
	/**
	 * Status codes handed to AppActivity._buyPurchaseItemComplete by every pay and query callback
	 * below.
	 */
	static public final int Result_Success = 0;
	static public final int Result_Failure = 1;
	static public final int Result_Cancel = 2;

	/**
	 * Last product id set by buyPurchaseItem, a pay success or a query result; failure and cancel
	 * callbacks report whatever it holds when they fire, which a later purchase or query may
	 * already have replaced.
	 */
	static private String m_ProductId = "";

	//lifecycle

	static public void initMeta(Activity app) {
		// Initializes the same ZeusPlatform singleton as LivingAdPlatform.initMeta.
		ZeusPlatform.getInstance().init(app);
	}
	
	static public void onStart() {
		ZeusPlatform.Lifecycle.onStart();
	}
	
	static public void onResume() {
		ZeusPlatform.Lifecycle.onResume();
	}
	
	static public void onPause() {
		ZeusPlatform.Lifecycle.onPause();
	}
	
	static public void onStop() {
		ZeusPlatform.Lifecycle.onStop();
	}
	
	static public void onRestart() {
		ZeusPlatform.Lifecycle.onRestart();
	}

	static public void onDestroy() {
		ZeusPlatform.Lifecycle.onDestroy();
	}
	
	static public void onActivityResult(int requestCode, int resultCode, Intent data) {
		ZeusPlatform.Lifecycle.onActivityResult(requestCode, resultCode, data);
	}
	
	static public void onConfigurationChanged(Configuration newConfig) {
		ZeusPlatform.Lifecycle.onConfigurationChanged(newConfig);
	}
	
	static public void onNewIntent(Intent intent) {
		ZeusPlatform.Lifecycle.onNewIntent(intent);
	}
	
	static public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		ZeusPlatform.Lifecycle.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	/**
	 * Answers from ZeusAds.isIncludeAd alone, the same for every adType.
	 */
	static public boolean canShowAd(Activity app, String adType) {
		return ZeusAds.getInstance().isIncludeAd();
	}

	static public void exitSDK() {
		ZeusPlatform.getInstance().exitGame();
	}

	static protected String getChangleName() {
		return ZeusPlatform.getInstance().getChannelName();
	}

	static public boolean canShowAdTip(Activity app) {
		return ZeusAds.getInstance().showAdTip();
	}

	static public void buyPurchaseItem(Activity app, String item, String itemName, String discribe, int price) {
		Log.i("buyPurchaseItem___", "productId:" + item + ", productName:" + itemName);
		// Stored before paying because the failure and cancel callbacks receive no order info and
		// can only report the product from this field.
		m_ProductId = item;
		PayParams payParams = new PayParams();
		payParams.setProductId(m_ProductId);
		payParams.setProductName(itemName);
		payParams.setProductDesc(discribe);
		payParams.setPrice(price);
		ZeusPlatform.getInstance().pay(app, payParams, new OnPayListener() {
			@Override
			public void onPaySuccess(PayOrderInfo payOrderInfo) {
				// Success takes the id from the returned order, tells the game first, then
				// acknowledges the order to the SDK with gameReceivePaySuccess.
				m_ProductId = payOrderInfo.getProductId();
				AppActivity._buyPurchaseItemComplete(Result_Success, m_ProductId);
                Log.d("PayResult", "支付成功");
                ZeusPlatform.getInstance().gameReceivePaySuccess(payOrderInfo);
			}

			@Override
			public void onPayFailed(int code, String message) {
				AppActivity._buyPurchaseItemComplete(Result_Failure, m_ProductId);
                Log.d("PayResult", "未知错误");
			}

			@Override
			public void onPayCancel() {
				AppActivity._buyPurchaseItemComplete(Result_Cancel, m_ProductId);
                Log.d("PayResult", "支付取消");
			}
		});
	}


	static public void checkPay(Activity app) {
		// Reports one success per returned order, in list order, through the same callback
		// purchases use; an empty list reports nothing, and for orders [a, b] m_ProductId ends
		// holding b.
		ZeusPlatform.getInstance().queryPayOrderInfo(new OnQueryPayOrderListener() {
			@Override
			public void onQuerySuccess(List<PayOrderInfo> list) {
				for (int k = 0; k < list.size(); k++) {
					m_ProductId = list.get(k).getProductId();
					AppActivity._buyPurchaseItemComplete(Result_Success, m_ProductId);
				}
			}

			@Override
			public void onQueryFailed(int code, String message) {
			}
		});
	}
}
