/*
 * Binds a list row to a VideoTutItemViewModel: its title LiveData becomes the text view's text,
 * and its thumbnail LiveData supplies an image URL that Glide loads into the image view. setModel,
 * invalidateAll and the two LiveData observers set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, re-subscribes only to the LiveData whose bits are set
 * and updates only the matching views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.jvm.internal.Intrinsics;

public class ImageItemBinding extends ImageItemBindingBase {

    /**
     * Only imageViewImage is mapped by id, to slot 3. Slots 0 to 2 are the root layout, the text
     * view and the other image view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Bit 0: title changed, bit 1: image URL changed, bit 2: model changed, bit 3: full rebind.
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.imageViewImage, 3);
    }

    public ImageItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root));
    }

    private ImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the title LiveData and slot 1 is
        // the thumbnail.
        super(bindingComponent, root, 2
                , (ImageView) bindings[3], (ImageView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[1]
        );
        ImageView imageView = super.imageView;
        imageView.setTag(null);
        super.rootLayout.setTag(null);
        TextView textView = super.textView;
        textView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private static Object[] mapBindings(DataBindingComponent bindingComponent,
                                        View root) {
        return ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final VideoTutItemViewModel m = super.model;

        // Holds the model's title LiveData, which feeds the text view; dataImageUrl2 holds the
        // thumbnail.
        MutableLiveData dataImageUrl = null;

        LiveData dataImageUrl2 = null;
        if ((dirtyFlags & 15) != 0) {
            // Mask 13 is bits 0, 2 and 3, and mask 14 is bits 1, 2 and 3. So a title change (flags
            // 1) rebinds only the text, an image change (flags 2) reloads only the image, and a
            // new model or a full rebind does both.
            if ((dirtyFlags & 13) != 0) {
                if (m != null) {
                    dataImageUrl = m.getTitle();
                }
                // Local field 0 tracks the title. A null model registers null, which drops the
                // previous subscription.
                updateLiveDataRegistration(0, dataImageUrl);
                if (dataImageUrl != null) {
                    dataImageUrl.getValue();
                }
            }
            if ((dirtyFlags & 14) != 0) {
                if (m != null) {
                    dataImageUrl2 = m.getThumbnail();
                }
                updateLiveDataRegistration(1, dataImageUrl2);
                if (dataImageUrl2 != null) {
                    dataImageUrl2.getValue();
                }
            }
        }
        if ((dirtyFlags & 14) != 0) {
            final ImageView imageView = super.imageView;
            Intrinsics.checkNotNullParameter(imageView, "imageView");
            String imageUrl = (dataImageUrl2 != null) ? (String) dataImageUrl2.getValue() : null;
            // With no model, no LiveData or no value, no load starts, and the view keeps what it
            // showed before.
            if (imageUrl != null) {
                // The result is kept out of Glide's memory cache. Integer.MIN_VALUE for both sizes
                // is Glide's original-size marker, so the image is decoded at its source
                // dimensions.
                Glide.with(imageView.getContext())
                        .load(imageUrl)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                        .into(imageView);
            }
        }
        if ((dirtyFlags & 13) != 0) {
            AppUtils.bindText(super.textView, dataImageUrl);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which both mask 13 and mask 14 include.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeData((MutableLiveData) data, fieldId);
            }
            case 1: {
                return onChangeImageData((MutableLiveData) data, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeData(MutableLiveData data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeImageData(MutableLiveData data, int fieldId) {
        // Only field id 0 marks the image dirty; other ids return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void setModel(VideoTutItemViewModel value) {
        this.model = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }


}
