/*
 * Checks the settings screen under Robolectric: the eye-care switch and its stored preference, the
 * cache size text, the update check with its storage-permission branches, the navigation rows, the
 * login-gated rows and logout. Each test opens a fresh activity, acts through taps or shadow
 * hooks, and reads results from shadows and PreferenceHelper. Update tests wait in checkForUpdate
 * for the version reply before updateDialog looks for the fragment. Permission answers are
 * delivered by calling onRequestPermissionsResult directly.
 */
package com.mitevel.jz.ui.page.setting;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mitevel.jz.BackendRule;
import com.mitevel.jz.R;
import com.mitevel.jz.ui.page.about.AboutUsActivity;
import com.mitevel.jz.ui.page.cancel.CancelActivity;
import com.mitevel.jz.ui.page.contact.ContactInformationActivity;
import com.mitevel.jz.ui.page.login.LoginActivity;
import com.mitevel.jz.ui.page.password.ChangePasswordActivity;
import com.mitevel.jz.ui.page.web.AgentWebView;
import com.suke.widget.SwitchButton;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import utils.PreferenceHelper;

import static com.mitevel.jz.ViewActions.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    /**
     * Both storage permissions, in the order the activity is expected to request them;
     * assertArrayEquals compares order, and the result arrays passed back line up with this array
     * by index.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * The Robolectric application, used to build intents and to reach the package-manager and
     * application shadows.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * setup() takes the activity through create, start, resume and visible, so views are laid out
     * and tappable. Each call gives a new instance, which lets a test check what a second opening
     * reads back.
     */
    private SettingActivity open() {
        return Robolectric.buildActivity(SettingActivity.class, new Intent(app, SettingActivity.class)).setup().get();
    }

    /** Whether the system would still ask again (false after "never ask again"). */
    private void rationale(boolean show) {
        for (String permission : STORAGE) {
            shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, show);
        }
    }

    private static String message(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    /** Taps "检查更新" and waits for the version reply to be handled. */
    private static void checkForUpdate(SettingActivity activity) {
        tap(activity, "检查更新");
        // Passes once the view model's downData holds any value; tests take that as the reply
        // having been handled before they look for a dialog or toast.
        BackendRule.await(() -> activity.viewModel.downData.getValue() != null);
    }

    private static AlertDialog updateDialog(SettingActivity activity) {
        // Runs pending main-looper work first, so a queued fragment transaction executes and its
        // dialog exists. A missing fragment makes getDialog throw, so tests expecting none check
        // findFragmentByTag for null instead.
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("UpdateFragment")).getDialog();
    }

    @Test
    public void switchIsOnByDefaultAndATapIsStored() {
        SettingActivity activity = open();
        SwitchButton button = activity.findViewById(R.id.ivGoEyeCareSettings4);
        assertTrue(button.isChecked());
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, form one tap.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        // Advances the main-looper clock one second and runs what falls due, so delayed work
        // started by the tap completes before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(button.isChecked());
        // The default of true means this passes only if "ischecked" was actually written as false.
        assertFalse(PreferenceHelper.getInstance().getBoolean("ischecked", true));
        // A second, new activity must read the stored value back and show the switch off.
        assertFalse(((SwitchButton) open().findViewById(R.id.ivGoEyeCareSettings4)).isChecked());
    }

    @Test
    public void cacheSizeShows() throws Exception {
        // Writes 2048 bytes into the cache directory; 2048 / 1024 = 2.00, so the size text is
        // expected to read "2.00KB".
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "img"))) {
            out.write(new byte[2048]);
        }
        SettingActivity activity = open();
        assertTrue(com.mitevel.jz.ViewActions.find(activity.getWindow().getDecorView(), "2.00KB") instanceof TextView);
    }

    @Test
    public void newerVersionWithPermissionShowsTheUpdate() {
        // Granted before opening, so the update check needs no rationale or request.
        shadowOf(app).grantPermissions(STORAGE);
        SettingActivity activity = open();
        checkForUpdate(activity);
        AlertDialog dialog = updateDialog(activity);
        assertTrue(dialog.isShowing());
        assertEquals("发现新版本 xiaoshiguan1.0.1", shadowOf(dialog).getTitle().toString());
        assertEquals("1.优化报名流程\n2.修复已知问题", message(dialog));
    }

    @Test
    public void versionAlreadyDownloadedIsLatest() {
        // With downVersion stored as 2, the same reply no longer counts as newer, so a toast
        // appears instead of the update fragment.
        PreferenceHelper.getInstance().put("downVersion", 2);
        SettingActivity activity = open();
        checkForUpdate(activity);
        assertEquals("您现在是最新版本！", ShadowToast.getTextOfLatestToast());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("UpdateFragment"));
    }

    @Test
    public void rationaleThenGrantShowsTheUpdate() {
        SettingActivity activity = open();
        ShadowActivity shadow = shadowOf(activity);
        // Without the permission and with rationale true, the activity first shows its own
        // explanation dialog instead of requesting.
        rationale(true);
        checkForUpdate(activity);
        AlertDialog rationale = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("当前功能需要下载apk安装，点击确认进行授权！", message(rationale));
        // The positive button leads to the system request, which the shadow records rather than
        // shows.
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertArrayEquals(STORAGE, request.requestedPermissions);
        // Robolectric does not answer permission requests, so the test grants them and calls
        // onRequestPermissionsResult itself with the recorded request code; 0 is
        // PERMISSION_GRANTED for each.
        shadowOf(app).grantPermissions(STORAGE);
        activity.onRequestPermissionsResult(request.requestCode, STORAGE, new int[]{0, 0});
        assertTrue(updateDialog(activity).isShowing());
    }

    @Test
    public void deniedShowsNothingAndNeverAskAgainLeadsToAppSettings() {
        SettingActivity activity = open();
        ShadowActivity shadow = shadowOf(activity);
        // Rationale is still false here, so the permissions are requested with no positive-button
        // step.
        checkForUpdate(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // Kept to prove that the first denial opens no new dialog.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        // denied, the system may still ask again
        rationale(true);
        activity.onRequestPermissionsResult(request.requestCode, STORAGE, new int[]{-1, -1});
        assertSame(before, ShadowAlertDialog.getLatestAlertDialog());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("UpdateFragment"));
        // denied with never ask again
        rationale(false);
        activity.onRequestPermissionsResult(request.requestCode, STORAGE, new int[]{-1, -1});
        AlertDialog neverAsk = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(message(neverAsk).startsWith("当前应用缺少必要权限"));
        // The positive button sends the user to this app's details page in system settings, with
        // the package given as a package: URI.
        neverAsk.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent settings = shadow.getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.mitevel.jz", settings.getDataString());
    }

    @Test
    public void rowsOpenTheirPages() {
        SettingActivity activity = open();
        // getNextStartedActivity removes the intent it returns, so each check sees only the row
        // just tapped.
        tap(activity, "修改密码");
        assertEquals(ChangePasswordActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tap(activity, "关于我们");
        assertEquals(AboutUsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tap(activity, "用户协议");
        Intent agreement = shadowOf(activity).getNextStartedActivity();
        // The agreement row opens AgentWebView with its label as title; the privacy row is checked
        // by its title extra only.
        assertEquals(AgentWebView.class.getName(), agreement.getComponent().getClassName());
        assertEquals("用户协议", agreement.getStringExtra("title"));
        tap(activity, "隐私政策");
        assertEquals("隐私政策", shadowOf(activity).getNextStartedActivity().getStringExtra("title"));
    }

    @Test
    public void cancelAccountAndContactNeedLogin() {
        SettingActivity activity = open();
        // No accessToken is stored yet, so both rows send the user to login.
        tap(activity, "注销账号");
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tap(activity, "联系方式");
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The token is stored while the same activity stays open, so login is checked at tap time,
        // not at creation.
        PreferenceHelper.getInstance().put("accessToken", "t1");
        tap(activity, "注销账号");
        assertEquals(CancelActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tap(activity, "联系方式");
        assertEquals(ContactInformationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutAsksThenClearsTheSessionAndCloses() {
        SettingActivity activity = open();
        tap(activity, "退出登录");
        // Without a token, logout only shows a toast and no confirmation.
        assertEquals("您还未登录！", ShadowToast.getTextOfLatestToast());
        PreferenceHelper.getInstance().put("accessToken", "t1");
        PreferenceHelper.getInstance().put("refreshToken", "r1");
        List<Object> events = new ArrayList<>();
        Observer<Object> observer = events::add;
        LiveEventBus.get("user_log_out").observeForever(observer);
        tap(activity, "退出登录");
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认退出登录", message(confirm));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        BackendRule.await(activity::isFinishing);
        // Removed before asserting so the observer does not outlive this test on the shared bus.
        LiveEventBus.get("user_log_out").removeObserver(observer);
        // Exactly one log-out event is posted, and both tokens are removed from preferences.
        assertEquals(1, events.size());
        assertFalse(PreferenceHelper.getInstance().contains("accessToken"));
        assertFalse(PreferenceHelper.getInstance().contains("refreshToken"));
    }
}
