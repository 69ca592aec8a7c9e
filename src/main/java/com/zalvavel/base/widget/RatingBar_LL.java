/*
 * Shows a row of clickable star images whose count, spacing and two drawables come from XML
 * attributes, and tracks how many are selected. The constructor reads the attributes and builds
 * the images into a list. They are only attached to the layout in onFinishInflate, which also
 * paints the starting selection. A click stores the clicked image's 1-based position as the
 * rating, repaints, and reports it to the optional listener, unless changes are switched off.
 */
package com.zalvavel.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalvavel.base.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 评分控件。
 * 通过属性来设置，
 * 设置显示总数，间距，图片。
 */

public class RatingBar_LL extends LinearLayout implements View.OnClickListener {


    public RatingBar_LL(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        initData(context, attrs);
    }


    //最大分数
    private int count;
    // 未选中图片
    private Drawable drawableDefault;
    //选中状态的图片
    private Drawable drawableChoice;
    // 控件之间的间距
    private int paddingV;
    private int paddingH;
    //已选择的分数
    private int choiceNum;
    //控件集合
    private List<ImageView> starts = new ArrayList<>();
    //是否可改变
    private boolean isCanChange = true;

    public void setOnRatingBarClick(onRatingBarClick onRatingBarClick) {
        this.onRatingBarClick = onRatingBarClick;
    }

    private onRatingBarClick onRatingBarClick;

    /**
     * When attrs is null nothing is read, so count stays 0 and addStar creates no images.
     */
    private void initData(Context context, AttributeSet attrs) {
        if (context != null && attrs != null) {

            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatingBar_LL);
            count = typedArray.getInteger(R.styleable.RatingBar_LL_count, 5);
            choiceNum = typedArray.getInteger(R.styleable.RatingBar_LL_choice_num, 0);
            paddingH = typedArray.getDimensionPixelSize(R.styleable.RatingBar_LL_itemPaddingH, 10);
            paddingV = typedArray.getDimensionPixelSize(R.styleable.RatingBar_LL_itemPaddingV, 2);
            drawableChoice = typedArray.getDrawable(R.styleable.RatingBar_LL_icon_choice);
            drawableDefault = typedArray.getDrawable(R.styleable.RatingBar_LL_icon_default);
            isCanChange = typedArray.getBoolean(R.styleable.RatingBar_LL_isCanChange, true);
        }
        addStar();
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (ImageView start : starts) {
            // The image is added before its layout params are read because it was created without
            // any; addView gives it LinearLayout defaults, which the cast on the next line relies
            // on.
            addView(start);
            LinearLayout.LayoutParams params = (LayoutParams) start.getLayoutParams();
            params.height = LayoutParams.MATCH_PARENT;
            params.width = 0;
            // Zero width with weight 1 splits the row's width equally among the stars.
            params.weight = 1;
            start.setLayoutParams(params);
        }
        setChoice();
    }

    public void addStar() {
        for (int i = 0; i < count; i++) {
            ImageView img = new ImageView(getContext());
            img.setPadding(paddingH, paddingV, paddingH, paddingV);  //设置空隙
            img.setImageDrawable(drawableDefault);
            // The tag is the star's 1-based position, which onClick turns into the rating.
            img.setTag(i + 1);
            img.setOnClickListener(this);
            starts.add(img);
        }


    }

    /**
     * Indices below choiceNum get the selected drawable; with count 5 and choiceNum 3, indices 0
     * to 2 are selected and 3 and 4 are not.
     */
    private void setChoice() {
        for (int i = 0; i < count; i++) {
            if (i <= choiceNum - 1) {
                starts.get(i).setImageDrawable(drawableChoice);
            } else {
                starts.get(i).setImageDrawable(drawableDefault);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // A click changes the rating only while isCanChange is true.
        if (isCanChange && v.getTag() instanceof Integer) {
            choiceNum = (int) v.getTag();
            setChoice();
            if(onRatingBarClick!=null){
                // The listener receives the same 1-based value now stored as the rating.
                onRatingBarClick.onRating(this, (Integer) v.getTag());
            }
        }
    }

    public int getRating() {
        return choiceNum;
    }

    public boolean isCanChange() {
        return isCanChange;
    }

    public void setCanChange(boolean canChange) {
        isCanChange = canChange;
    }

    public interface onRatingBarClick {
        void onRating(RatingBar_LL ratingBar, int postion);
    }
}
