package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

public abstract class FragAvatarBinding extends ViewDataBinding {
  public final AppCompatImageView appCompatImageView;
  public final Button btnAvatarNext;
  public final MaterialButton btnAvatarSave;
  public final AppCompatRadioButton cbFemale;
  public final AppCompatRadioButton cbMale;
  public final EditText etUserName;
  public final Guideline guideline25a;
  public final Guideline guideline263;
  public final Guideline guideline26a;
  public final Guideline guideline26c;
  public final TextView avatarLabel;
  public final RadioGroup rgGender;
  public final RecyclerView recyclerAvatars;
  public final TextView avatarTitle;
  public final Button btnCancel;
  public final MaterialButton btnSave;
  public final Button btnSkip;
  public final EditText etCustomerName;

  protected FragAvatarBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView appCompatImageView, Button btnAvatarNext, MaterialButton btnAvatarSave, AppCompatRadioButton cbFemale, AppCompatRadioButton cbMale, EditText etUserName, Guideline guideline25a, Guideline guideline263, Guideline guideline26a, Guideline guideline26c, TextView avatarLabel, RadioGroup rgGender, RecyclerView recyclerAvatars, TextView avatarTitle) {
    super(bindingComponent, root, localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.btnAvatarNext = btnAvatarNext;
    this.btnAvatarSave = btnAvatarSave;
    this.cbFemale = cbFemale;
    this.cbMale = cbMale;
    this.etUserName = etUserName;
    this.guideline25a = guideline25a;
    this.guideline263 = guideline263;
    this.guideline26a = guideline26a;
    this.guideline26c = guideline26c;
    this.avatarLabel = avatarLabel;
    this.rgGender = rgGender;
    this.recyclerAvatars = recyclerAvatars;
    this.avatarTitle = avatarTitle;
    this.btnCancel = btnAvatarNext;
    this.btnSave = btnAvatarSave;
    this.btnSkip = btnAvatarNext;
    this.etCustomerName = etUserName;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
