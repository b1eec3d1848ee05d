/*
 * Holds typed references to a data-bound form: a save button, two radio buttons and their radio
 * group, three edit texts, two image views, a recycler view and a footer text. The constructor
 * forwards obj, view and i to ViewDataBinding and stores those views. The five guidelines and
 * three of the four text view arguments are not kept.
 */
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

public abstract class RadioFormBinding extends ViewDataBinding {
    public final Button btnSave;
    public final AppCompatRadioButton cbFemale;
    public final AppCompatRadioButton cbMale;
    public final EditText etLocation;
    public final EditText etMobile;
    public final EditText etName;
    public final ImageView ivAvatar;
    public final ImageView btnBack;
    public final RadioGroup rgGender;
    public final RecyclerView recyclerAvatars;
    public final TextView footerText;
    /**
     * These two fields are neither final nor set by the constructor, so they stay null unless
     * assigned after construction.
     */
    public TextView btnChangeAvatar;
    public EditText etMobileNumber;

    public RadioFormBinding(Object obj, View view, int i, Button button, AppCompatRadioButton appCompatRadioButton, AppCompatRadioButton appCompatRadioButton2, EditText editText, EditText editText2, EditText editText3, Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, RadioGroup radioGroup2, RecyclerView recyclerView, TextView textView4) {
        super(obj, view, i);
        this.btnSave = button;
        this.cbFemale = appCompatRadioButton;
        this.cbMale = appCompatRadioButton2;
        this.etLocation = editText;
        this.etMobile = editText2;
        this.etName = editText3;
        this.ivAvatar = imageView;
        this.btnBack = imageView2;
        this.rgGender = radioGroup2;
        this.recyclerAvatars = recyclerView;
        // footerText takes textView4, the last parameter, not the first text view.
        this.footerText = textView4;
    }
}
