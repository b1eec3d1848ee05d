package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding type of the tax certificate screen (frag_tax_certificate). The screen names the date
 * fields fromDateField/toDateField and its click listener etStartDate/etEndDate; both pairs are
 * the same two views.
 */
public abstract class TaxCertificateBinding extends ViewDataBinding {
    public final Button generateButton;
    public final EditText fromDateField;
    public final EditText toDateField;
    public final EditText etStartDate;
    public final EditText etEndDate;
    public final ImageView taxBanner;
    public final TextView taxTitle;
    public final TextView taxDescription;

    protected TaxCertificateBinding(Object bindingComponent, View root, int localFieldCount, Button generateButton, EditText fromDateField, EditText toDateField, ImageView taxBanner, TextView taxTitle, TextView taxDescription) {
        super(bindingComponent, root, localFieldCount);
        this.generateButton = generateButton;
        this.fromDateField = fromDateField;
        this.toDateField = toDateField;
        this.etStartDate = fromDateField;
        this.etEndDate = toDateField;
        this.taxBanner = taxBanner;
        this.taxTitle = taxTitle;
        this.taxDescription = taxDescription;
    }
}
