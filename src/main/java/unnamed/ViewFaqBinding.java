package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for view_faq, the FAQ card that several screens include as viewFaqs. The fields keep the
 * names those screens use; txtFaqsLabel and tvFaqs are the same title view (tvFaqsTitle).
 */
public class ViewFaqBinding extends CardListBinding {

    public final CardView cvFaqs;
    public final RecyclerView rcFaqs;
    public final TextView tvFaqs;
    public final TextView txtFaqsLabel;
    public final View btnViewAll;

    private long mDirtyFlags = -1;

    public ViewFaqBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ViewFaqBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[0], (RecyclerView) bindings[3], (TextView) bindings[1]);
        this.cvFaqs = this.card;
        this.rcFaqs = this.recyclerView;
        this.tvFaqs = this.emptyText;
        this.txtFaqsLabel = this.emptyText;
        this.btnViewAll = (View) bindings[2];
        ((CardView) bindings[0]).setTag(null);
        ((TextView) bindings[1]).setTag(null);
        ((TextView) bindings[2]).setTag(null);
        ((RecyclerView) bindings[3]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
