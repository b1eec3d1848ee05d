package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import com.google.android.material.button.MaterialButton;

public abstract class FormLayoutBindingBase extends LayoutLogoutBinding {

  protected FormLayoutBindingBase(Object bindingComponent, View root, int localFieldCount, MaterialButton btnConfirm, MaterialButton btnCancel, MaterialButton btnDeleteAll, EditText etP1, EditText etP2, EditText etP3, EditText etP4, EditText etP5, EditText etP6, Guideline guidelineEnd, Guideline guideline265, ImageView pinLogo, TableRow pinTableRow, TextView tvMobileNumber) {
    super(bindingComponent, root, localFieldCount, btnConfirm, btnCancel, btnDeleteAll, etP1, etP2, etP3, etP4, etP5, etP6, guidelineEnd, guideline265, pinLogo, pinTableRow, tvMobileNumber);
  }
}
