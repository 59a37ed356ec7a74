/*
 * Tests sign-in, the adult check and pause/resume by driving JSBridge as the game would and
 * reading the messages MainActivity sends back. signIn is shared with PurchaseTest: it asks for a
 * login, checks that the sign-in screen was started with SDK.LoginrequestCode, and answers it with
 * the given intent.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.support.hwid.service.HuaweiIdAuthService;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;

public class AccountTest extends AppTest {
    static MainActivity signIn(MainActivity main, Intent result) {
        JSBridge.Login();
        // Runs the Runnable that Login posted to the main looper; without it no sign-in screen has
        // been started yet.
        idle(0);
        ShadowActivity.IntentForResult signIn = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(HuaweiIdAuthService.ACTION_SIGN_IN, signIn.intent.getAction());
        assertEquals(SDK.LoginrequestCode, signIn.requestCode);
        shadowOf(main).receiveResult(signIn.intent, Activity.RESULT_OK, result);
        return main;
    }

    @Test
    public void signInSendsTheAccountAndBeginsTheGame() {
        MainActivity main = signIn(startMain().get(), account("open-1", "Ann", true));
        // The account's displayName extra comes back as nickname.
        assertEquals(Collections.singletonList("{\"openId\":\"open-1\",\"nickname\":\"Ann\"}"), messages("Login"));
        assertNotNull(main.transactionId);
    }

    @Test
    public void signInWithoutAccountSendsNothing() {
        MainActivity main = signIn(startMain().get(), new Intent());
        // A cancelled result with no data is also given; neither answer may send Login or set
        // m_player.
        main.onActivityResult(SDK.LoginrequestCode, Activity.RESULT_CANCELED, null);
        assertTrue(messages("Login").isEmpty());
        assertNull(main.m_player);
    }

    @Test
    public void adultCheckReadsTheSignedInAccount() {
        MainActivity main = startMain().get();
        JSBridge.CheckAdult();
        idle(0);
        // Before any sign-in, the check leaves IsAdult true; after signing in with adult false, it
        // is false.
        assertTrue(main.IsAdult);

        signIn(main, account("open-2", "Bo", false));
        JSBridge.CheckAdult();
        idle(0);
        assertFalse(main.IsAdult);
    }

    @Test
    public void pauseAndResumeTellTheGame() {
        ActivityController<MainActivity> controller = startMain();
        String begun = signIn(controller.get(), account("open-3", "Cy", true)).transactionId;
        controller.pause();
        assertEquals(1, messages("Hide").size());
        controller.resume();
        // Two Show messages are expected: setup() already resumed the activity once, and this
        // resume adds the second. The transaction id is renewed as well.
        assertEquals(2, messages("Show").size());
        assertFalse(begun.equals(controller.get().transactionId));
    }
}
