package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

public abstract class FragBundleDetailsBinding extends ViewDataBinding {
  public final MaterialButton btnSubscribeNow;
  public final MaterialButton btnUnSub;
  public final BundleResourcesDetailsBinding includedResources;
  public final ImageView ivBanner;
  public final ViewFaqBinding viewFaqs;
  public final LinearLayout viewTerms;

  protected FragBundleDetailsBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton btnSubscribeNow, MaterialButton btnUnSub, BundleResourcesDetailsBinding includedResources, ImageView ivBanner, ViewFaqBinding viewFaqs, LinearLayout viewTerms) {
    super(bindingComponent, root, localFieldCount);
    this.btnSubscribeNow = btnSubscribeNow;
    this.btnUnSub = btnUnSub;
    this.includedResources = includedResources;
    this.ivBanner = ivBanner;
    this.viewFaqs = viewFaqs;
    this.viewTerms = viewTerms;
  }
}
