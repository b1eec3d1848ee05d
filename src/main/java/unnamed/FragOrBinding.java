package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragOrBinding extends ViewDataBinding {
  public final MaterialButton btnRecharge;
  public final EditText etAmount;
  public final ImageView ivBanner;
  public final RecyclerView rvQuickPayment;
  public final SwipeRefreshLayout swipeRefresh;
  public final TextView tvAmountLimit;
  public final TextView tvMsisdn;

  protected FragOrBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton btnRecharge, EditText etAmount, ImageView ivBanner, RecyclerView rvQuickPayment, SwipeRefreshLayout swipeRefresh, TextView tvAmountLimit, TextView tvMsisdn) {
    super(bindingComponent, root, localFieldCount);
    this.btnRecharge = btnRecharge;
    this.etAmount = etAmount;
    this.ivBanner = ivBanner;
    this.rvQuickPayment = rvQuickPayment;
    this.swipeRefresh = swipeRefresh;
    this.tvAmountLimit = tvAmountLimit;
    this.tvMsisdn = tvMsisdn;
  }
}
