package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragZongClubCreateBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final EditText etGroupName;
    public final AppCompatImageButton btnAddGroup;
    public final Button btnAddBundle;
    public final RecyclerView rvMemberList;
    public final Button btnSave;
    public final Button btnCancel;

    protected FragZongClubCreateBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBack, EditText etGroupName, AppCompatImageButton btnAddGroup, Button btnAddBundle, RecyclerView rvMemberList, Button btnSave, Button btnCancel) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.etGroupName = etGroupName;
        this.btnAddGroup = btnAddGroup;
        this.btnAddBundle = btnAddBundle;
        this.rvMemberList = rvMemberList;
        this.btnSave = btnSave;
        this.btnCancel = btnCancel;
    }
}
