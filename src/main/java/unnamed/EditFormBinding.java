/*
 * Adds typed references for two material buttons, six edit texts and a status text on top of
 * PinFieldsBinding, which receives obj, view and i unchanged. Two guidelines, an image view and a
 * table row are taken as parameters but not stored.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class EditFormBinding extends PinFieldsBinding {
    public final MaterialButton confirmButton;
    public final MaterialButton cancelButton;
    public final EditText inputField1;
    public final EditText inputField2;
    public final EditText inputField3;
    public final EditText inputField4;
    public final EditText inputField5;
    public final EditText inputField6;
    public final TextView statusText;

    /**
     * The six EditText arguments go to inputField1 through inputField6 in order. All of them share
     * one type, so passing them in a different order still compiles but swaps the fields.
     */
    public EditFormBinding(Object obj, View view, int i, MaterialButton materialButton, MaterialButton materialButton2, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, EditText editText6, Guideline guideline, Guideline guideline2, ImageView imageView, TableRow tableRow, TextView textView) {
        super(obj, view, i);
        this.confirmButton = materialButton;
        this.cancelButton = materialButton2;
        this.inputField1 = editText;
        this.inputField2 = editText2;
        this.inputField3 = editText3;
        this.inputField4 = editText4;
        this.inputField5 = editText5;
        this.inputField6 = editText6;
        this.statusText = textView;
    }
}
