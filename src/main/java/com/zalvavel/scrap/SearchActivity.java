/*
 * Hosts a search screen whose fl_content area holds a history fragment and, after the first
 * submitted keyword, a result list fragment, with one of the two visible at a time. The launch
 * extras "type" and "typeC" land in searchType and searchTypeC and decide which routed fragment
 * shows results: codes 1 to 5 pick driver list routes, and any other code falls through to a
 * switch on searchTypeC. initData builds the history fragment and wires the search field. Its
 * search action records the keyword and calls replaceFragment, while clearing the field calls
 * replaceSearchHistory. The result fragment is built once and reused for later keywords.
 */
package com.zalvavel.scrap;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.constant.SearchType;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.driver.ui.fragment.HomeTabDeprecatedFragment;
import com.zalvavel.driver.ui.fragment.HomeTabReceiveFragment;
import com.zalvavel.driver.ui.fragment.HomeTabUnreceiveFragment;
import com.zalvavel.driver.ui.fragment.WeightTabCompleteFragment;
import com.zalvavel.driver.ui.fragment.WeightTabUndoneFragment;
import com.zalvavel.scrap.databinding.AppActivitySearchBinding;
import com.zalvavel.scrap.fragment.SearchHistoryFragment;
import com.zalvavel.scrap.http.MainViewModelFactory;
import com.zalvavel.scrap.viewmodel.SearchViewModel;

public class SearchActivity extends BaseActivity<AppActivitySearchBinding, SearchViewModel> {

    /**
     * 搜索类型
     */
    @Autowired(name = "type")
    public int searchType;

    /**
     * Consulted only when searchType is not 1 to 5; replaceFragment switches on it, so on that
     * path it must have been set from the "typeC" extra.
     */
    @Autowired(name = "typeC")
    public SearchType searchTypeC;

