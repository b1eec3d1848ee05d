package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

public abstract class ContactUsBinding extends ViewDataBinding {
  public final TextView aboutStc;
  public final MaterialButton btnAboutBombbee;
  public final MaterialButton btnAboutMyZong;
  public final MaterialButton btnContactUs;
  public final MaterialButton btnSergCollab;
  public final TextView textContactUs;

  protected ContactUsBinding(Object bindingComponent, View root, int localFieldCount, TextView aboutStc, MaterialButton btnAboutBombbee, MaterialButton btnAboutMyZong, MaterialButton btnContactUs, MaterialButton btnSergCollab, TextView textContactUs) {
    super(bindingComponent, root, localFieldCount);
    this.aboutStc = aboutStc;
    this.btnAboutBombbee = btnAboutBombbee;
    this.btnAboutMyZong = btnAboutMyZong;
    this.btnContactUs = btnContactUs;
    this.btnSergCollab = btnSergCollab;
    this.textContactUs = textContactUs;
  }
}
