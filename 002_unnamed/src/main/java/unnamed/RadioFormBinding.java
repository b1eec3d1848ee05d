package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the radio form's views. Only the fields below are reachable from code.
 */
public abstract class RadioFormBinding extends ViewDataBinding {
    public final Button submitButton;
    public final AppCompatRadioButton optionOne;
    public final AppCompatRadioButton optionTwo;
    public final EditText inputOne;
    public final EditText inputTwo;
    public final EditText inputThree;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final RadioGroup radioGroup;
    public final RecyclerView listView;
    public final TextView footerText;

    /**
     * The five guidelines and textView, textView2 and textView3 are accepted but not stored.
     * footerText takes the last argument, textView4. Keep the argument order, since fields are
     * assigned by position.
     */
    public RadioFormBinding(Object obj, View view, int i, Button button, AppCompatRadioButton appCompatRadioButton, AppCompatRadioButton appCompatRadioButton2, EditText editText, EditText editText2, EditText editText3, Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, RadioGroup radioGroup2, RecyclerView recyclerView, TextView textView4) {
        super(obj, view, i);
        this.submitButton = button;
        this.optionOne = appCompatRadioButton;
        this.optionTwo = appCompatRadioButton2;
        this.inputOne = editText;
        this.inputTwo = editText2;
        this.inputThree = editText3;
        this.imageOne = imageView;
        this.imageTwo = imageView2;
        this.radioGroup = radioGroup2;
        this.listView = recyclerView;
        this.footerText = textView4;
    }
}
