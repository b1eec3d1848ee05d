package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.telnerix.myzong.R;

/**
 * The six one-digit PIN fields of a PIN form, found under the root by their ids. The screens
 * read them as {@code etP1}..{@code etP6} and as {@code etPin1}..{@code etPin6}.
 */
public abstract class PinFieldsBinding extends ViewDataBinding {
  public final EditText etP1;
  public final EditText etP2;
  public final EditText etP3;
  public final EditText etP4;
  public final EditText etP5;
  public final EditText etP6;
  public final EditText etPin1;
  public final EditText etPin2;
  public final EditText etPin3;
  public final EditText etPin4;
  public final EditText etPin5;
  public final EditText etPin6;

  protected PinFieldsBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
    this.etP1 = root.findViewById(R.id.etP1);
    this.etP2 = root.findViewById(R.id.etP2);
    this.etP3 = root.findViewById(R.id.etP3);
    this.etP4 = root.findViewById(R.id.etP4);
    this.etP5 = root.findViewById(R.id.etP5);
    this.etP6 = root.findViewById(R.id.etP6);
    this.etPin1 = etP1;
    this.etPin2 = etP2;
    this.etPin3 = etP3;
    this.etPin4 = etP4;
    this.etPin5 = etP5;
    this.etPin6 = etP6;
  }
}
