/*
 * Turns a view click into a ClickCallback call tagged with the int fixed at construction, so one
 * callback can serve many views and tell them apart by sourceId.
 */
package callback;

import android.view.View;

/**
 * 绑定类的点击监听: 把点击连同 sourceId 交给 ClickCallback
 */
public class ClickListenerImpl implements View.OnClickListener {
    private final ClickCallback callback;
    private final int sourceId;

    public ClickListenerImpl(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        callback.onClick(sourceId, v);
    }

    public interface ClickCallback {
        void onClick(int sourceId, View v);
    }
}
