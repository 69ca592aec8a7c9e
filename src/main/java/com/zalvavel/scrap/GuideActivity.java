/*
 * Runs the guide pager. initData builds one dot view per image in pages and gives vp_guide an
 * adapter that turns each image into a full-size ImageView. It also keeps the dots in step with
 * the selected page. pages is the single source of both the page count and the dot count, so dots
 * and pages line up by index. Only the last image reacts to a tap, which calls jumpPage to pick
 * the next screen from the stored token and user and then closes the guide.
 */
package com.zalvavel.scrap;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.scrap.databinding.AppActivityGuideBinding;
import com.zalvavel.scrap.http.MainViewModelFactory;
import com.zalvavel.scrap.viewmodel.GuideViewModel;

/**
 * First-run guide (/main/guide), opened once by WelcomeActivity. The pages swipe in vp_guide with
 * one dot each in ll; a tap on the last page goes on as WelcomeActivity.jumpPage does: to log in
 * without a token, else to the home screen of the stored identity.
 */
public class GuideActivity extends BaseActivity<AppActivityGuideBinding, GuideViewModel> {

    /**
     * The order here is the swipe order; adding an image adds a page and a dot with no other
     * change.
     */
    private final int[] pages = {R.drawable.app_guide_page_1, R.drawable.app_guide_page_2, R.drawable.app_guide_page_3};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.app_activity_guide;
    }

    @Override
    public int initVariableId() {
        // 22 is the id that InnerBrLookup in DataBinderMapperImpl names viewModel, the layout
        // variable the view model is bound to.
        return 22;
    }

    @Override
    public GuideViewModel initViewModel() {
        return ViewModelProviders.of(this, MainViewModelFactory.getInstance(this.getApplication())).get(GuideViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // 8dp in pixels: at a density of 3.0 this is 24 px wide and tall, with 12 px margins on
        // each side, so neighbouring dots sit 24 px apart.
        int dotSize = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < pages.length; i++) {
            View dot = new View(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dotSize, dotSize);
            params.setMargins(dotSize / 2, 0, dotSize / 2, 0);
            dot.setBackgroundResource(R.drawable.app_guide_dot);
            // Only the first dot starts selected, matching the pager's initial page 0.
            dot.setSelected(i == 0);
            binding.ll.addView(dot, params);
        }
        binding.vpGuide.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page key, so an identity
                // comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(GuideActivity.this);
                // FIT_XY stretches each image to the pager's full size, ignoring its aspect ratio.
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setImageResource(pages[position]);
                // With three images only position 2 gets the listener; the earlier pages are left
                // by swiping.
                if (position == pages.length - 1) {
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            jumpPage();
                        }
                    });
                }
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Pages the pager drops are removed here and rebuilt by instantiateItem when the
                // user swipes back to them, listener included.
                container.removeView((View) object);
            }
        });
        binding.vpGuide.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Selects exactly the dot whose index equals the new page; e.g. swiping to page 1
                // selects the middle dot and clears the other two.
                for (int i = 0; i < binding.ll.getChildCount(); i++) {
                    binding.ll.getChildAt(i).setSelected(i == position);
                }
            }
        });
    }

    private void jumpPage() {
        // An empty or missing stored token sends the user to log in; otherwise the stored user's
        // type is passed as identity to the main screen.
        if (TextUtils.isEmpty(MMKVUtils.getInstance().getString("token"))) {
            ARouter.getInstance().build("/login/Login").navigation();
        } else {
            UserBean userBean = MMKVUtils.getInstance().getUserBean();
            ARouter.getInstance().build("/main/Main")
                    .withString("identity", userBean.getUserType())
                    .navigation();
        }
        // Finished in both cases, so Back from the next screen does not return to the guide.
        finish();
    }
}
