/*
 * Renders job rows from item_head_job. Each bind clears the row's flexbox and refills it with one
 * view per comma-separated welfare tag. Tags from a fixed list of fourteen names become badges
 * built in code, with an icon and coloured text on a filled background. Any other tag becomes a
 * plain grey text box. The bind then passes the item, a shared registration status and a
 * position-based colour into the binding, sends row taps to itemClickListener with the bound
 * position, and sets the row's top padding from the item's lightIcon.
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

/**
 * Adapter for ItemJobBean.ListDTO rows; onBindViewHolder reads each item from getItems() by
 * position.
 */
public class JobAdapter extends BaseAdapter<ItemJobBean.ListDTO> {

    /**
     * Receives row taps from onBindViewHolder, which calls it without a null check, so it must be
     * set through setOnItemClickListener before rows can be tapped.
     */
    public OnItemClickListener itemClickListener;



    /**
     * Context used to create the plain tag TextViews; the badge views are built with
     * BaseApplication.getContext() instead.
     */
    public Context context;
    public JobAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored; the view is not attached to
        // parent because RecyclerView adds it itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_head_job, parent, false);
        return new ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The cast holds because onCreateViewHolder only returns this adapter's ViewHolder.
        ViewHolder bindingViewHolder = (ViewHolder) holder;

