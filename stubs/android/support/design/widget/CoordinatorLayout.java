/*
 * Stand-in for the support design library's CoordinatorLayout (not served): SmartRefreshLayout
 * checks whether its content is one. This app's layouts have none.
 */
package android.support.design.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
