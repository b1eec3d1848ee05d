package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutLogoutBinding extends ViewDataBinding {
  public final MaterialButton btnConfirm;
  public final MaterialButton btnCancel;
  public final MaterialButton btnDeleteAll;
  public final EditText etP1;
  public final EditText etP2;
  public final EditText etP3;
  public final EditText etP4;
  public final EditText etP5;
  public final EditText etP6;
  public final Guideline guidelineEnd;
  public final Guideline guideline265;
  public final ImageView pinLogo;
  public final TableRow pinTableRow;
  public final TextView tvMobileNumber;
  public final EditText etPin1;
  public final EditText etPin2;
  public final EditText etPin3;
  public final EditText etPin4;
  public final EditText etPin5;
  public final EditText etPin6;

  protected LayoutLogoutBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton btnConfirm, MaterialButton btnCancel, MaterialButton btnDeleteAll, EditText etP1, EditText etP2, EditText etP3, EditText etP4, EditText etP5, EditText etP6, Guideline guidelineEnd, Guideline guideline265, ImageView pinLogo, TableRow pinTableRow, TextView tvMobileNumber) {
    super(bindingComponent, root, localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnCancel = btnCancel;
    this.btnDeleteAll = btnDeleteAll;
    this.etP1 = etP1;
    this.etP2 = etP2;
    this.etP3 = etP3;
    this.etP4 = etP4;
    this.etP5 = etP5;
    this.etP6 = etP6;
    this.guidelineEnd = guidelineEnd;
    this.guideline265 = guideline265;
    this.pinLogo = pinLogo;
    this.pinTableRow = pinTableRow;
    this.tvMobileNumber = tvMobileNumber;
    this.etPin1 = etP1;
    this.etPin2 = etP2;
    this.etPin3 = etP3;
    this.etPin4 = etP4;
    this.etPin5 = etP5;
    this.etPin6 = etP6;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
