/*
 * Keeps the mine-screen views in step with a SupplierMineViewModel by recording what changed in a
 * bit set and applying only the affected updates. setViewModel and the four observable callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, reads the needed model values, re-subscribes to the model's observables,
 * and writes text, images and click listeners. The constructor locates every view once, clears the
 * tags used to find them, and marks everything dirty so that the first pass binds all views.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;

public class SupplierFragmentMineBindingImpl extends SupplierFragmentMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the ids of views that carry no binding expression to their slot in the bindings array.
   * Views with expressions fill slots 0 to 9 from their binding tags, so these views take slots 10
   * to 18.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv, 10);
    sViewsWithIds.put(R.id.tv, 11);
    sViewsWithIds.put(R.id.iv_bg, 12);
    sViewsWithIds.put(R.id.tv_more_info, 13);
    sViewsWithIds.put(R.id.line_info, 14);
    sViewsWithIds.put(R.id.tv_more_authentication, 15);
    sViewsWithIds.put(R.id.authentication_line, 16);
    sViewsWithIds.put(R.id.tv_more_car_manager, 17);
    sViewsWithIds.put(R.id.line_car_manager, 18);
  }

  /**
   * Walks the inflated tree once to fill a 19-slot bindings array (indices 0 to 18), then passes
   * that array to the private constructor.
   */
  public SupplierFragmentMineBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private SupplierFragmentMineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the number of watched observables, one for each registration slot 0 to 3 used in
    // executeBindings. Array entries are cast to their view types in the order the base
    // constructor declares its parameters.
    super(bindingComponent, root, 4
        , (android.view.View) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[12]
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the binding tags on the ten expression-bound views now that mapping has found them.
    this.cLayout.setTag(null);
    this.ivHead.setTag(null);
    this.ivSetting.setTag(null);
    this.tvAccountCenter.setTag(null);
    this.tvAuthentication.setTag(null);
    this.tvAuthenticationStatus.setTag(null);
    this.tvComplaint.setTag(null);
    this.tvIdentity.setTag(null);
    this.tvInfo.setTag(null);
    this.tvName.setTag(null);
    // Tags the root with this binding, so a later lookup on the same view finds this instance.
    setRootTag(root);
    // Must run last: it replaces the all-ones initial flags with the single full-refresh bit and
    // requests the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.zalvavel.scrap.supplier.fragment.vm.SupplierMineViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalvavel.scrap.supplier.fragment.vm.SupplierMineViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAuthenticationStatus((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelIdentity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change notice (the _all field id) marks bit 0x1; ObservableInt and
   * ObservableField send this notice on set. Any other field id returns false and leaves the views
   * alone, and the three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
   */
  private boolean onChangeViewModelAuthenticationStatus(androidx.databinding.ObservableInt ViewModelAuthenticationStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIdentity(androidx.databinding.ObservableField<java.lang.String> ViewModelIdentity, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock. A change that arrives while views are being
    // written then sets fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableInt viewModelAuthenticationStatus = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
    java.lang.String viewModelImageUrlGet = null;
    int viewModelAuthenticationStatusInt0 = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelIdentity = null;
    com.zalvavel.scrap.supplier.fragment.vm.SupplierMineViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelAuthenticationClickTvAuthenticationStatusAndroidViewViewOnClickListenerViewModelAuthenticationClickViewModelAuthenticationClickTvAuthenticationAndroidViewViewOnClickListenerViewModelAuthenticationClick = null;
    android.view.View.OnClickListener viewModelSettingClickIvSettingAndroidViewViewOnClickListenerViewModelSettingClick = null;
    android.view.View.OnClickListener viewModelAccountCenterClickTvAccountCenterAndroidViewViewOnClickListenerViewModelAccountCenterClickViewModelAccountCenterClickTvComplaintAndroidViewViewOnClickListenerViewModelAccountCenterClick = null;
    android.view.View.OnClickListener viewModelInfoClickTvInfoAndroidViewViewOnClickListenerViewModelInfoClick = null;
    android.view.View.OnClickListener viewModelHeadClickIvHeadAndroidViewViewOnClickListenerViewModelHeadClick = null;
    java.lang.String viewModelIdentityGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
    java.lang.String viewModelNameGet = null;

    // 0x3f covers every bit, so this check only skips the value reads when nothing is dirty.
    if ((dirtyFlags & 0x3fL) != 0) {

        // Listener fields are plain, unobserved fields of the model, so they are reread only when
        // the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.settingClick
                    viewModelSettingClickIvSettingAndroidViewViewOnClickListenerViewModelSettingClick = viewModel.settingClick;
                    // read viewModel.infoClick
                    viewModelInfoClickTvInfoAndroidViewViewOnClickListenerViewModelInfoClick = viewModel.infoClick;
                    // read viewModel.accountCenterClick
                    viewModelAccountCenterClickTvAccountCenterAndroidViewViewOnClickListenerViewModelAccountCenterClickViewModelAccountCenterClickTvComplaintAndroidViewViewOnClickListenerViewModelAccountCenterClick = viewModel.accountCenterClick;
                    // read viewModel.headClick
                    viewModelHeadClickIvHeadAndroidViewViewOnClickListenerViewModelHeadClick = viewModel.headClick;
                    // read viewModel.authenticationClick
                    viewModelAuthenticationClickTvAuthenticationStatusAndroidViewViewOnClickListenerViewModelAuthenticationClickViewModelAuthenticationClickTvAuthenticationAndroidViewViewOnClickListenerViewModelAuthenticationClick = viewModel.authenticationClick;
                }
        }
        // Each observable block runs on its own bit or on the model or full-refresh bit. For
        // example, name.set(...) sets only 0x8; 0x8 & 0x31, 0x8 & 0x32 and 0x8 & 0x34 are all
        // zero, so only the 0x38 block runs, ending in one setText on tvName.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.authenticationStatus
                    viewModelAuthenticationStatus = viewModel.authenticationStatus;
                }
                // Re-subscribes slot 0 to the current observable, dropping the listener on any
                // previous model's field. With a null model the slot is unsubscribed and the
                // status stays 0.
                updateRegistration(0, viewModelAuthenticationStatus);

                if (viewModelAuthenticationStatus != null) {
                    // read viewModel.authenticationStatus.get()
                    viewModelAuthenticationStatusInt0 = viewModelAuthenticationStatus.get();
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
    // authenticationClick is set on both authentication views, and accountCenterClick on both
    // tvAccountCenter and tvComplaint. A null model sets null listeners, which clears any earlier
    // ones.
    if ((dirtyFlags & 0x30L) != 0) {

        this.ivHead.setOnClickListener(viewModelHeadClickIvHeadAndroidViewViewOnClickListenerViewModelHeadClick);
        this.ivSetting.setOnClickListener(viewModelSettingClickIvSettingAndroidViewViewOnClickListenerViewModelSettingClick);
        this.tvAccountCenter.setOnClickListener(viewModelAccountCenterClickTvAccountCenterAndroidViewViewOnClickListenerViewModelAccountCenterClickViewModelAccountCenterClickTvComplaintAndroidViewViewOnClickListenerViewModelAccountCenterClick);
        this.tvAuthentication.setOnClickListener(viewModelAuthenticationClickTvAuthenticationStatusAndroidViewViewOnClickListenerViewModelAuthenticationClickViewModelAuthenticationClickTvAuthenticationAndroidViewViewOnClickListenerViewModelAuthenticationClick);
        this.tvAuthenticationStatus.setOnClickListener(viewModelAuthenticationClickTvAuthenticationStatusAndroidViewViewOnClickListenerViewModelAuthenticationClickViewModelAuthenticationClickTvAuthenticationAndroidViewViewOnClickListenerViewModelAuthenticationClick);
        this.tvComplaint.setOnClickListener(viewModelAccountCenterClickTvAccountCenterAndroidViewViewOnClickListenerViewModelAccountCenterClickViewModelAccountCenterClickTvComplaintAndroidViewViewOnClickListenerViewModelAccountCenterClick);
        this.tvInfo.setOnClickListener(viewModelInfoClickTvInfoAndroidViewViewOnClickListenerViewModelInfoClick);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // Passes the current URL, or null when the model or its field is missing, together with
        // fixed zeros for the remaining parameters.
        com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, viewModelImageUrlGet, 0, 0, 0, 0, 0, 0);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // tvAuthenticationStatus receives 0 when there is no model or no status field.
        com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImgId(this.tvAuthenticationStatus, viewModelAuthenticationStatusInt0);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentity, viewModelIdentityGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
    }
  }
  /**
   * Starts with every bit set, but the constructor body runs after this initializer and its
   * invalidateAll call reduces the value to 0x20. Every read and write of this field happens
   * inside synchronized(this).
   */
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
