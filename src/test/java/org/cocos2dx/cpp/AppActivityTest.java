/*
 * Robolectric tests that launch AppActivity through the package's launch intent and drive the
 * MetaPlatform and LivingAdPlatform bridges. They check two logs: the "Zeus" tag, written by the
 * SDK stubs for every call they receive, and AppActivity.TAG, where reward and purchase results
 * end up. ShadowLog keeps every line in order, so each assertion compares an exact ordered list of
 * messages.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;

import android.net.Uri;

import com.zeus.core.api.ZeusPlatform;
import com.zeus.pay.api.OnPayListener;
import com.zeus.pay.api.entity.PayOrderInfo;
import com.zeus.pay.api.entity.PayParams;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	private ActivityController<AppActivity> controller;
	private AppActivity app;

	@Before
	public void launchFromManifest() {
		// Resolving the launcher intent makes every test fail if the manifest stops declaring
		// AppActivity as the launch activity.
		var intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("org.cocos2dx.cpp");
		assertEquals(AppActivity.class.getName(), intent.getComponent().getClassName());
		// setup() already runs create, start and resume, so "[onStart]" and "[onResume]" are in
		// the Zeus log before any test body runs.
		app = (controller = Robolectric.buildActivity(AppActivity.class, intent).setup()).get();
	}

	private static List<String> log(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
	}

	@Test
	public void startRunsLifecycleThroughZeus() {
		// The last two entries follow from onDestroy calling MetaPlatform before LivingAdPlatform,
		// which ends in the stub's "[destroy]".
		controller.pause().stop().destroy();
		assertEquals(List.of("[onStart]", "[onResume]", "[onPause]", "[onStop]", "[onDestroy]", "[destroy]"), log("Zeus"));
	}

	@Test
	public void buyAndCheckPay() {
		// paid is still false here, so the stub's pay fails; the expected list shows this reported
		// as "purchase 1 coin".
		MetaPlatform.buyPurchaseItem(app, "coin", "Coins", "", 6);
		// From here the stub's pay succeeds and keeps the order until gameReceivePaySuccess
		// removes it.
		ZeusPlatform.paid = true;
		MetaPlatform.buyPurchaseItem(app, "gem", "Gems", "", 12);
		// This check adds no log line, which shows the bridge acknowledged the gem order when it
		// succeeded.
		MetaPlatform.checkPay(app);
		var key = new PayParams();
		key.setProductId("key");
		// Paying outside the bridge with a listener that does nothing leaves the key order
		// unacknowledged and pending in the stub.
		ZeusPlatform.getInstance().pay(app, key, new OnPayListener() {
			public void onPaySuccess(PayOrderInfo order) {}
			public void onPayFailed(int code, String message) {}
			public void onPayCancel() {}
		});
		// queryPayOrderInfo ignores paid, so the pending key order is still reported, as "purchase
		// 0 key".
		ZeusPlatform.paid = false;
		MetaPlatform.checkPay(app);
		assertEquals(List.of("purchase 1 coin", "purchase 0 gem", "purchase 0 key"), log(AppActivity.TAG));
	}

	@Test
	public void rewardVideoRewardsFreeAndGiftOnly() {
		LivingAdPlatform.showInspiration(app, "free", true);
		LivingAdPlatform.showInspiration(app, "gift", false);
		LivingAdPlatform.showInspiration(app, "other", true);
		// A type other than free or gift only reaches gameUiClick and never produces a reward
		// line.
		assertTrue(log("Zeus").contains("[gameUiClick, other]"));
		// In these lines free gives result 0 and gift gives 1, even though free was passed true
		// and gift false.
		assertEquals(List.of("reward 0 free", "reward 1 gift"), log(AppActivity.TAG));
	}

	@Test
	public void adsChannelAndExit() {
		// Clearing drops the lifecycle lines left by setup, so the list below holds only the ad
		// calls.
		ShadowLog.clear();
		LivingAdPlatform.showInterstitial(app, "i");
		LivingAdPlatform.showNativeAdWithRect(app, "n", 1, 2, 3, 4);
		LivingAdPlatform.showNativeAd(app, "n");
		LivingAdPlatform.hideNativeAd();
		LivingAdPlatform.showBanner(app, 48, "b");
		LivingAdPlatform.hideBanner();
		// Without a rect the native ad is logged as x -1, y 0, width -1 and half the screen
		// height; for example, a height of 800 logs 400.
		int half = app.getResources().getDisplayMetrics().heightPixels / 2;
		assertEquals(List.of("[interstitial, i]", "[native, n, 1, 2, 3, 4]", "[native, n, -1, 0, -1, " + half + "]", "[native hide]", "[banner, BOTTOM, b]", "[banner hide]"), log("Zeus"));
		assertTrue(LivingAdPlatform.hasNativeAd(app, "n") && MetaPlatform.canShowAd(app, "free") && MetaPlatform.canShowAdTip(app));
		assertEquals("zeus-stand-in", MetaPlatform.getChangleName());
		// The activity is finished only through ZeusPlatform.exitGame, which uses the activity
		// given to init.
		MetaPlatform.exitSDK();
		assertTrue(app.isFinishing());
	}

	@Test
	public void fileProviderServesAppFiles() throws Exception {
		Files.writeString(app.getFilesDir().toPath().resolve("save.txt"), "level 3");
		String files = "content://org.cocos2dx.cpp.fileprovider/";
		assertEquals("level 3", new String(app.getContentResolver().openInputStream(Uri.parse(files + "save.txt")).readAllBytes()));
		// A missing file makes ParcelFileDescriptor.open throw, and the resolver passes the
		// FileNotFoundException on.
		assertThrows(FileNotFoundException.class, () -> app.getContentResolver().openInputStream(Uri.parse(files + "none.txt")));
	}
}
