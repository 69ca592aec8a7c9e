/*
 * Binds one image cell of an order list. The upload bean's URL and a corner radius go into ivImage
 * through the image view adapter, and taps on the image go to a custom item-click listener along
 * with the stored position and item. Each setter stores its value, sets one dirty bit and asks for
 * a rebind. executeBindings later reads and clears the bits under the lock and does only the view
 * work those bits call for. The click path never looks at the bits: it reads the current fields at
 * the moment of the tap.
 */
package com.zalvavel.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.driver.BR;
import com.zalvavel.driver.R;
import com.zalvavel.driver.generated.callback.OnClickListener;

/**
 * Loads item.url into ivImage with a placeholder and a corner radius. Clicks are passed to the
 * listener along with the position and the item.
 */
public class DriverItemOrderImageBindingImpl extends DriverItemOrderImageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no includes and no id-only views. The only mapped views are the root (0) and
        // ivImage (1).
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root ConstraintLayout from binding slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and reused for every bind; it sends taps
     * back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DriverItemOrderImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped, 0 for the root and 1 for ivImage, and the private constructor
        // casts both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DriverItemOrderImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 is created, because the setup bit it sets makes the first
        // executeBindings attach that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The bits are replaced rather than ORed in. Dropping a pending 0x2 or 0x4 loses nothing,
        // because executeBindings has no work for those bits, and 0x10 already covers the image
        // work.
        synchronized(this) {
                // 0x10 is the setup bit. It is part of the 0x19 image mask and is the only bit
                // that installs the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still unapplied, for example right after setRadius leaves 0x8
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each matching id goes to its typed setter, and the cast throws ClassCastException if the
        // object has the wrong type. An unknown id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.zalvavel.base.bean.UploadUrlBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.zalvavel.base.mvvm.base.OnCustomItemClickListener) variable);
        }
        else if (BR.radius == variableId) {
            setRadius((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalvavel.base.bean.UploadUrlBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is inside the 0x19 mask, so a new item reloads the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is in neither mask: 0x2 & 0x19 and 0x2 & 0x10 are both 0. The rebind
            // therefore changes no view, and the new position is only read at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Like position, 0x4 triggers no view work; a new listener is picked up at the next
            // tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setRadius(@Nullable java.lang.Integer Radius) {
        this.mRadius = Radius;
        synchronized(this) {
            // 0x8 is in the 0x19 mask, so a radius change reloads the image with the new corner
            // radius.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.radius);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during the rebind
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every field is read into a local once, so all steps below use the same values.
        com.zalvavel.base.bean.UploadUrlBean item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String itemUrl = null;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        int imageLoaderPlaceholder = 0;
        java.lang.Integer radius = mRadius;
        int radiusSafeUnbox = 0;

        // 0x19 covers item, radius and setup. Position and listener changes skip the image reload
        // because the click handler reads them at click time.
        if ((dirtyFlags & 0x19L) != 0) {



                int ivImageAndroidBindingsImageLoaderPlaceholder = R.drawable.icon_loading_place_holder;
                imageLoaderPlaceholder = androidx.databinding.ViewDataBinding.safeUnbox(ivImageAndroidBindingsImageLoaderPlaceholder);
                // A null radius becomes 0.
                radiusSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(radius);


                // A null item leaves itemUrl null.
                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }
        // Only invalidateAll sets 0x10, so the click listener is attached after construction or
        // another invalidateAll, not on every change. For example, setItem leaves 0x1, 0x1 & 0x10
        // is 0, and the listener stays as it was.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivImage.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: after setItem and setRadius(8) with nothing else pending, the flags are
            // 0x9. 0x9 & 0x19 is nonzero, so the image reloads with the item's URL, or null if
            // there is no item, and radius 8.
            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImage, itemUrl, imageLoaderPlaceholder, radiusSafeUnbox, 0, 0, 0, 0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalvavel.base.bean.UploadUrlBean item = mItem;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        java.lang.Integer position = mPosition;

        // With no listener set, a tap does nothing. Position and item may be null and are passed
        // on unchanged.
        if (listener != null) {
            // listener.onCustomItemClick(view, position, item)
            listener.onCustomItemClick(callbackArg_0, position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): radius
        flag 4 (0x10L): null
    flag mapping end*/
}
