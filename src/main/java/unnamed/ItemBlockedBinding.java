package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

public abstract class ItemBlockedBinding extends ViewDataBinding {
  public final MaterialButton btnRemoveGroup;
  public final TextView tvGroupName;

  protected ItemBlockedBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton btnRemoveGroup, TextView tvGroupName) {
    super(bindingComponent, root, localFieldCount);
    this.btnRemoveGroup = btnRemoveGroup;
    this.tvGroupName = tvGroupName;
  }
}
