/*
 * Shows a short toast through the application context, so no activity is needed.
 */
package utils;

import android.widget.Toast;

import com.mitevel.jz.BaseApplication;

public class ToastUtils {

    public static void show(String message) {
        Toast.makeText(BaseApplication.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
