/*
 * Full-screen image gallery: a ViewPager whose adapter builds one zoomable PhotoView per picture,
 * loaded by Glide, and a counter text kept in step through a page listener.
 */
package com.zalvavel.base.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.zalvavel.base.R;
import com.zalvavel.base.databinding.ActivityImagePreviewBinding;
import com.zalvavel.base.widget.PhotoView;

import java.io.File;
import java.util.ArrayList;

/**
 * Image preview (/photo_image/preview): swipes through the pictures of extra "pic" starting at
 * "position"; "isLocal" marks file paths, "defaultImgId" is shown for a picture that fails to load
 * and "bgColor" (ARGB) colours the background. A tap closes it.
 */
public class BigPicActivity extends AppCompatActivity {
    private ActivityImagePreviewBinding binding;
    private ArrayList<String> pics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_preview);
        pics = getIntent().getStringArrayListExtra("pic");
        // A missing list gives an empty gallery with a blank counter rather than a crash.
        if (pics == null) {
            pics = new ArrayList<>();
        }
        int position = getIntent().getIntExtra("position", 0);
        boolean isLocal = getIntent().getBooleanExtra("isLocal", false);
        int defaultImgId = getIntent().getIntExtra("defaultImgId", R.drawable.icon_loading_place_holder);
        // Without the extra the layout's own background stays; the 0 default is never used because
        // the extra is present.
        if (getIntent().hasExtra("bgColor")) {
            binding.getRoot().setBackgroundColor(getIntent().getIntExtra("bgColor", 0));
        }
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pics.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the view itself as the page key, so identity is the
                // whole test.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int index) {
                // A new PhotoView is made for every page the pager brings into range and is
                // removed in destroyItem, so nothing is reused across pages.
                PhotoView photoView = new PhotoView(container.getContext());
                photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                photoView.enable();
                photoView.setOnClickListener(v -> finish());
                String pic = pics.get(index);
                Glide.with(BigPicActivity.this)
                        .load(isLocal ? new File(pic) : pic)
                        .placeholder(defaultImgId)
                        .error(defaultImgId)
                        .into(photoView);
                container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return photoView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                showIndex(index);
            }
        });
        // No animation on the first jump; the pager clamps an out-of-range position, so 9 with 3
        // pictures lands on index 2.
        binding.viewPager.setCurrentItem(position, false);
        // Called directly because onPageSelected does not fire when the current item stays 0;
        // reading getCurrentItem shows the clamped index.
        showIndex(binding.viewPager.getCurrentItem());
    }

    private void showIndex(int index) {
        // Index 2 of five pictures shows "3/5".
        binding.tvIndex.setText(pics.isEmpty() ? "" : (index + 1) + "/" + pics.size());
    }
}
