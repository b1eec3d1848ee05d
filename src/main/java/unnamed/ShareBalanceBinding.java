package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ShareBalanceBinding extends ViewDataBinding {
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView tvBalShareTitle;
    public final TextView tvBalShareDetail;
    public final TextView tvBalSharePrice;
    public final EditText etBalShareNumber;
    public final EditText etBalShareAmount;
    public final Button btnSend;
    public final LinearLayout viewTerms;
    public final ViewFaqBinding viewFaqs;

    protected ShareBalanceBinding(Object bindingComponent, View root, int localFieldCount, SwipeRefreshLayout swipeRefresh, TextView tvBalShareTitle, TextView tvBalShareDetail, TextView tvBalSharePrice, EditText etBalShareNumber, EditText etBalShareAmount, Button btnSend, LinearLayout viewTerms, ViewFaqBinding viewFaqs) {
        super(bindingComponent, root, localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.tvBalShareTitle = tvBalShareTitle;
        this.tvBalShareDetail = tvBalShareDetail;
        this.tvBalSharePrice = tvBalSharePrice;
        this.etBalShareNumber = etBalShareNumber;
        this.etBalShareAmount = etBalShareAmount;
        this.btnSend = btnSend;
        this.viewTerms = viewTerms;
        this.viewFaqs = viewFaqs;
    }
}
