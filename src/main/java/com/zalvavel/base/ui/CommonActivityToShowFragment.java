/*
 * Generic host screen: a title bar with back, and a fragment created through an ARouter path and
 * added into fl_content.
 */
package com.zalvavel.base.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.R;
import com.zalvavel.base.databinding.CommonActivityToShowFragmentBinding;

import java.io.Serializable;

/**
 * Hosts the fragment of the ARouter path in extra "fragmentPath" under a title bar showing
 * "title"; the fragment gets the extras "type" and "typeC".
 */
public class CommonActivityToShowFragment extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonActivityToShowFragmentBinding binding = DataBindingUtil.setContentView(this, R.layout.common_activity_to_show_fragment);
        binding.titleBar.setTitleName(getIntent().getStringExtra("title"));
        binding.titleBar.setOnBackClick(v -> finish());
        String fragmentPath = getIntent().getStringExtra("fragmentPath");
        // On recreation the fragment manager restores the earlier fragment, so adding again would
        // stack a second copy; an empty path leaves only the title bar.
        if (savedInstanceState == null && !TextUtils.isEmpty(fragmentPath)) {
            Serializable typeC = getIntent().getSerializableExtra("typeC");
            // navigation returns the fragment instance for fragment routes; "type" defaults to 0
            // and "typeC" may be null.
            Object fragment = ARouter.getInstance().build(fragmentPath)
                    .withInt("type", getIntent().getIntExtra("type", 0))
                    .withSerializable("typeC", typeC)
                    .navigation();
            // Any other result, such as null for an unknown path or a non-fragment route, is
            // ignored and the screen stays empty.
            if (fragment instanceof Fragment) {
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.fl_content, (Fragment) fragment)
                        .commit();
            }
        }
    }
}
