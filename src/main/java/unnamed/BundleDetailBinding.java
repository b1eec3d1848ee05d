/*
 * Holds typed references to the views of one data-bound layout: an icon, two material buttons,
 * eleven linear-layout rows, a title and a subtitle text, and eighteen label texts. The
 * constructor hands obj, view and i to ViewDataBinding and stores the views it is given. The
 * barrier, card view, constraint layout, two further image views and one text view are accepted
 * but not kept, yet they still fix every argument's position.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BundleDetailBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    public final LinearLayout fourthRow;
    public final LinearLayout fifthRow;
    public final LinearLayout sixthRow;
    public final LinearLayout seventhRow;
    public final LinearLayout eighthRow;
    public final LinearLayout ninthRow;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearLayout tenthRow;
    public final LinearLayout eleventhRow;
    public final TextView labelText1;
    public final TextView labelText2;
    public final TextView labelText3;
    public final TextView labelText4;
    public final TextView labelText5;
    public final TextView labelText6;
    public final TextView labelText7;
    public final TextView labelText8;
    public final TextView labelText9;
    public final TextView labelText10;
    public final TextView labelText11;
    public final TextView labelText12;
    public final TextView labelText13;
    public final TextView labelText14;
    public final TextView labelText15;
    public final TextView labelText16;
    public final TextView labelText17;
    public final TextView labelText18;

    /**
     * Arguments are matched by position only, so a caller must pass them in exactly this order.
     * Most neighbours share a type, so a swapped pair still compiles and makes a field point at
     * the wrong view.
     */
    public BundleDetailBinding(Object obj, View view, int i, Barrier barrier, ImageView imageView, MaterialButton materialButton, MaterialButton materialButton2, CardView cardView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8, ImageView imageView2, LinearLayout linearLayout9, TextView textView, TextView textView2, ImageView imageView3, ConstraintLayout constraintLayout, LinearLayout linearLayout10, LinearLayout linearLayout11, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21) {
        // obj, view and i go unchanged to ViewDataBinding, where i is the number of observed local
        // fields.
        super(obj, view, i);
        this.iconView = imageView;
        this.primaryButton = materialButton;
        this.secondaryButton = materialButton2;
        this.firstRow = linearLayout;
        this.secondRow = linearLayout2;
        this.thirdRow = linearLayout3;
        this.fourthRow = linearLayout4;
        this.fifthRow = linearLayout5;
        this.sixthRow = linearLayout6;
        this.seventhRow = linearLayout7;
        this.eighthRow = linearLayout8;
        // ninthRow takes linearLayout9, which comes after imageView2 in the parameter list and not
        // next to linearLayout8.
        this.ninthRow = linearLayout9;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.tenthRow = linearLayout10;
        this.eleventhRow = linearLayout11;
        // labelText1 takes textView3, because textView and textView2 are already used for the
        // title and the subtitle.
        this.labelText1 = textView3;
        // textView4 is skipped, so from labelText2 on each labelTextN takes textView(N+3). For
        // example, labelText2 takes textView5 and labelText18 takes textView21.
        this.labelText2 = textView5;
        this.labelText3 = textView6;
        this.labelText4 = textView7;
        this.labelText5 = textView8;
        this.labelText6 = textView9;
        this.labelText7 = textView10;
        this.labelText8 = textView11;
        this.labelText9 = textView12;
        this.labelText10 = textView13;
        this.labelText11 = textView14;
        this.labelText12 = textView15;
        this.labelText13 = textView16;
        this.labelText14 = textView17;
        this.labelText15 = textView18;
        this.labelText16 = textView19;
        this.labelText17 = textView20;
        this.labelText18 = textView21;
    }
}
