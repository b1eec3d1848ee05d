package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class FragZongClubEditBinding extends ViewDataBinding {
    public final Button btnEdit;
    public final Button btnDelete;
    public final Button btnCancel;

    protected FragZongClubEditBinding(Object bindingComponent, View root, int localFieldCount, Button btnEdit, Button btnDelete, Button btnCancel) {
        super(bindingComponent, root, localFieldCount);
        this.btnEdit = btnEdit;
        this.btnDelete = btnDelete;
        this.btnCancel = btnCancel;
    }
}
