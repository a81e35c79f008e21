/*
 * Holds an activity only to reach UserRepository, whose deleteUser removes the stored user row on
 * the database thread and reports true on the main thread.
 */
package login;

import android.app.Activity;

import io.reactivex.rxjava3.functions.Consumer;
import repository.UserRepository;

/**
 * 退出登录: 清除本地保存的用户, 完成后在主线程回调
 */
public class LogoutHelper {
    private final Activity activity;

    private LogoutHelper(Activity activity) {
        this.activity = activity;
    }

    public static LogoutHelper with(Activity activity) {
        return new LogoutHelper(activity);
    }

    public void execute(Consumer<Boolean> onComplete) {
        UserRepository.getInstance(activity).deleteUser(onComplete);
    }
}
