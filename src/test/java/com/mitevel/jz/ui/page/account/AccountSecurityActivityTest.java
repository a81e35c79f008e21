/*
 * Tests the account security page's phone display and its two navigation rows. The user the page
 * reads is stored first through UserRepository. The page shows that user's mobile and passes it to
 * ChangePhoneActivity with request code 22. When a result for that request arrives, the page shows
 * the number stored at that moment.
 */
package com.mitevel.jz.ui.page.account;

import android.app.Application;
import android.content.Intent;

import com.mitevel.jz.BackendRule;
import com.mitevel.jz.ViewActions;
import com.mitevel.jz.db.entity.User;
import com.mitevel.jz.ui.page.password.ChangePasswordActivity;
import com.mitevel.jz.ui.page.phone.ChangePhoneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import repository.UserRepository;

import static com.mitevel.jz.ViewActions.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountSecurityActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The save reports completion through a callback, so a one-element array carries the flag out
     * of the lambda and await waits on it. The test calls this twice with id u1, the second time
     * to change what the page shows after the result.
     */
    private void storeUser(String mobile) {
        User user = new User();
        user.id = "u1";
        user.mobile = mobile;
        boolean[] saved = {false};
        UserRepository.getInstance(app).saveUser(user, ok -> saved[0] = true);
        BackendRule.await(() -> saved[0]);
    }

    @Test
    public void showsThePhoneChangesItAndReloadsOnReturn() {
        storeUser("13800000001");
        AccountSecurityActivity activity = Robolectric.buildActivity(AccountSecurityActivity.class,
                new Intent(app, AccountSecurityActivity.class)).setup().get();
        // The number only appears after the page has loaded the stored user, so the test waits for
        // a view with that text instead of checking at once.
        BackendRule.await(() -> ViewActions.find(activity.getWindow().getDecorView(), "13800000001") != null);

        tap(activity, "更换手机号");
        ShadowActivity.IntentForResult change = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ChangePhoneActivity.class.getName(), change.intent.getComponent().getClassName());
        assertEquals("13800000001", change.intent.getStringExtra("phoneNumber"));
        assertEquals(22, change.requestCode);

        storeUser("13900000002");
        // Robolectric finds the stored request by change.intent, so the page receives request code
        // 22 with result code 22 and no data. The new number appearing shows that the page read
        // the user again after the second save.
        shadowOf(activity).receiveResult(change.intent, 22, null);
        BackendRule.await(() -> ViewActions.find(activity.getWindow().getDecorView(), "13900000002") != null);

        tap(activity, "修改密码");
        assertEquals(ChangePasswordActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void changePhoneWithNoStoredUserOpensWithoutANumber() {
        AccountSecurityActivity activity = Robolectric.buildActivity(AccountSecurityActivity.class,
                new Intent(app, AccountSecurityActivity.class)).setup().get();
        // With no user saved, the tap still opens ChangePhoneActivity, and the phoneNumber extra
        // is null.
        tap(activity, "更换手机号");
        Intent change = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ChangePhoneActivity.class.getName(), change.getComponent().getClassName());
        assertNull(change.getStringExtra("phoneNumber"));
    }
}
