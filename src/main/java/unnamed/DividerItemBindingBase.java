package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.telnerix.myzong.BR;

/**
 * Base of DividerItemBinding. textView is the group name view, the one slot bound by tag.
 */
public abstract class DividerItemBindingBase extends GroupItemBinding {
    public final TextView textView;

    protected DividerItemBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatImageButton btnEditGroup, AppCompatImageButton btnRemoveGroup, LinearLayoutCompat divider, AppCompatImageView imgArrow, TextView tvGroupName) {
        super(bindingComponent, root, localFieldCount, btnEditGroup, btnRemoveGroup, divider, imgArrow, tvGroupName);
        this.textView = tvGroupName;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.model == variableId) {
            setModel((GroupItemModel) variable);
            return true;
        }
        return false;
    }
}
