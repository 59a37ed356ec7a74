package demo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.huawei.hms.iap.IapClient;
import com.huawei.hms.jos.AppUpdateClient;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Plays the game's part: starts the app's main screen and reads what Java sends the game. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void resetServices() {
        HuaweiIdAuthManager.signOut();
        IapClient.owned.clear();
        AppUpdateClient.published = null;
        preOrder.Req = new JSONArray();
    }

    /** Starts the main screen and takes its READ_PHONE_STATE request, left unanswered. */
    static ActivityController<MainActivity> startMain() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(MainActivity.AR_READ_PHONE_STATE, shadowOf(controller.get()).getNextStartedActivityForResult().requestCode);
        return controller;
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The data of each message sent to the game under that name, oldest first. */
    static List<String> messages(String name) {
        String prefix = "window.send_msg(\"" + name + "\",";
        List<String> found = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ConchJNI")) {
            if (item.msg.startsWith(prefix)) {
                found.add(item.msg.substring(prefix.length(), item.msg.length() - 1));
            }
        }
        return found;
    }

    /** The sign-in screen's answer for an account. */
    static Intent account(String openId, String name, boolean adult) {
        return new Intent().putExtra("openId", openId).putExtra("displayName", name).putExtra("adult", adult);
    }
}
