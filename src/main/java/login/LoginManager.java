/*
 * Chooses between continuing and opening login by checking whether PreferenceHelper holds a saved
 * accessToken.
 */
package login;

import android.app.Activity;

import utils.PreferenceHelper;

/**
 * 登录入口: 已登录直接回调 onSuccess, 否则由回调打开登录界面
 */
public class LoginManager {
    private static LoginManager instance;

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void startLogin(Activity activity, LoginCallback callback) {
        String token = PreferenceHelper.getInstance().getString("accessToken");
        // A missing or empty token counts as logged out, and the token is not checked against the
        // server.
        if (token != null && token.length() > 0) {
            callback.onSuccess();
        } else {
            callback.openLoginPage();
        }
    }

    public interface LoginCallback {
        void openLoginPage();

        void onSuccess();
    }
}
