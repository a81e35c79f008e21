/*
 * Writes a job's price into a TextView, with priceUnit appended when present, e.g. "150" and "/h"
 * give "150/h"; a null job or null price clears the text.
 */
package binding;

import android.widget.TextView;

import com.mitevel.jz.data.bean.BaseFindBean;

/**
 * Shows a job's pay with its unit.
 */
public class PriceBindingAdapter {

    public static void bindPrice(TextView view, BaseFindBean.RecommendedJobDTO job) {
        if (job == null || job.price == null) {
            view.setText("");
            return;
        }
        view.setText(job.priceUnit == null ? job.price : job.price + job.priceUnit);
    }
}
