package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BlockingSelectBinding extends ViewDataBinding {
  public final FrameLayout flOption1;
  public final FrameLayout flOption2;
  public final FrameLayout flOption3;
  public final ImageView ivBanner;
  public final ViewFaqBinding viewFaqs;
  public final LinearLayout viewTerms;

  protected BlockingSelectBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout flOption1, FrameLayout flOption2, FrameLayout flOption3, ImageView ivBanner, ViewFaqBinding viewFaqs, LinearLayout viewTerms) {
    super(bindingComponent, root, localFieldCount);
    this.flOption1 = flOption1;
    this.flOption2 = flOption2;
    this.flOption3 = flOption3;
    this.ivBanner = ivBanner;
    this.viewFaqs = viewFaqs;
    this.viewTerms = viewTerms;
  }
}
