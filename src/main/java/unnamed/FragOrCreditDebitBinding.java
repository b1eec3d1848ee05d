package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

public abstract class FragOrCreditDebitBinding extends ViewDataBinding {
  public final MaterialButton firstButton;
  public final MaterialButton secondButton;
  public final WebView webViewCreditDebit;

  protected FragOrCreditDebitBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton firstButton, MaterialButton secondButton, WebView webViewCreditDebit) {
    super(bindingComponent, root, localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.webViewCreditDebit = webViewCreditDebit;
  }
}
