package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutBindingBase extends FragAvatarBinding {

  protected LayoutBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatImageView appCompatImageView, Button btnAvatarNext, MaterialButton btnAvatarSave, AppCompatRadioButton cbFemale, AppCompatRadioButton cbMale, EditText etUserName, Guideline guideline25a, Guideline guideline263, Guideline guideline26a, Guideline guideline26c, TextView avatarLabel, RadioGroup rgGender, RecyclerView recyclerAvatars, TextView avatarTitle) {
    super(bindingComponent, root, localFieldCount, appCompatImageView, btnAvatarNext, btnAvatarSave, cbFemale, cbMale, etUserName, guideline25a, guideline263, guideline26a, guideline26c, avatarLabel, rgGender, recyclerAvatars, avatarTitle);
  }
}
