package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Binding type of one row of the user's groups (my_groups_item); DividerItemBinding is its
 * implementation and binds the group name from the model.
 */
public abstract class GroupItemBinding extends ViewDataBinding {
    public final AppCompatImageButton btnEditGroup;
    public final AppCompatImageButton btnRemoveGroup;
    public final LinearLayoutCompat divider;
    public final AppCompatImageView imgArrow;
    public final TextView tvGroupName;

    protected GroupItemModel model;

    protected GroupItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageButton btnEditGroup, AppCompatImageButton btnRemoveGroup, LinearLayoutCompat divider, AppCompatImageView imgArrow, TextView tvGroupName) {
        super(bindingComponent, root, localFieldCount);
        this.btnEditGroup = btnEditGroup;
        this.btnRemoveGroup = btnRemoveGroup;
        this.divider = divider;
        this.imgArrow = imgArrow;
        this.tvGroupName = tvGroupName;
    }

    public GroupItemModel getModel() {
        return model;
    }

    public abstract void setModel(GroupItemModel model);
}
