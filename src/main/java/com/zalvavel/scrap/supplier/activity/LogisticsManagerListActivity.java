/*
 * Sets up a logistics list screen: a status bar that is white with dark icons, a fixed title, and
 * a right-hand menu styled as a grey rounded search chip with an icon. It also spaces the list and
 * starts the first load. initData fills the view model's title fields, adds the spacing to the
 * list, and then calls requestData. The view model comes from initViewModel and is tied to the
 * layout variable whose id initVariableId returns.
 */
package com.zalvavel.scrap.supplier.activity;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.scrap.supplier.AppViewModelFactory;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.LogisticsManagerListActivity_VM;
import com.zalvavel.scrap.supplier.databinding.SupplierLogisticsManagerListActivityBinding;

@Deprecated
public class LogisticsManagerListActivity extends BaseActivity<SupplierLogisticsManagerListActivityBinding, LogisticsManagerListActivity_VM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.supplier_logistics_manager_list_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LogisticsManagerListActivity_VM initViewModel() {
        // The app factory builds the view model with the application. ViewModelProviders scopes
        // the instance to this activity, so it outlives configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LogisticsManagerListActivity_VM.class);
    }

    @Override
    public void initData() {
        super.initData();

        // Pushes the title bar down by the status bar height so the title is not drawn under it.
        // The next two lines make the status bar white and switch its icons to the dark style.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.cLayoutTitle.cLayoutTitle);
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);

        viewModel.pageTitleName.set("物流管理");
        viewModel.rightMenu.set("搜索");
        binding.cLayoutTitle.tvRight.setBackgroundResource(R.drawable.bg_sp_gray_f4_circle_30dp);
        binding.cLayoutTitle.tvRight.setTextColor(ColorUtils.string2Int("#989796"));
        Drawable nav_up = ContextCompat.getDrawable(this, R.drawable.ic_search_gray);
        // A drawable from getDrawable starts with empty bounds, and setCompoundDrawables draws
        // only with bounds already set. So the 15dp square is set first, and the icon then shows
        // to the right of the menu text.
        nav_up.setBounds(0, 0, ConvertUtils.dp2px(15), ConvertUtils.dp2px(15));
        binding.cLayoutTitle.tvRight.setCompoundDrawables(null, null, nav_up, null);

        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The last item gets a dp10 gap below and the first item a dp10 gap above; all
                // others get none. The last-item test runs first, so with one item (position 0
                // equals size 1 minus 1) it gets only the bottom gap. The size is read from the
                // view model's list, so it must match what the adapter shows.
                int position = parent.getChildAdapterPosition(view);
                if (position == viewModel.list.size() - 1) {
                    outRect.left = 0;
                    outRect.right = 0;
                    outRect.top = 0;
                    outRect.bottom = (int) getResources().getDimension(R.dimen.dp10);
                } else if (position == 0) {
                    outRect.left = 0;
                    outRect.right = 0;
                    outRect.top = (int) getResources().getDimension(R.dimen.dp10);
                    outRect.bottom = 0;
                } else {
                    outRect.left = 0;
                    outRect.top = 0;
                    outRect.right = 0;
                    outRect.bottom = 0;
                }
            }
        });

        viewModel.requestData();
    }
}
