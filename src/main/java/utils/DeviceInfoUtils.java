/*
 * Joins manufacturer, model and Android release into one space-separated line.
 */
package utils;

import android.content.Context;
import android.os.Build;

public class DeviceInfoUtils {

    public static String getDeviceInfo(Context context) {
        return Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
    }
}
