/*
 * Concrete binding for the scrap layout that keeps its views in step with a WebActivity_Scrap_VM.
 * Setting the model, or a change in one of its three observables (progress, loadingViewState,
 * pageTitleName), sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and re-reads only the parts whose masks match. It then
 * re-registers the observables and pushes the values into the progress bar, the loading view and
 * the title.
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
import com.zalvavel.module_web.web.viewmodel.WebActivity_Scrap_VM;

public class WebActivityViewScrapBindingImpl extends WebActivityViewScrapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. Their numbers 4 to 8 are their slots
        // in the bindings array, after the root (0) and the three bound views (1 to 3).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 4);
        sViewsWithIds.put(R.id.iv_share, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.iv_web_back, 7);
        sViewsWithIds.put(R.id.webView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WebActivityViewScrapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the three bound views and the five id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WebActivityViewScrapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the observables registered in executeBindings as 0 progress, 1
        // loadingViewState and 2 pageTitleName.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.tencent.smtt.sdk.WebView) bindings[8]
            );
        // Tags are needed only to find the views while mapping, so they are cleared here;
        // setRootTag then ties the root view to this binding.
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvWebviewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 (flag 4) is part of every mask tested in executeBindings, so a full
                // invalidation makes each section rerun. It replaces the pending bits instead of
                // adding to them.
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
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged, and a value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((WebActivity_Scrap_VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WebActivity_Scrap_VM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is flag 3 and is in every section mask, so a new model, or null, reruns all
            // reads and registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        // Only a whole-object change (BR._all) sets the flag; a change with any other property id
        // is ignored and returns false.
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
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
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
        // The bits are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingViewStateGet = 0;
        boolean viewModelProgressGetInt100 = false;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        WebActivity_Scrap_VM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        java.lang.String viewModelPageTitleNameGet = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        androidx.databinding.ObservableInt viewModelProgress = null;
        int viewModelProgressGet = 0;
        int viewModelProgressVisibilityViewGoneViewVISIBLE = 0;

        // 0x1f covers flags 0 to 4; when none is set, the read phase is skipped, and so is every
        // apply step, because their masks fall within it.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is progress (0x1), viewModel (0x8) or full invalidation (0x10). For example,
            // setting progress to 40 leaves dirty 0x1, so this block runs but 0x18, 0x1a and 0x1c
            // do not, and only the progress bar is updated.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.progress
                            viewModelProgress = viewModel.progress;
                        }
                // Registration 0 follows the current progress observable, so its later changes
                // reach onFieldChange as local field 0.
                updateRegistration(0, viewModelProgress);


                // With no model or no observable, progress stays 0.
                if (viewModelProgress != null) {
                    // read viewModel.progress.get()
                    viewModelProgressGet = viewModelProgress.get();
                }


                        // read viewModel.progress.get() == 100
                        viewModelProgressGetInt100 = (viewModelProgressGet) == (100);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelProgressGetInt100) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                        // read viewModel.progress.get() == 100 ? View.GONE : View.VISIBLE
                        viewModelProgressVisibilityViewGoneViewVISIBLE = ((viewModelProgressGetInt100) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // loadData is a plain field, not an observable, so it is read again only when the
            // model is replaced or everything is invalidated (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadData
                            viewModelLoadData = viewModel.loadData;
                        }
            }
            // 0x1a is loadingViewState (0x2), viewModel or full invalidation; without a model the
            // state passed on is 0.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingViewState
                            viewModelLoadingViewState = viewModel.loadingViewState;
                        }
                updateRegistration(1, viewModelLoadingViewState);


                if (viewModelLoadingViewState != null) {
                    // read viewModel.loadingViewState.get()
                    viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                }
            }
            // 0x1c is pageTitleName (0x4), viewModel or full invalidation; without a model the
            // title is set to null.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pageTitleName
                            viewModelPageTitleName = viewModel.pageTitleName;
                        }
                updateRegistration(2, viewModelPageTitleName);


                if (viewModelPageTitleName != null) {
                    // read viewModel.pageTitleName.get()
                    viewModelPageTitleNameGet = viewModelPageTitleName.get();
                }
            }
        }

        // The apply phase uses the same masks as the reads, so each view setter runs only with
        // values computed in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.progressBar.setProgress(viewModelProgressGet);
            this.progressBar.setVisibility(viewModelProgressVisibilityViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWebviewTitle, viewModelPageTitleNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.loadingViewState
        flag 2 (0x4L): viewModel.pageTitleName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.progress.get() == 100 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.progress.get() == 100 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
