package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragBlockingModifyBinding extends ViewDataBinding {
  public final CardView cardNumbers;
  public final EditText etMobile;
  public final TextView lblNoNumData;
  public final RecyclerView numbersList;
  public final MaterialButton submitButton;
  public final SwipeRefreshLayout swipeRefresh;

  protected FragBlockingModifyBinding(Object bindingComponent, View root, int localFieldCount, CardView cardNumbers, EditText etMobile, TextView lblNoNumData, RecyclerView numbersList, MaterialButton submitButton, SwipeRefreshLayout swipeRefresh) {
    super(bindingComponent, root, localFieldCount);
    this.cardNumbers = cardNumbers;
    this.etMobile = etMobile;
    this.lblNoNumData = lblNoNumData;
    this.numbersList = numbersList;
    this.submitButton = submitButton;
    this.swipeRefresh = swipeRefresh;
  }
}
