/*
 * Binds the show-file web page to WebActivityShowFileViewModel: the title text, the loading view's
 * state and its reload command. Setting the view model marks bit 0x4, and changes in the observed
 * title and loadingViewState fields mark 0x1 and 0x2 through onFieldChange. executeBindings then
 * re-reads only the parts whose mask is hit: 0xd for the title, 0xc for the reload command and 0xe
 * for the loading state. Along the way, updateRegistration moves the observers to the current
 * fields. The other views with ids, such as the web view and the progress bar, are only mapped and
 * passed to the parent.
 */
package com.zalvavel.module_web.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_web.BR;
import com.zalvavel.module_web.R;
import com.zalvavel.module_web.web.viewmodel.WebActivityShowFileViewModel;

/**
 * Binds the title and the loading state and reload command of the view model onto the show-file
 * page. Flags: 0 title, 1 loadingViewState, 2 the model, 3 a full refresh.
 */
public class WebActivityViewShowFileBindingImpl extends WebActivityViewShowFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression; mapBindings puts each one in the slot
        // given here.
        sViewsWithIds = new SparseIntArray();
        // Views with ids get slots 3 to 8, after the root (0) and the bound views 1 and 2.
        sViewsWithIds.put(R.id.rl_top, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_web_back, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.webView, 7);
        sViewsWithIds.put(R.id.frame_layout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WebActivityViewShowFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the title at 1, the loading view at 2, and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WebActivityViewShowFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. It matches ids 0 and 1 in onFieldChange
        // and in updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.tencent.smtt.sdk.WebView) bindings[7]
            );
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWebviewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask (0xd, 0xc and 0xe), so a full refresh re-reads the title,
                // the command and the state.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted. The cast throws if the object is not a
        // WebActivityShowFileViewModel, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((WebActivityShowFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WebActivityShowFileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three masks because every bound value is read through the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the updateRegistration calls: 0 is the title and 1 is loadingViewState.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a BR._all notice marks the title dirty; that is what ObservableField.set sends.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        // The loading state follows the same rule, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set by a concurrent change for the
            // next pass.
            mDirtyFlags = 0;
        }
        int viewModelLoadingViewStateGet = 0;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        WebActivityShowFileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only the title changed, the flags are 0x1. 0x1 & 0xd is nonzero, so the
            // title is re-read and set. 0x1 & 0xc and 0x1 & 0xe are both 0, so the command and the
            // loading state are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                // Called even with a null field, so switching to a view model with no title stops
                // observing the old field.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // The command is a plain field, not an observable, so only a new view model or a full
            // refresh re-reads it.
            if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadData
                            viewModelLoadData = viewModel.loadData;
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingViewState
                            viewModelLoadingViewState = viewModel.loadingViewState;
                        }
                // Same re-registration, for local field 1.
                updateRegistration(1, viewModelLoadingViewState);


                if (viewModelLoadingViewState != null) {
                    // read viewModel.loadingViewState.get()
                    viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWebviewTitle, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.loadingViewState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
