package unnamed;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public abstract class PagerBindingBase extends PagerBinding {

  protected PagerBindingBase(Object bindingComponent, View root, int localFieldCount, CardView bundlesMainTabCard, Guideline guidelineBegin, Guideline guidelineEnd, TabLayout tabsBundleMain, ViewPager2 viewPager2) {
    super(bindingComponent, root, localFieldCount, bundlesMainTabCard, guidelineBegin, guidelineEnd, tabsBundleMain, viewPager2);
  }
}
