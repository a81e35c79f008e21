/*
 * Converts dp and sp to pixels using the current display metrics, and reads the screen size.
 */
package utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class DisplayUtils {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 + 0.5, so 28px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 从原父布局移除, 以便加入新的父布局
     */
    public static void removeFromParent(View view) {
        // Android refuses to add a view that still has a parent, so call this before adding the
        // view again.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
