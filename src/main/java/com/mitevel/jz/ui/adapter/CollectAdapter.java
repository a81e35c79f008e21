/*
 * Binds collected-job items (ItemJobBean.ListDTO) into item_collect_job rows and builds each row's
 * welfare tags in code at every bind. The comma-separated welfareTypeName is split, and each piece
 * becomes either a plain rounded pill or an icon-plus-text pill, chosen by matching it against a
 * fixed set of labels. Then the status flag, the bean itself, a click handler and a top padding
 * are applied. The Context passed to the constructor is used for the tag TextViews, while the
 * other generated views use the application context.
 */
package com.mitevel.jz.ui.adapter;

import listener.OnItemClickListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.mitevel.jz.BR;
import com.mitevel.jz.BaseApplication;
import com.mitevel.jz.R;
import com.mitevel.jz.data.bean.ItemJobBean;

import status.StatusValue;
import utils.DisplayUtils;

public class CollectAdapter extends BaseAdapter<ItemJobBean.ListDTO> {
    /**
     * Kept from the constructor and used to construct each tag TextView during binding.
     */
    public Context ctx;
    public CollectAdapter(Context context) {
        this.ctx = context;
    }
    public OnItemClickListener onItemClickListener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_collect_job, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Cycles three ARGB colours by position; a negative position falls to the default.
     */
    public final int getTagColor(int positon){
        // Example: position 4 gives 4 % 3 = 1 and the second colour, position 5 gives 2 and the
        // default branch, position 6 gives 0 and the first.
        int tagcolor;
        switch (positon%3){
            case 0:
                tagcolor = -2425106;
                break;
            case 1:
                tagcolor = -65830;
                break;
            default:
                tagcolor = -4371;
                break;
        }
        return tagcolor;
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int positon) {
        ViewHolder itemholder;
        itemholder = (ViewHolder) holder;
        FlexboxLayout flexboxLayout = itemholder.binding.getRoot().findViewById(R.id.flexbox);
        // Holders are recycled, so tags left from the row previously bound here are removed before
        // new ones are added; without this the tags of several items would pile up.
        flexboxLayout.removeAllViews();
        ItemJobBean.ListDTO bean = getItems().get(positon);
        String welfareTypeName = bean.welfareTypeName;
        // A null or empty welfareTypeName leaves the tag row empty.
        if(welfareTypeName!=null && welfareTypeName.length()>0) {
            // String.split drops trailing empty pieces, so "A,B," yields two tags and "," yields
            // none, while an empty piece between commas, as in "A,,B", still becomes a tag with no
            // text.
            String[] split = welfareTypeName.split(",");
            if (split != null && split.length > 0) {
                for (int x = 0; x < split.length; x++) {
                    // Built for every piece but added to the layout only in the first branch; the
                    // second branch adds a LinearLayout instead.
                    TextView tagView = new TextView(ctx);
                    tagView.setText(split[x]);
                    tagView.setMaxLines(1);
                    tagView.setGravity(Gravity.CENTER);
                    // 创建一个 FlexboxLayout.LayoutParams 对象
                    ViewGroup.MarginLayoutParams layoutParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Exact, case-sensitive match against the fixed labels: a piece not in the
                    // list takes this plain rounded pill, and a listed one takes the icon-and-text
                    // pill below. A label with surrounding spaces, as left by splitting "A, B",
                    // does not match.
                    if(!("无需经验".equals(split[x])||"一对一带教".equals(split[x])||"手机挣钱".equals(split[x]) ||
                            "在家开店".equals(split[x])||"时间灵活".equals(split[x])||"日结兼职".equals(split[x])||
                            "手机可做".equals(split[x])||"手机开店".equals(split[x])||"视频剪辑".equals(split[x])||
                            "PPT教学".equals(split[x])||"声音主播".equals(split[x])||"新手宅家".equals(split[x])||
                            "日结".equals(split[x])||"手机小任务".equals(split[x]))){
                        //设置margin属性
                        layoutParams.setMargins(0,DisplayUtils.dp2px(BaseApplication.getContext(),2),DisplayUtils.dp2px(BaseApplication.getContext(),8),DisplayUtils.dp2px(BaseApplication.getContext(),3));
                        //使用java代码设置padding
                        tagView.setPadding(DisplayUtils.dp2px(BaseApplication.getContext(),8),DisplayUtils.dp2px(BaseApplication.getContext(),5),DisplayUtils.dp2px(BaseApplication.getContext(),8),DisplayUtils.dp2px(BaseApplication.getContext(),4));
//                        使用java代码设置background
                        GradientDrawable backgroundDrawable = new GradientDrawable();
                        //指定为圆角背景
                        backgroundDrawable.setShape(GradientDrawable.RECTANGLE);
                        //设置圆角大小
                        backgroundDrawable.setCornerRadius(10);
                        //设置背景色
                        backgroundDrawable.setColor(Color.parseColor("#F1F1F1"));
                        //设置字体颜色
                        tagView.setTextColor(Color.parseColor("#86909C"));
                        //设置字体大小
                        tagView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.dp2px(BaseApplication.getContext(),11));
                        //设置背景
                        tagView.setBackground(backgroundDrawable);
                        tagView.setLayoutParams(layoutParams);
                        //加载新的字体
                        Typeface typeface = ResourcesCompat.getFont(tagView.getContext(), R.font.alibaba_puhuiti_bold);
                        flexboxLayout.addView(tagView);
                    }else{
                        // Listed labels become a horizontal container holding an icon and the
                        // label text, with its own rounded background and margins.
                        LinearLayout linearLayout =new LinearLayout(BaseApplication.getContext());
                        //设置布局的排列方式
                        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
                        linearLayout.setGravity(Gravity.CENTER);
                        //设置margin属性
                        linearLayoutParams.setMargins(0,DisplayUtils.dp2px(BaseApplication.getContext(),2),DisplayUtils.dp2px(BaseApplication.getContext(),8),DisplayUtils.dp2px(BaseApplication.getContext(),2));
                        //使用java代码设置padding
                        linearLayout.setPadding(DisplayUtils.dp2px(BaseApplication.getContext(),8),DisplayUtils.dp2px(BaseApplication.getContext(),5),DisplayUtils.dp2px(BaseApplication.getContext(),8),DisplayUtils.dp2px(BaseApplication.getContext(),4));
                        linearLayout.setLayoutParams(linearLayoutParams);
                        //        使用java代码设置background
                        GradientDrawable backgroundDrawable = new GradientDrawable();
                        //指定为圆角背景
                        backgroundDrawable.setShape(GradientDrawable.RECTANGLE);
                        //设置圆角大小
                        backgroundDrawable.setCornerRadius(10);
                        //设置背景色
                        backgroundDrawable.setColor(Color.parseColor("#FFCAA7"));
                        //设置背景
                        linearLayout.setBackground(backgroundDrawable);


                        //添加图片
                        ImageView imageView = new ImageView(BaseApplication.getContext());
                        //设置图片布局参数
                        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT, DisplayUtils.dp2px(BaseApplication.getContext(),11.0F));
                        // Height is fixed at dp2px of 11 while width wraps; with adjustViewBounds
                        // the width follows the image's aspect ratio.
                        imageView.setLayoutParams(imageParams);
                        //保持图片宽高比
                        imageView.setAdjustViewBounds(true);
                        //设置图片资源
                        imageView.setImageResource(R.mipmap.lrz_sd_icon);
                        linearLayout.addView(imageView);


                        //添加文字
                        TextView tv =new TextView(BaseApplication.getContext());
                        //创建布局参数对象
                        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                        // Leaves a small start gap between the icon and the label text.
                        textParams.setMargins(DisplayUtils.dp2px(BaseApplication.getContext(),2),0,0,0);
                        //加载新的字体
                        Typeface sxTypeface = ResourcesCompat.getFont(tagView.getContext(), R.font.alibaba_puhuiti_bold);
                        tv.setLayoutParams(textParams);
                        tv.setText(split[x]);
                        //设置字体颜色
                        tv.setTextColor(Color.parseColor("#F06300"));
                        // 设置字体大小
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                        // Here the text size is set in DIP units directly, whereas the plain pill
                        // sets pixels computed by dp2px.
                        linearLayout.addView(tv);
                        // The container, not tagView, is what goes into the flexbox for a listed
                        // label.
                        flexboxLayout.addView(linearLayout);
                    }
                }
            }
        }
        // A status of exactly 1 maps to ACTIVE; any other value, including 0 or negative codes,
        // maps to INACTIVE.
        itemholder.binding.setVariable(BR.registration, bean.status==1?StatusValue.ACTIVE:StatusValue.INACTIVE);
        itemholder.binding.setVariable(BR.data, getItems().get(positon));
        LinearLayout llItems = itemholder.binding.getRoot().findViewById(R.id.llItems);
        // The whole llItems block is the tap target. The listener is called without a null check,
        // so setOnItemClickListener must be called before a row can be tapped, and it receives the
        // position captured at this bind.
        llItems.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //收藏点击
                getOnItemClickListener(CollectAdapter.this).onItemClick(v, positon);
            }
        });

        // Both branches set the padding because holders are recycled. A blank or whitespace-only
        // lightIcon counts as absent and gets a top padding of dp2px of 15 instead of 32.
        if(bean.lightIcon!=null && bean.lightIcon.trim().length()>0){
            llItems.setPadding(DisplayUtils.dp2px(BaseApplication.getContext(),15),DisplayUtils.dp2px(BaseApplication.getContext(),32),0,0);
        }else{
            llItems.setPadding(DisplayUtils.dp2px(BaseApplication.getContext(),15),DisplayUtils.dp2px(BaseApplication.getContext(),15),0,0);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Static accessor used by the click handler; it reads the field at click time, so a listener
     * set after binding is still used.
     */
    public static OnItemClickListener getOnItemClickListener(CollectAdapter adapter) {
        return adapter.onItemClickListener;
    }
}
