package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentBinding extends ViewDataBinding {
  public final View clickView0;
  public final View clickView1;
  public final View clickView2;
  public final View clickView3;
  public final View clickView5;
  public final EditText etCaptcha;
  public final EditText etWalletNumber;
  public final ImageView ivCaptcha;
  public final ImageView ivCollapse;
  public final RecyclerView rvPaymentMethods;
  public final SwipeRefreshLayout swipeRefresh;
  public final WebView webTermsConditions;
  public final WebView webView;

  protected FragmentBinding(Object bindingComponent, View root, int localFieldCount, View clickView0, View clickView1, View clickView2, View clickView3, View clickView5, EditText etCaptcha, EditText etWalletNumber, ImageView ivCaptcha, ImageView ivCollapse, RecyclerView rvPaymentMethods, SwipeRefreshLayout swipeRefresh, WebView webTermsConditions, WebView webView) {
    super(bindingComponent, root, localFieldCount);
    this.clickView0 = clickView0;
    this.clickView1 = clickView1;
    this.clickView2 = clickView2;
    this.clickView3 = clickView3;
    this.clickView5 = clickView5;
    this.etCaptcha = etCaptcha;
    this.etWalletNumber = etWalletNumber;
    this.ivCaptcha = ivCaptcha;
    this.ivCollapse = ivCollapse;
    this.rvPaymentMethods = rvPaymentMethods;
    this.swipeRefresh = swipeRefresh;
    this.webTermsConditions = webTermsConditions;
    this.webView = webView;
  }
}
