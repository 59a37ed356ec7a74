/*
 * Follows the real launch path without naming the splash class. The launcher activity is looked up
 * from the manifest and run past its display time on the main looper. The intent it starts is then
 * used to build MainActivity. Checks read the static views of MainActivity and JSBridge before and
 * after the game's hideSplash call.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.huawei.hms.ads.banner.BannerView;
import com.huawei.hms.ads.splash.SplashView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import com.igame.zdwx.hwdfcsj.huawei.R;

import org.robolectric.shadows.ShadowLog;

/**
 * The start: launches the manifest's MAIN/LAUNCHER activity as the host does, lets the splash hand
 * over to the main screen, prints the app's log and what the main screen holds, then the game hides the splash.
 * Run it with: mvn test -Dtest=LaunchTest
 */
public class LaunchTest extends AppTest {
    @Test
    public void launchesSplashThenMainScreen() throws Exception {
        // Sends the app's log to standard output so the run shows it.
        ShadowLog.stream = System.out;
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolving through the package manager means a different launcher activity in the
        // manifest is picked up here without editing the test.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        Class<? extends Activity> cls = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(cls, launch).setup().get();
        assertTrue(splash.findViewById(R.id.splash_ad_view) instanceof SplashView);

        // Advancing the main looper by SplashView.SHOW_MILLIS lets the splash finish and start the
        // next screen.
        idle(SplashView.SHOW_MILLIS);
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Built from the splash's own intent, so MainActivity receives exactly what the splash
        // passed on.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();

        View game = MainActivity.gameContainer.getChildAt(0);
        View banner = MainActivity.banner_container.getChildAt(0);
        System.out.println("Main screen: game_container holds " + game + ", banner_container holds " + banner
                + " (" + (MainActivity.banner_container.getVisibility() == View.VISIBLE ? "visible" : "invisible")
                + "), splash dialog showing: " + MainActivity.mSplashDialog.isShowing());
        assertTrue(banner instanceof BannerView);
        // The banner is already attached but stays invisible, and the splash dialog covers the
        // game until the game hides it.
        assertEquals(View.INVISIBLE, MainActivity.banner_container.getVisibility());
        assertTrue(game != null && MainActivity.mSplashDialog.isShowing());
        assertEquals(main, JSBridge.mMainActivity);

        JSBridge.hideSplash();
        // Runs any task that hideSplash posted to the main looper before the dialog is checked.
        idle(0);
        assertFalse(MainActivity.mSplashDialog.isShowing());
        System.out.println("After JSBridge.hideSplash(): splash dialog showing: " + MainActivity.mSplashDialog.isShowing());
    }
}
