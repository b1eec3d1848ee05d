package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class FragFeedbackBinding extends ViewDataBinding {
  public final Button btnFeedback;
  public final Button btnSurvey;
  public final Guideline guideline26c;
  public final Guideline guideline26d;
  public final Guideline guideline26e;
  public final Guideline guideline26f;
  public final TextView feedbackText1;
  public final TextView feedbackText2;
  public final TextView feedbackText4;
  public final TextView feedbackText5;
  public final Button feedbackButton;
  public final Button surveyButton;

  protected FragFeedbackBinding(Object bindingComponent, View root, int localFieldCount, Button btnFeedback, Button btnSurvey, Guideline guideline26c, Guideline guideline26d, Guideline guideline26e, Guideline guideline26f, TextView feedbackText1, TextView feedbackText2, TextView feedbackText4, TextView feedbackText5) {
    super(bindingComponent, root, localFieldCount);
    this.btnFeedback = btnFeedback;
    this.btnSurvey = btnSurvey;
    this.guideline26c = guideline26c;
    this.guideline26d = guideline26d;
    this.guideline26e = guideline26e;
    this.guideline26f = guideline26f;
    this.feedbackText1 = feedbackText1;
    this.feedbackText2 = feedbackText2;
    this.feedbackText4 = feedbackText4;
    this.feedbackText5 = feedbackText5;
    this.feedbackButton = btnFeedback;
    this.surveyButton = btnSurvey;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
