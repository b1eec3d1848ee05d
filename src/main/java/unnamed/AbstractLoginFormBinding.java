package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base of LoginFormBinding, the implementation of frag_tax_certificate. The layout has no
 * variables.
 */
public abstract class AbstractLoginFormBinding extends TaxCertificateBinding {

    protected AbstractLoginFormBinding(Object bindingComponent, View root, int localFieldCount, Button generateButton, EditText fromDateField, EditText toDateField, ImageView taxBanner, TextView taxTitle, TextView taxDescription) {
        super(bindingComponent, root, localFieldCount, generateButton, fromDateField, toDateField, taxBanner, taxTitle, taxDescription);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
