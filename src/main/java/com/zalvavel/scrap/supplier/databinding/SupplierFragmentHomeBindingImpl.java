/*
 * Concrete binding for the home fragment: it tracks five dirty bits and, in executeBindings, wires
 * the view model's banner list, item list with its OnItemBind, refresh command and
 * refresh-finished flag into the banner, RecyclerView and SmartRefreshLayout. Setting the view
 * model or any of the three watched observables only sets a bit and requests a rebind.
 * executeBindings snapshots and clears the bits, reads the view model fields behind each set bit
 * and calls the matching binding adapter. The bits are 0x1 list, 0x2 finishRefresh, 0x4
 * bannerLists, 0x8 view model and 0x10 full refresh.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;

public class SupplierFragmentHomeBindingImpl extends SupplierFragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions fill slots 5 to 12; slots 0 to 4 hold the root and the
        // four views with bindings, found by their layout tags.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.headRefresh, 8);
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 10);
        sViewsWithIds.put(R.id.head_layout, 11);
        sViewsWithIds.put(R.id.view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SupplierFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SupplierFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 watched observables: slot 0 list, slot 1 finishRefresh, slot 2 bannerLists.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.youth.banner.Banner) bindings[3]
            , (com.zalvavel.base.widget.XCollapsingToolbarLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.zalvavel.base.widget.RefreshLottieHeader) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            );
        this.banner.setTag(null);
        this.ivService.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshHome.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass configures every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every tested mask (0x19, 0x1a, 0x18, 0x1c), so all adapters run
                // again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.scrap.supplier.fragment.vm.HomeFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.scrap.supplier.fragment.vm.HomeFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is likewise inside every mask, so a new or null view model rewires the banner,
            // the list, the refresh listener and the service button.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<com.zalvavel.scrap.supplier.bean.HomeItemBean>) object, fieldId);
            case 1 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBannerLists((androidx.databinding.ObservableArrayList<com.zalvavel.base.bean.BannerList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<com.zalvavel.scrap.supplier.bean.HomeItemBean> ViewModelList, int fieldId) {
        // Any notification with BR._all marks the list dirty, and the next pass hands the list to
        // setAdapter again; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerLists(androidx.databinding.ObservableArrayList<com.zalvavel.base.bean.BannerList> ViewModelBannerLists, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means changes made during this pass set
            // new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.scrap.supplier.fragment.vm.HomeFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.zalvavel.base.bean.BannerList> viewModelBannerLists = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFinishRefresh = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.scrap.supplier.bean.HomeItemBean> viewModelOnItemBind = null;
        androidx.databinding.ObservableArrayList<com.zalvavel.scrap.supplier.bean.HomeItemBean> viewModelList = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                if((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                        // read viewModel.onItemBind
                        viewModelOnItemBind = viewModel.onItemBind;
                    }
                    // Only list is registered; onItemBind is read alongside it but not watched, so
                    // replacing viewModel.onItemBind alone does not rebind until another bit in
                    // 0x19 is set.
                    updateRegistration(0, viewModelList);
                }

                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModel != null) {
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.finishRefresh;
                    }
                    updateRegistration(1, viewModelFinishRefresh);


                    // A null view model or a null finishRefresh leaves the flag false, and
                    // setFinishData then receives false.
                    if(viewModelFinishRefresh != null) {
                        // read viewModel.finishRefresh.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelFinishRefresh = viewModelFinishRefresh.get();
                    }
                }

                if((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
                }

                if((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bannerLists
                        viewModelBannerLists = viewModel.bannerLists;
                    }
                    updateRegistration(2, viewModelBannerLists);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Worked case: a change to bannerLists sets 0x4, which matches 0x1c but not 0x18, 0x19
            // or 0x1a, so only the banner adapter runs in that pass.
            com.zalvavel.base.mvvm.binding.viewadapter.banner.ViewAdapter.setCheckedChanged(this.banner, viewModelBannerLists, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The view model object itself is the click listener, so HomeFragmentVM has to
            // implement View.OnClickListener; a null view model clears it.
            this.ivService.setOnClickListener(viewModel);
            // The third argument is null, so only the refresh command is supplied.
            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshLoadMoreListener(this.smartRefreshHome, viewModelOnRefreshCommand, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // toItemBinding wraps the view model's OnItemBind so each HomeItemBean chooses its own
            // layout and variable; the four trailing nulls leave the adapter, item ids, view
            // holder factory and diff config at their defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // finishRefresh is forwarded with a fixed false as the second flag on every pass that
            // matches 0x1a.
            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.smartRefreshHome, androidxDatabindingViewDataBindingSafeUnboxViewModelFinishRefresh, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
