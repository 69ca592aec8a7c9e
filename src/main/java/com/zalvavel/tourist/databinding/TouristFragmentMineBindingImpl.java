/*
 * Binds TouristMineViewModel to the mine screen. Setting the model, or a change in one of its two
 * ObservableFields, sets bits in mDirtyFlags and asks for a rebind. executeBindings then reads and
 * clears those bits under the lock and pushes only the affected values into the views: the click
 * listener follows the model reference, the head image follows imageUrl, and the name text follows
 * name. The listeners on the two fields are re-registered every time they are read, so swapping
 * the model moves the listening to the new model's fields.
 */
package com.zalvavel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.tourist.BR;
import com.zalvavel.tourist.R;

/**
 * Flags 0 and 1 track viewModel.imageUrl and viewModel.name, flag 2 the model reference and flag
 * 3 a full refresh. Slots 1 to 5 are the bound views (found by tag), 6 to 12 the views with ids.
 */
@SuppressWarnings({"deprecation", "unused","unchecked"})
public class TouristFragmentMineBindingImpl extends TouristFragmentMineBinding {

  // No included layouts, so mapBindings gets null here.
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slots 6 to 12 are filled by id, the
    // bound views in 1 to 5 by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 6);
    sViewsWithIds.put(R.id.iv, 7);
    sViewsWithIds.put(R.id.tv, 8);
    sViewsWithIds.put(R.id.tv_more_authentication, 9);
    sViewsWithIds.put(R.id.authentication_line, 10);
    sViewsWithIds.put(R.id.tv_more_info, 11);
    sViewsWithIds.put(R.id.line_info, 12);
  }

  public TouristFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 13-entry array from the view tree: slot 0 is the root, and the rest
    // follow the slot map described above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private TouristFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observable fields this binding can listen to, local ids 0 (imageUrl)
    // and 1 (name). The casts must follow the superclass constructor's parameter order, not the
    // slot order.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[3]
        );
    // The tags were needed only to find the bound views during mapping; they are cleared
    // afterwards so the views carry no binding tags.
    this.cLayout.setTag(null);
    this.ivHead.setTag(null);
    this.ivSetting.setTag(null);
    this.tvAuthentication.setTag(null);
    this.tvInfo.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to push every value, even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locked because flags can be set from other threads while executeBindings copies and clears
    // them.
    synchronized(this) {
        // Only flag 3 is set, but each mask tested in executeBindings (0xc, 0xd, 0xe) contains bit
        // 3. For example, 0x8 & 0xd = 0x8, which is not zero, so all three groups of views
        // refresh.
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
    // Only viewModel is accepted. Any other id returns false so the caller knows the variable was
    // not taken.
    if (BR.viewModel == variableId) {
      setViewModel((com.zalvavel.tourist.viewmodel.TouristMineViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zalvavel.tourist.viewmodel.TouristMineViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 2 (0x4) is in all three masks, so a new model, or null, refreshes the listener, the
      // image and the name together.
      mDirtyFlags |= 0x4L;
    }
    // Tells outside observers of this binding that its viewModel property changed, before the
    // rebind is scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 for imageUrl, 1 for name. Any other
    // slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelImageUrl((androidx.databinding.ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelName((androidx.databinding.ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<String> ViewModelImageUrl, int fieldId) {
    // ObservableField.set notifies with BR._all, so any new value lands here. Returning true makes
    // the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(androidx.databinding.ObservableField<String> ViewModelName, int fieldId) {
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
      // The flags are copied and cleared in one locked step, so a change that arrives while views
      // are being updated sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelImageUrlGet = null;
    android.view.View.OnClickListener viewModelOnClickListener = null;
    com.zalvavel.tourist.viewmodel.TouristMineViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
    java.lang.String viewModelNameGet = null;

    // 0xf covers all four flags; with none set, nothing is read or written.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xc is model or full refresh, because the listener depends only on which model is bound.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickListener
                    viewModelOnClickListener = viewModel.onClickListener;
                }
        }
        // 0xd is imageUrl, model or full refresh.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.imageUrl;
                }
                // Runs even when the model is null. Passing null drops the old listener in slot 0,
                // and passing a new field moves the listener onto it.
                updateRegistration(0, viewModelImageUrl);


                // If the model or its field is null, viewModelImageUrlGet stays null and the head
                // image receives a null uri.
                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(1, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {
        // api target 1

        this.ivSetting.setOnClickListener(viewModelOnClickListener);
        // With a null model the listener is null, which removes click handling from all three
        // views.
        this.tvAuthentication.setOnClickListener(viewModelOnClickListener);
        this.tvInfo.setOnClickListener(viewModelOnClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // api target 1

        com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, viewModelImageUrlGet, 0, 0, 0, 0, 0, 0);
    }
    // As with the image, a null model or field puts null text into tvName.
    if ((dirtyFlags & 0xeL) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.imageUrl
      flag 1 (0x2L): viewModel.name
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
  //end
}
