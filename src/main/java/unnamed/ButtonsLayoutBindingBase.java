package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

public abstract class ButtonsLayoutBindingBase extends FragFeedbackBinding {

  protected ButtonsLayoutBindingBase(Object bindingComponent, View root, int localFieldCount, Button btnFeedback, Button btnSurvey, Guideline guideline26c, Guideline guideline26d, Guideline guideline26e, Guideline guideline26f, TextView feedbackText1, TextView feedbackText2, TextView feedbackText4, TextView feedbackText5) {
    super(bindingComponent, root, localFieldCount, btnFeedback, btnSurvey, guideline26c, guideline26d, guideline26e, guideline26f, feedbackText1, feedbackText2, feedbackText4, feedbackText5);
  }
}
