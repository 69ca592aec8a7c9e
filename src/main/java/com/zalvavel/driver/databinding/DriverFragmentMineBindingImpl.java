/*
 * Implements the driver mine binding by mapping the inflated view tree onto the base class fields,
 * keeping four views in step with the view model's observables and giving eight views its click
 * listener. Bits 0 to 3 of mDirtyFlags mark changes to authenticationStatus, imageUrl, identity
 * and name, bit 4 (0x10) marks a new view model and bit 5 (0x20) an invalidateAll. onFieldChange,
 * setViewModel and invalidateAll only set bits and request a rebind. executeBindings then swaps
 * the flags out under the lock and refreshes just the views whose own bit, or bit 4 or 5, is set.
 */
package com.zalvavel.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.driver.BR;
import com.zalvavel.driver.R;

@SuppressWarnings({"deprecation", "unused","unchecked"})
public class DriverFragmentMineBindingImpl extends DriverFragmentMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no binding expression, mapped to slots 11 to 18 of the bindings
    // array; slots 0 to 10 hold the root and the views with expressions, which are found through
    // their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv, 11);
    sViewsWithIds.put(R.id.tv, 12);
    sViewsWithIds.put(R.id.tv_more_info, 13);
    sViewsWithIds.put(R.id.line_info, 14);
    sViewsWithIds.put(R.id.tv_more_authentication, 15);
    sViewsWithIds.put(R.id.authentication_line, 16);
    sViewsWithIds.put(R.id.tv_more_car_manager, 17);
    sViewsWithIds.put(R.id.line_car_manager, 18);
  }

  public DriverFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nineteen is the size of the bindings array, slots 0 through 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private DriverFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four observable slots, matching localFieldId values 0 to 3 in updateRegistration and
    // onFieldChange.
    super(bindingComponent, root, 4
        , (android.view.View) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[2]
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags that mapBindings used to find the eleven expression views by slot.
    this.cLayout.setTag(null);
    this.ivBg.setTag(null);
    this.ivHead.setTag(null);
    this.ivSetting.setTag(null);
    this.tvAuthentication.setTag(null);
    this.tvAuthenticationStatus.setTag(null);
    this.tvCarManager.setTag(null);
    this.tvComplaint.setTag(null);
    this.tvIdentity.setTag(null);
    this.tvInfo.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all pending bits with 0x20, which every mask in executeBindings includes, so
        // the next pass reads and rebinds everything.
        mDirtyFlags = 0x20L;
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
      setViewModel((com.zalvavel.driver.viewmodel.DriverMineViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zalvavel.driver.viewmodel.DriverMineViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is also in every mask in executeBindings, so a new view model re-reads all four
      // observables and re-registers all four slots against the new model's fields.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings, so each case casts
    // to the observable type registered in that slot.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAuthenticationStatus((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelImageUrl((androidx.databinding.ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelIdentity((androidx.databinding.ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeViewModelName((androidx.databinding.ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAuthenticationStatus(androidx.databinding.ObservableInt ViewModelAuthenticationStatus, int fieldId) {
    // Only a whole-value change (BR._all), which is what ObservableInt and ObservableField report
    // from set, marks the bit; any other field id returns false and schedules nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x1 causes only tvAuthenticationStatus's image to be refreshed.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<String> ViewModelImageUrl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x2 causes only ivHead's image to be refreshed.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIdentity(androidx.databinding.ObservableField<String> ViewModelIdentity, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x4 causes only tvIdentity's text to be refreshed.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(androidx.databinding.ObservableField<String> ViewModelName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x8 causes only tvName's text to be refreshed.
          mDirtyFlags |= 0x8L;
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
      // Swapping the flags out in one locked step means a change arriving during the view updates
      // sets new bits and causes another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelImageUrlGet = null;
    android.view.View.OnClickListener viewModelOnClickListenerAndroidViewViewOnClickListener = null;
    // Stays 0 when the view model or its authenticationStatus is null, and that 0 is what setImgId
    // then receives.
    int viewModelAuthenticationStatusInt = 0;
    com.zalvavel.driver.viewmodel.DriverMineViewModel viewModel = mViewModel;
    java.lang.String viewModelIdentityGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelIdentity = null;
    androidx.databinding.ObservableInt viewModelAuthenticationStatus = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
    java.lang.String viewModelNameGet = null;

    // 0x3f is the union of all six bits; with none set, the pass does nothing.
    if ((dirtyFlags & 0x3fL) != 0) {


        // Only a new view model or invalidateAll refreshes the listener, because mOnClickListener
        // is read directly and is not observed.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mOnClickListener
                    viewModelOnClickListenerAndroidViewViewOnClickListener = viewModel.mOnClickListener;
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.authenticationStatus
                    viewModelAuthenticationStatus = viewModel.authenticationStatus;
                }
                // Runs even when the view model is null, so slot 0 always follows whatever
                // observable the current model holds.
                updateRegistration(0, viewModelAuthenticationStatus);


                if (viewModelAuthenticationStatus != null) {
                    // read viewModel.authenticationStatus.get()
                    viewModelAuthenticationStatusInt = viewModelAuthenticationStatus.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.imageUrl;
                }
                updateRegistration(1, viewModelImageUrl);


                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.identity
                    viewModelIdentity = viewModel.identity;
                }
                updateRegistration(2, viewModelIdentity);


                if (viewModelIdentity != null) {
                    // read viewModel.identity.get()
                    viewModelIdentityGet = viewModelIdentity.get();
                }
        }
        // Example: calling set on the view model's name leads to onChangeViewModelName, leaving
        // flags at 0x8; only the 0x3f and 0x38 checks pass, so only name is re-read and only
        // tvName changes.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(3, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
    }
    // All eight views receive the same listener object; with a null view model, all eight lose
    // their click handling.
    if ((dirtyFlags & 0x30L) != 0) {

        this.ivBg.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
        this.ivHead.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
        this.ivSetting.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
        this.tvAuthentication.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
        this.tvAuthenticationStatus.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
        this.tvCarManager.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
        this.tvComplaint.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
        this.tvInfo.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // The trailing arguments are fixed at zero here; a null view model or imageUrl makes the
        // url argument null.
        com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, viewModelImageUrlGet, 0, 0, 0, 0, 0, 0);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImgId(this.tvAuthenticationStatus, viewModelAuthenticationStatusInt);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        // viewModelIdentityGet stays null when the model or its identity field is null, and that
        // null is passed on as the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentity, viewModelIdentityGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.authenticationStatus
      flag 1 (0x2L): viewModel.imageUrl
      flag 2 (0x4L): viewModel.identity
      flag 3 (0x8L): viewModel.name
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
