/*
 * Fragment form of the logistics list, filtered and paged by a search key. initData passes the key
 * injected from the arguments to the view model, adds first/last item spacing and loads data.
 * search later replaces the key, rewinds paging to page 1 and reloads. The fragment keeps its own
 * copy of the key in step with the view model's.
 */
package com.zalvavel.scrap.supplier.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.scrap.supplier.AppViewModelFactory;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.LogisticsManagerListActivity_VM;
import com.zalvavel.scrap.supplier.databinding.SupplierLogisticsManagerListFragmentBinding;

public class LogisticsManagerListFragment extends BaseFragment<SupplierLogisticsManagerListFragmentBinding, LogisticsManagerListActivity_VM> {

    /**
     * Filled from the arguments bundle by the route injector. It stays null if never set, and
     * search overwrites it.
     */
    public String searchKey;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.supplier_logistics_manager_list_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LogisticsManagerListActivity_VM initViewModel() {
        // Scoped to this fragment, so it is a separate instance from any view model of the same
        // class held by an activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(LogisticsManagerListActivity_VM.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Set before requestData below so that the first load already uses the injected key.
        viewModel.searchKey = searchKey;
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Same rule as the list activity: dp10 below the last item and dp10 above the
                // first. The last-item test wins when there is only one item.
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

    @Override
    public void search(String key) {
        super.search(key);
        // Paging restarts at 1, so the new key's results begin at the first page instead of
        // continuing the old query's page count.
        viewModel.pageNo = 1;
        this.searchKey = key;
        viewModel.searchKey = key;
        viewModel.requestData();
    }
}
