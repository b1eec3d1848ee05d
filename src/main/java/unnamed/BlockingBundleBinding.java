package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class BlockingBundleBinding extends ViewDataBinding {
  public final CardView blockingCard;
  public final BundleDetailBinding bundleDetail;
  public final ConstraintLayout cardView;
  public final Guideline guidelineBegin;
  public final Guideline guideline259;
  public final Guideline guidelineEnd;
  public final Guideline guideline262;
  public final ImageView blockingBanner;
  public final CardListBinding cardList;
  public final View viewTerms;
  public final BundleItemBinding3 cvResources;
  public final ViewFaqBinding viewFaqs;
  public final ImageView ivBanner;
  public final ConstraintLayout dataView;

  protected BlockingBundleBinding(Object bindingComponent, View root, int localFieldCount, CardView blockingCard, BundleDetailBinding bundleDetail, ConstraintLayout cardView, Guideline guidelineBegin, Guideline guideline259, Guideline guidelineEnd, Guideline guideline262, ImageView blockingBanner, CardListBinding cardList, View viewTerms) {
    super(bindingComponent, root, localFieldCount);
    this.blockingCard = blockingCard;
    this.bundleDetail = bundleDetail;
    this.cardView = cardView;
    this.guidelineBegin = guidelineBegin;
    this.guideline259 = guideline259;
    this.guidelineEnd = guidelineEnd;
    this.guideline262 = guideline262;
    this.blockingBanner = blockingBanner;
    this.cardList = cardList;
    this.viewTerms = viewTerms;
    this.cvResources = (BundleItemBinding3) bundleDetail;
    this.viewFaqs = (ViewFaqBinding) cardList;
    this.ivBanner = blockingBanner;
    this.dataView = cardView;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
