/*
 * Data-binding class for a root layout and two text views whose text is tied to two LiveData
 * fields. mapBindings fills a three-slot array, and the base class reserves two observed-field
 * slots. Change callbacks from those fields arrive in onFieldChange, which sets one dirty bit per
 * field. executeBindings snapshots and clears the bits under the lock, then, for each affected
 * field, clears its LiveData registration and sets the matching text view's text to null.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContentLayoutBinding
        extends ContentLayoutBindingBase
{
    // dirty bits: 0x1 and 0x2 follow the two observed fields, 0x8 requests a full rebind
    public long mDirtyFlags = -1L;

    public ContentLayoutBinding(DataBindingComponent bindingComponent, View root)
    {
        // Three slots hold the root and the two text views. No id table is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ContentLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The 2 reserves the two observed-field slots, which onFieldChange numbers 0 and 1.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[0], (TextView) bindings[2],
                (TextView) bindings[1]);
        this.rootView.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);

        root.setTag(2131362205, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Only the 0x8 bit is set, but both masks in executeBindings include it, so a full
            // invalidation refreshes both text views.
            mDirtyFlags = 0x08L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Local id 0 is the first text's LiveData and 1 is the second's. Any other id reports no
        // change.
        switch (localFieldId)
        {
            case 0:
                return onChangeThisViewModelResultFirstText((androidx.lifecycle.LiveData) object, fieldId);
            case 1:
                return onChangeThisViewModelResultSecondText((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeThisViewModelResultFirstText(androidx.lifecycle.LiveData ThisViewModelResultFirstText, int fieldId)
    {
        // Only fieldId 0 marks the field dirty and returns true, which asks for a rebind. Other
        // field ids are ignored.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeThisViewModelResultSecondText(androidx.lifecycle.LiveData ThisViewModelResultSecondText, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }

    public void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            // Reading and clearing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x0f covers every bit this class sets, so with none of them set nothing is touched.
        if ((dirtyFlags & 0x0fL) != 0)
        {

                // 0x0d includes 0x1 and 0x8, and 0x0e includes 0x2 and 0x8. For example, with
                // flags 0x2, 0x2 & 0x0d is 0 and the first field is left alone, while 0x2 & 0x0e
                // is 2 and the second is refreshed.
                if ((dirtyFlags & 0x0dL) != 0)
                {
                    updateLiveDataRegistration(0, null);
                }
                if ((dirtyFlags & 0x0eL) != 0)
                {
                    updateLiveDataRegistration(1, null);
                }
        }
        // The same masks decide which text view gets its text reset.
        if ((dirtyFlags & 0x0dL) != 0)
        {
            AppUtils.setTextValue(this.textFirst, null);
        }
        if ((dirtyFlags & 0x0eL) != 0)
        {
            AppUtils.setTextValue(this.textSecond, null);
        }
    }
}