    /**
     * Built in initData from the "/main/search_fragment" route; both fragment-swapping methods and
     * onDestroy use it, so they need initData to have run first.
     */
    private SearchHistoryFragment mSearchHistoryFragment;
    /**
     * Result fragment, null until the first search; once it is non-null, replaceFragment reuses it
     * instead of routing a new one.
     */
    BaseFragment fragment = null;
    private TYImmersionBar tyImmersionBar;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.app_activity_search;
    }

    @Override
    public int initVariableId() {
        return 22;
    }

    @Override
    public SearchViewModel initViewModel() {
        // Uses the app-wide factory so SearchViewModel is created with the Application;
        // ViewModelProviders scopes it to this activity.
        SearchViewModel searchViewModel = ViewModelProviders.of(this, MainViewModelFactory.getInstance(this.getApplication())).get(SearchViewModel.class);
        return searchViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        tyImmersionBar = TYImmersionBar.with(this)
                .titleBar(binding.titleSearch.cLayoutTitle)
                .barColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
        viewModel.pageTitleName.set("请输入要搜索的内容");
        // Passes the same search type to the history fragment; for a fragment route navigation()
        // returns a new instance, which is cast and added to fl_content.
        mSearchHistoryFragment = (SearchHistoryFragment) ARouter.getInstance().build("/main/search_fragment")
                .withInt("type", searchType)
                .navigation();
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, mSearchHistoryFragment).commit();


        binding.titleSearch.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Acts only on the IME search action from this field; other editor actions return
                // false so the default handling still runs.
                if (v == binding.titleSearch.etSearch && actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String searchKey = v.getText().toString().trim();
                    // The check uses the trimmed text, but history gets the raw text while the
                    // search gets the trimmed key: typing "  pipe " stores "  pipe " and searches
                    // "pipe".
                    if (!TextUtils.isEmpty(searchKey)) {
                        if (mSearchHistoryFragment != null) {
                            mSearchHistoryFragment.addRecords(v.getText().toString());
                            replaceFragment(searchKey);
                        }
                    } else {
                        ToastUtils.show_middle("请输入关键字");
                    }
                    // Returns true for both the search and the empty-key toast, so the action
                    // counts as handled either way.
                    return true;
                }
                return false;
            }
        });

        binding.titleSearch.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Only an empty field triggers a swap; typing new text leaves the current fragment
                // visible until the search action is pressed.
                if (s == null) return;
                if (TextUtils.isEmpty(s)) {
                    //内容为空-设置搜索历史
                    replaceSearchHistory();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Writes the key back into the field and moves the cursor to its end; the resulting text is
     * non-empty, so the watcher does not bring history back.
     */
    public void replaceFragment(String searchKey) {
        binding.titleSearch.etSearch.setText(searchKey);
        binding.titleSearch.etSearch.setSelection(searchKey.length());
        // On first use the result fragment is added and the history fragment hidden; later calls
        // hide history and show the existing fragment.
        if (fragment == null) {

            // Codes 1 to 5 each route to a driver list fragment, passing the key and type 1; the
            // choice is fixed at the first search because the fragment is reused afterwards.
            if (searchType == 1) {
                //首页-未接单列表
                fragment = (HomeTabUnreceiveFragment) ARouter.getInstance().build("/driverhome/fragment/unreceive")
                        .withString("searchKey", searchKey)
                        .withInt("type", 1)
                        .navigation();
            } else if (searchType == 2) {
                //首页-已接单列表
                fragment = (HomeTabReceiveFragment) ARouter.getInstance().build("/driverhome/fragment/receive")
                        .withString("searchKey", searchKey)
                        .withInt("type", 1)
                        .navigation();
            } else if (searchType == 3) {
                //过磅单-未完成列表
                fragment = (WeightTabUndoneFragment) ARouter.getInstance().build("/driverhome/fragment/undone")
                        .withString("searchKey", searchKey)
                        .withInt("type", 1)
                        .navigation();
            } else if (searchType == 4) {
                //过磅单-已完成列表
                fragment = (WeightTabCompleteFragment) ARouter.getInstance().build("/driverhome/fragment/complete")
                        .withString("searchKey", searchKey)
                        .withInt("type", 1)
                        .navigation();
            } else if (searchType == 5) {
                //首页-作废列表
                fragment = (HomeTabDeprecatedFragment) ARouter.getInstance().build("/driverhome/fragment/deprecated")
                        .withString("searchKey", searchKey)
                        .withInt("type", 1)
                        .navigation();
            } else {
                // Both close-account cases share one route, as do both waybill cases; the "tab"
                // extra tells them apart, 0 for the first case of each pair and 1 for the second.
                switch (searchTypeC) {
                    case SUPPLIER_DRIVER_GOODS:
                        fragment = (BaseFragment) ARouter.getInstance().build("/scrap/supplier/DELIVER_GOODS_MANAGER_LIST_FRAGMENT").withString("searchKey", searchKey).navigation();
                        break;
                    case SUPPLIER_LOGISTICS:
                        fragment = (BaseFragment) ARouter.getInstance().build("/scrap/supplier/PHYSICAL_MANAGER_FRAGMENT").withString("searchKey", searchKey).navigation();
                        break;
                    case SUPPLIER_CLOSE_ACCOUNT_UN_CLOSE:
                        fragment = (BaseFragment) ARouter.getInstance().build("/scrap/supplier/CLOSE_ACCOUNT_MANAGER_FRAGMENT").withInt("tab",0).withString("searchKey", searchKey).navigation();
                        break;
                    case SUPPLIER_CLOSE_ACCOUNT_CLOSE:
                        fragment = (BaseFragment) ARouter.getInstance().build("/scrap/supplier/CLOSE_ACCOUNT_MANAGER_FRAGMENT").withInt("tab",1).withString("searchKey", searchKey).navigation();
                        break;
                    case SUPPLIER_WAYBILL_UN_FINISH:
                        fragment = (BaseFragment) ARouter.getInstance().build("/scrap/supplier/WAYBILL_MANAGER_LIST_FRAGMENT").withInt("tab",0).withString("searchKey", searchKey).navigation();
                        break;
                    case SUPPLIER_WAYBILL_FINISH:
                        fragment = (BaseFragment) ARouter.getInstance().build("/scrap/supplier/WAYBILL_MANAGER_LIST_FRAGMENT").withInt("tab",1).withString("searchKey", searchKey).navigation();
                        break;
                }
            }
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.hide(mSearchHistoryFragment).add(R.id.fl_content, fragment).commit();
        } else {
            // Reuse path: hides history and shows the existing fragment in two commits, then hands
            // it the new key through search instead of rebuilding it.
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.hide(mSearchHistoryFragment).commit();
            FragmentTransaction fragmentTransaction2 = getSupportFragmentManager().beginTransaction();
            fragmentTransaction2.show(fragment).commit();
            fragment.search(searchKey);
        }

    }

    /**
     * Called when the field becomes empty; hides the result fragment only if one exists, then
     * shows history.
     */
    public void replaceSearchHistory() {
        if (fragment != null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.hide(fragment).commit();

        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.show(mSearchHistoryFragment).commit();
    }

    @Override
    protected void onDestroy() {
        // Releases the bar set up in initData before super.onDestroy, then closes the history
        // fragment's database afterwards.
        tyImmersionBar.destroy();
        super.onDestroy();
        mSearchHistoryFragment.closeDatabase();
        LogUtils.d("关闭数据库");
    }
}
