package unnamed;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public abstract class PagerBinding extends ViewDataBinding {
  public final CardView bundlesMainTabCard;
  public final Guideline guidelineBegin;
  public final Guideline guidelineEnd;
  public final TabLayout tabsBundleMain;
  public final ViewPager2 viewPager2;

  protected PagerBinding(Object bindingComponent, View root, int localFieldCount, CardView bundlesMainTabCard, Guideline guidelineBegin, Guideline guidelineEnd, TabLayout tabsBundleMain, ViewPager2 viewPager2) {
    super(bindingComponent, root, localFieldCount);
    this.bundlesMainTabCard = bundlesMainTabCard;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.tabsBundleMain = tabsBundleMain;
    this.viewPager2 = viewPager2;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
