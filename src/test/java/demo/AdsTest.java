/*
 * Each test starts the main screen through AppTest, calls a JSBridge or SDK ad entry point, runs
 * due main-looper tasks with idle, then checks the static containers of MainActivity or the
 * messages logged for the game.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.igame.zdwx.hwdfcsj.huawei.R;

import org.junit.Test;

import java.util.Collections;

public class AdsTest extends AppTest {
    @Test
    public void bannerShowsAndHides() {
        startMain();
        JSBridge.ShowBannerAd();
        idle(0);
        assertEquals(View.VISIBLE, MainActivity.banner_container.getVisibility());
        JSBridge.HideBannerAd();
        idle(0);
        assertEquals(View.INVISIBLE, MainActivity.banner_container.getVisibility());

        JSBridge.ShowBannerAd();
        idle(0);
        // No idle follows this click, so the banner must be hidden within the click handling
        // itself.
        SDK.bannerView.getChildAt(0).performClick();
        assertEquals(View.INVISIBLE, MainActivity.banner_container.getVisibility());
    }

    @Test
    public void watchedVideoEndsAndNextIsPreloaded() {
        startMain();
        JSBridge.ShowVideoAd();
        idle(0);
        assertEquals(1, messages("VideSuc").size());
        // messages keeps only the data after the message name, so the JSON is compared on its own.
        assertEquals(Collections.singletonList("{\"end\":true}"), messages("ShowVideoAd"));
        assertTrue(SDK.VideoLoaded);
    }

    @Test
    public void videoThatFailsToLoadTellsTheGame() {
        String videoId = SDK.VideoId;
        SDK.VideoId = "";
        try {
            startMain();
            JSBridge.ShowVideoAd();
            idle(0);
        } finally {
            SDK.VideoId = videoId;
        }
        assertEquals(Collections.singletonList("{\"end\":false,\"err\":true,\"msg\":\"请稍后再试\"}"), messages("ShowVideoAd"));
        assertTrue(messages("VideSuc").isEmpty());
    }

    @Test
    public void timedInterstitialShowsNativeAdUntilClosed() throws InterruptedException {
        MainActivity main = startMain().get();
        main.onRequestPermissionsResult(MainActivity.AR_READ_PHONE_STATE, new String[] {"android.permission.READ_PHONE_STATE"},
                new int[] {PackageManager.PERMISSION_DENIED});
        long deadline = System.currentTimeMillis() + 20000;
        // Each pass sleeps 200 ms of real time and then runs due tasks, so if no ad appears the
        // wait ends after about 20000 / 200 = 100 passes and the checks below fail.
        while (MainActivity.native_container.getChildCount() == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
            idle(0);
        }
        TextView title = main.findViewById(R.id.ad_title);
        assertEquals("Native ad " + SDK.NativeID, title.getText().toString());
        main.findViewById(R.id.ad_clo).performClick();
        assertEquals(0, MainActivity.native_container.getChildCount());

        // No idle here: the insert ad must be in native_container at once, and clicking it must
        // empty the container.
        SDK.ShowInsertAd();
        MainActivity.native_container.getChildAt(0).performClick();
        assertEquals(0, MainActivity.native_container.getChildCount());
    }
}
