package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragZongClubBinding extends ViewDataBinding {
    public final MaterialButton btnCreateNewGroup;
    public final Button btnOptionOne;
    public final Button btnOptionTwo;
    public final Button btnOptionThree;
    public final LinearLayout layoutOptionFour;
    public final BundleItemBinding3 layoutBundleInfo;

    protected FragZongClubBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton btnCreateNewGroup, Button btnOptionOne, Button btnOptionTwo, Button btnOptionThree, LinearLayout layoutOptionFour, BundleDetailBinding layoutBundleInfo) {
        super(bindingComponent, root, localFieldCount);
        this.btnCreateNewGroup = btnCreateNewGroup;
        this.btnOptionOne = btnOptionOne;
        this.btnOptionTwo = btnOptionTwo;
        this.btnOptionThree = btnOptionThree;
        this.layoutOptionFour = layoutOptionFour;
        this.layoutBundleInfo = (BundleItemBinding3) layoutBundleInfo;
    }
}
