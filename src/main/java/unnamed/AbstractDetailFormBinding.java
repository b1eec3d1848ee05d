package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

public abstract class AbstractDetailFormBinding extends ViewDataBinding {
  public final MaterialButton btnPinConfirm;
  public final MaterialButton btnPinChangeNumber;
  public final EditText etP1;
  public final EditText etP2;
  public final EditText etP3;
  public final EditText etP4;
  public final EditText etP5;
  public final EditText etP6;
  public final Guideline guidelineBegin;
  public final Guideline guidelineEnd;
  public final ImageView pinLogo;
  public final View mbbAndTerms;
  public final MaterialButton btnPinResend;
  public final TableRow pinTableRow;
  public final TextView tvMobileNumber;

  protected AbstractDetailFormBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton btnPinConfirm, MaterialButton btnPinChangeNumber, EditText etP1, EditText etP2, EditText etP3, EditText etP4, EditText etP5, EditText etP6, Guideline guidelineBegin, Guideline guidelineEnd, ImageView pinLogo, View mbbAndTerms, MaterialButton btnPinResend, TableRow pinTableRow, TextView tvMobileNumber) {
    super(bindingComponent, root, localFieldCount);
    this.btnPinConfirm = btnPinConfirm;
    this.btnPinChangeNumber = btnPinChangeNumber;
    this.etP1 = etP1;
    this.etP2 = etP2;
    this.etP3 = etP3;
    this.etP4 = etP4;
    this.etP5 = etP5;
    this.etP6 = etP6;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.pinLogo = pinLogo;
    this.mbbAndTerms = mbbAndTerms;
    this.btnPinResend = btnPinResend;
    this.pinTableRow = pinTableRow;
    this.tvMobileNumber = tvMobileNumber;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