        FlexboxLayout flexboxLayout = bindingViewHolder.binding.getRoot().findViewById(R.id.flexbox);
        // Rows are recycled, so tags added for an earlier item must be removed first, or the
        // flexbox would grow on every rebind.
        flexboxLayout.removeAllViews();
        ItemJobBean.ListDTO listDTO=    getItems().get(position);
        String welfareTypeName  = listDTO.welfareTypeName;
        // A null or empty welfareTypeName leaves the flexbox empty. Otherwise the string is split
        // on commas: "A,B,C" gives three tags in that order, an empty piece between two commas
        // still yields an empty tag, and trailing empty pieces are dropped by String.split.
        if(welfareTypeName!=null&&welfareTypeName.length()>0){
            String[] split = welfareTypeName.split(",");
            if(split!=null&&split.length>0){
                for (int i = 0; i < split.length; i++) {
                    TextView tagView = new TextView(context);
                    tagView.setText(split[i]);
                    tagView.setMaxLines(1);
                    tagView.setGravity(Gravity.CENTER);
                    FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
                    // Highlighted tags are shown with an icon badge, all others as plain grey tags
                    if ("无需经验".equals(split[i])||"一对一带教".equals(split[i])||"手机挣钱".equals(split[i])||"在家开店".equals(split[i])||"时间灵活".equals(split[i])||"日结兼职".equals(split[i])
                    ||"手机可做".equals(split[i])||"手机开店".equals(split[i])||"视频剪辑".equals(split[i])||"PPT教学".equals(split[i])
                    ||"声音主播".equals(split[i])||"新手宅家".equals(split[i])||"日结".equals(split[i])||"手机小任务".equals(split[i]) ){
                        // Badge layout: a horizontal LinearLayout holding the icon and the tag
                        // text. Its margins are dp2px(2) above and below and dp2px(8) to the
                        // right, and its padding is 8/5/8/4 (left, top, right, bottom) through
                        // dp2px.
                        LinearLayout linearLayout=new LinearLayout(BaseApplication.getContext());
                        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                        LinearLayout.LayoutParams layoutParamsLine = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        linearLayout.setGravity(Gravity.CENTER);
                        layoutParamsLine.setMargins(0, DisplayUtils.dp2px(BaseApplication.getContext(),2), DisplayUtils.dp2px(BaseApplication.getContext(),8), DisplayUtils.dp2px(BaseApplication.getContext(),2));
                        linearLayout.setPadding(DisplayUtils.dp2px(BaseApplication.getContext(),8), DisplayUtils.dp2px(BaseApplication.getContext(),5), DisplayUtils.dp2px(BaseApplication.getContext(),8), DisplayUtils.dp2px(BaseApplication.getContext(),4));
                        linearLayout.setLayoutParams(layoutParamsLine);
                        GradientDrawable gd = new GradientDrawable();
                        gd.setShape(GradientDrawable.RECTANGLE);//不能是圆弧形
                        // setCornerRadius takes pixels, so this 10 is not scaled by screen
                        // density.
                        gd.setCornerRadius(10);
                        gd.setColor(Color.parseColor("#FFCAA7"));
                        linearLayout.setBackground(gd);

                        ImageView imageView=new ImageView(BaseApplication.getContext());
                        // Icon height is 11 converted by sp2px; the width is wrap_content with
                        // adjustViewBounds, so it follows the image's aspect ratio at that height.
                        imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, DisplayUtils.sp2px(BaseApplication.getContext(),11.0F)));
                        imageView.setAdjustViewBounds(true);
                        imageView.setImageResource(R.mipmap.lrz_sd_icon);
                        linearLayout.addView(imageView);


                        // Badge text sits dp2px(2) right of the icon and is sized 11 with
                        // COMPLEX_UNIT_DIP directly.
                        TextView tvtag=new TextView(BaseApplication.getContext());
                        LinearLayout.LayoutParams layoutParamstv = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        layoutParamstv.setMargins(DisplayUtils.dp2px(BaseApplication.getContext(),2), 0, 0, 0);
                        Typeface aliBoldFont = ResourcesCompat.getFont(tagView.getContext(), R.font.alibaba_puhuiti_bold);
                        tvtag.setLayoutParams(layoutParamstv);
                        tvtag.setText(split[i]);
                        tvtag.setTextColor(Color.parseColor("#F06300"));
                        tvtag.setTextSize(TypedValue.COMPLEX_UNIT_DIP,11);
                        linearLayout.addView(tvtag);
                        flexboxLayout.addView(linearLayout);
                    }else{
                        // Plain tag: the same outer spacing as the badge except a dp2px(3) bottom
                        // margin, with the same 8/5/8/4 padding applied to the TextView itself.
                        layoutParams.setMargins(0, DisplayUtils.dp2px(BaseApplication.getContext(),2), DisplayUtils.dp2px(BaseApplication.getContext(),8), DisplayUtils.dp2px(BaseApplication.getContext(),3));
                        tagView.setPadding(DisplayUtils.dp2px(BaseApplication.getContext(),8), DisplayUtils.dp2px(BaseApplication.getContext(),5), DisplayUtils.dp2px(BaseApplication.getContext(),8), DisplayUtils.dp2px(BaseApplication.getContext(),4));




                        GradientDrawable gd = new GradientDrawable();
                        gd.setShape(GradientDrawable.RECTANGLE);//不能是圆弧形
                        gd.setCornerRadius(10);
                        gd.setColor(Color.parseColor("#F1F1F1"));
                        tagView.setTextColor(Color.parseColor("#86909C"));
                        // The size is given in raw pixels from dp2px(11) with COMPLEX_UNIT_PX,
                        // whereas the badge text passes 11 with COMPLEX_UNIT_DIP.
                        tagView.setTextSize(TypedValue.COMPLEX_UNIT_PX,DisplayUtils.dp2px(BaseApplication.getContext(),11));
                        tagView.setBackground(gd);
                        tagView.setLayoutParams(layoutParams);
                        Typeface aliBoldFont = ResourcesCompat.getFont(tagView.getContext(), R.font.alibaba_puhuiti_bold);
                        flexboxLayout.addView(tagView);

                    }
                }

            }


        }




        // registration comes from the static StatusValue.value, so every row receives the same
        // status, while color cycles by position through getTagColor.
        bindingViewHolder.binding.setVariable(BR.data, getItems().get(position));
        bindingViewHolder.binding.setVariable(BR.registration, StatusValue.value);
        bindingViewHolder.binding.setVariable(BR.color, getTagColor(position));

        LinearLayout llItems = bindingViewHolder.binding.getRoot().findViewById(R.id.llItems);
        // The listener captures position at bind time, so the callback reports the index from the
        // row's most recent bind.
        llItems.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(v, position);
            }
        });
        String lightIcon=listDTO.lightIcon;
        // A lightIcon that is non-null and not only whitespace raises the top padding to dp2px(28)
        // instead of dp2px(15). The left padding stays dp2px(15), and the right and bottom stay 0
        // in both cases.
        if(lightIcon!=null&&lightIcon.trim().length()>0){
            llItems.setPadding(DisplayUtils.dp2px(BaseApplication.getContext(),15),DisplayUtils.dp2px(BaseApplication.getContext(),28),0,0);
        }else {
            llItems.setPadding(DisplayUtils.dp2px(BaseApplication.getContext(),15),DisplayUtils.dp2px(BaseApplication.getContext(),15),0,0);
        }

    }

    /**
     * Returns an ARGB colour that repeats every three positions. A negative position would give a
     * negative remainder and fall into the default branch.
     */
    public final int getTagColor(int positon) {
        int color = 0;
        // Example: position 4 gives 4 % 3 = 1 and returns 0xFFFEFEDA, and position 5 gives 2 and
        // takes the default branch.
        switch (positon % 3) {
            case 0:
                color = 0xFFDAFEEE;
                break;
            case 1:
                color = 0xFFFEFEDA;
                break;
            default:
                color = 0xFFFFEEED;
                break;
        }
        return color;
    }

    /**
     * Keeps the generated binding so onBindViewHolder can set layout variables through setVariable
     * without knowing the concrete binding class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

}
