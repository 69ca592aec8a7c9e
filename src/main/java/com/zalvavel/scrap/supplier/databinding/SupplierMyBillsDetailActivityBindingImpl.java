/*
 * Binds a bill-detail screen to a MyBillsDetailActivity_VM: a title bar from an included layout,
 * an icon, price and type text, a RecyclerView list and a loading view. Changes are tracked as
 * bits in mDirtyFlags. setViewModel and the observable callbacks set bits and schedule a rebind,
 * and executeBindings takes a snapshot of the bits, clears them, reads only the view-model parts
 * whose bits are set, then pushes those values to the views. Observable fields are registered
 * under local ids 0 to 3, and onFieldChange maps each id back to its bit. The included title
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.R;
import com.zalvavel.scrap.supplier.BR;

public class SupplierMyBillsDetailActivityBindingImpl extends SupplierMyBillsDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 7 matches the size of the bindings array. Slot 0, the root, includes
        // a_title_theme_scrap, and the binding for that layout is stored at index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_scrap"},
            new int[] {6},
            new int[] {R.layout.a_title_theme_scrap});
        // No views are looked up by id alone; every view held here is taken from the bindings
        // array by index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final com.zalvavel.base.mvvm.widget.LoadingView loadingView;

    public SupplierMyBillsDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills 7 slots by index: 0 root layout, 1
        // icon, 2 and 3 text views, 4 recycler, 5 loading view, 6 included title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SupplierMyBillsDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable ids, 0 through 4, which matches the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.zalvavel.base.databinding.ATitleThemeScrapBinding) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the included title binding as a child so that it is tracked with this binding.
        setContainedBinding(this.cLayoutTitle);
        // Clearing each view's tag removes the binding marker from the layout, and setRootTag then
        // attaches this binding to the root.
        this.ivType.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.loadingView = (com.zalvavel.base.mvvm.widget.LoadingView) bindings[5];
        this.loadingView.setTag(null);
        this.tvPrice.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the initial-pass bit. Every mask tested in executeBindings (0x6f, 0x62,
                // 0x68, 0x64, 0x61, 0x60, 0x40) contains it, so after this call every block runs
                // once.
                mDirtyFlags = 0x40L;
        }
        // The included title binding has its own flags, so it must be invalidated separately.
        cLayoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding's own bits or the included title binding's
        // bits are still set.
        if (cLayoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false so the caller knows
        // this binding ignored it.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.scrap.supplier.activity.vm.MyBillsDetailActivity_VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.scrap.supplier.activity.vm.MyBillsDetailActivity_VM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every mask except the initial-only 0x40. A new view model therefore
            // re-reads every field, moves each observer onto the new observables and reapplies
            // both commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Returning true
        // tells the base class that this binding is dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.zalvavel.scrap.supplier.bean.DetailItemBean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.zalvavel.scrap.supplier.bean.MyBillsDetailBean>) object, fieldId);
            case 3 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCLayoutTitle((com.zalvavel.base.databinding.ATitleThemeScrapBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.zalvavel.scrap.supplier.bean.DetailItemBean> ViewModelList, int fieldId) {
        // Only a change reported as BR._all sets the list bit. Any other fieldId is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.zalvavel.scrap.supplier.bean.MyBillsDetailBean> ViewModelBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCLayoutTitle(com.zalvavel.base.databinding.ATitleThemeScrapBinding CLayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while this method
        // runs then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.zalvavel.scrap.supplier.bean.DetailItemBean> viewModelList = null;
        int viewModelIconImgRes = 0;
        android.view.View.OnClickListener viewModelOnBackClickOnBackClickCommand = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadDataCommand = null;
        int viewModelLoadingViewState = 0;
        java.lang.String viewModelPageTitleNameGet = null;
        com.zalvavel.scrap.supplier.activity.vm.MyBillsDetailActivity_VM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.scrap.supplier.bean.DetailItemBean> viewModelOnItemBind = null;
        com.zalvavel.scrap.supplier.bean.MyBillsDetailBean viewModelBeanGet = null;
        androidx.databinding.ObservableField<com.zalvavel.scrap.supplier.bean.MyBillsDetailBean> viewModelBean = null;
        java.lang.String viewModelBeanGetTitle = null;
        int viewModelBeanGetIcon = 0;
        java.lang.String valuePricePlus = null;
        androidx.databinding.ObservableInt viewModelLoadingViewState1 = null;
        java.lang.String viewModelBeanGetMoney = null;
        java.lang.String type = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        boolean viewModelBeanIsIn = false;

        // 0x6f combines the initial, viewModel, list, loading-state, bean and page-title bits. Any
        // one of them means something must be read from the view model.
        if ((dirtyFlags & 0x6fL) != 0) {



                // The two command fields are read whenever this outer block runs, but they are
                // applied only when a 0x60 bit is set.
                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClickOnBackClickCommand = viewModel.onBackClick;
                    // read viewModel.loadData
                    viewModelLoadDataCommand = viewModel.loadData;
                }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingViewState
                        viewModelLoadingViewState1 = viewModel.loadingViewState;
                    }
                    // Attaches the change listener for id 1 to the current ObservableInt and
                    // detaches it from any earlier instance. With no view model the value passed
                    // is null, so nothing stays observed.
                    updateRegistration(1, viewModelLoadingViewState1);


                    // If there is no view model or no field, the state passed to the loading view
                    // stays 0.
                    if (viewModelLoadingViewState1 != null) {
                        // read viewModel.loadingViewState.get()
                        viewModelLoadingViewState = viewModelLoadingViewState1.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pageTitleName
                        viewModelPageTitleName = viewModel.pageTitleName;
                    }
                    // Observing pageTitleName under id 3 means a new title string sets bit 0x8 and
                    // only the title block reruns.
                    updateRegistration(3, viewModelPageTitleName);


                    if (viewModelPageTitleName != null) {
                        // read viewModel.pageTitleName.get()
                        viewModelPageTitleNameGet = viewModelPageTitleName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.bean;
                    }
                    updateRegistration(2, viewModelBean);


                    if (viewModelBean != null) {
                        // read viewModel.bean.get()
                        viewModelBeanGet = viewModelBean.get();
                    }


                    // With a null bean, the title and money stay null, the icon stays 0 and isIn
                    // stays false, so the sign chosen below is "-".
                    if (viewModelBeanGet != null) {
                        // read viewModel.bean.get().title
                        viewModelBeanGetTitle = viewModelBeanGet.getTitle();
                        // read viewModel.bean.get().isIn
                        viewModelBeanIsIn = viewModelBeanGet.isIn();
                        // read viewModel.bean.get().icon
                        viewModelBeanGetIcon = viewModelBeanGet.getIcon();
                        // read viewModel.bean.get().money
                        viewModelBeanGetMoney = viewModelBeanGet.getMoney();
                    }
                // Records which side of the isIn choice was taken, in the local snapshot only
                // (0x80 for false, 0x100 for true). The price text is then the sign followed by
                // the money; for example, isIn true with money "12.50" gives "+12.50".
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelBeanIsIn) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.bean.get().isIn ? "+" : "-"
                    valuePricePlus = (viewModelBeanIsIn) ? ("+") : ("-");

                    // read (viewModel.bean.get().isIn ? "+" : "-") + viewModel.bean.get().money
                    type = (valuePricePlus) + (viewModelBeanGetMoney);
                }
            // 0x61 covers the list, viewModel and initial bits. onItemBind is read only here and
            // is not observed, so it is picked up only when the list or the view model changes.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onItemBind
                        viewModelOnItemBind = viewModel.onItemBind;
                        // read viewModel.list
                        viewModelList = viewModel.list;
                    }
                    // Observes the list under id 0, so changes to the list set bit 0x1 and the
                    // adapter is rebound.
                    updateRegistration(0, viewModelList);
            }
        }
        // The commands are plain fields that are not observed, so they are reapplied only on the
        // first pass or when a new view model is set.
        if ((dirtyFlags & 0x60L) != 0) {

            this.cLayoutTitle.setOnBackClick(viewModelOnBackClickOnBackClickCommand);
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadDataCommand);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // A constant value, so it is applied only on the initial pass (0x40).
            this.cLayoutTitle.setShowLine(false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.cLayoutTitle.setTitleName(viewModelPageTitleNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // With no bean, a resource id of 0 is passed to the image adapter.
            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImgId(this.ivType, viewModelBeanGetIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelBeanGetTitle);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Wraps onItemBind as the item binding and passes it with the list. Null is given for
            // the adapter, item ids, view holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<com.zalvavel.scrap.supplier.bean.DetailItemBean>toItemBinding(viewModelOnItemBind), viewModelList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvavel.scrap.supplier.bean.DetailItemBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zalvavel.scrap.supplier.bean.DetailItemBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zalvavel.scrap.supplier.bean.DetailItemBean>) null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Pushes the integer state into the loading view; the meaning of each value is defined
            // by that adapter.
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewState);
        }
        // Runs the included title binding after the setters above, so the back click, line and
        // title values pushed into it are applied in this same pass.
        executeBindingsOn(cLayoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.loadingViewState
        flag 2 (0x4L): viewModel.bean
        flag 3 (0x8L): viewModel.pageTitleName
        flag 4 (0x10L): cLayoutTitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.bean.isIn ? "+" : "-" (false)
        flag 8 (0x100L): viewModel.bean.isIn ? "+" : "-" (true)
    flag mapping end*/
}
