/*
 * Reports a click on a tag view together with its BaseFindBean.
 */
package listener;

import android.view.View;

import com.mitevel.jz.data.bean.BaseFindBean;

public interface OnTagClickListener {
    void onTagClick(View view, BaseFindBean bean);
}
