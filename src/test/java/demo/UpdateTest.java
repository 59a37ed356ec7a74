/*
 * Starts the main screen twice. The first time nothing is published, so no alert appears. The
 * second time an ApkUpgradeInfo holding "1.1" is published, after which the latest alert is
 * showing and its message contains "1.1".
 */
package demo;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.huawei.hms.jos.AppUpdateClient;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class UpdateTest extends AppTest {
    @Test
    public void newerVersionInTheStoreShowsTheUpdateDialog() {
        startMain();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        AppUpdateClient.published = new ApkUpgradeInfo(2, "1.1");
        startMain();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("1.1"));
    }
}
