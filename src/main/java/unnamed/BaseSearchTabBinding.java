package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding type of the registration screen (frag_registration); SearchTabBinding is its
 * implementation. mbbAndTerms is a plain container whose children are looked up by id.
 */
public abstract class BaseSearchTabBinding extends ViewDataBinding {
    public final TextView buttonOne;
    public final AppCompatImageButton buttonTwo;
    public final EditText etMobileNumber;
    public final Guideline guidelineBegin;
    public final Guideline guidelineEnd;
    public final View mbbAndTerms;
    public final ViewPager pager;
    public final TabLayout tabLayout;
    public final TextView registrationTitle;
    public final TextView registrationSubtitle;
    public final ImageView registrationImage;

    protected BaseSearchTabBinding(Object bindingComponent, View root, int localFieldCount, TextView buttonOne, AppCompatImageButton buttonTwo, EditText etMobileNumber, Guideline guidelineBegin, Guideline guidelineEnd, View mbbAndTerms, ViewPager pager, TabLayout tabLayout, TextView registrationTitle, TextView registrationSubtitle, ImageView registrationImage) {
        super(bindingComponent, root, localFieldCount);
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.etMobileNumber = etMobileNumber;
        this.guidelineBegin = guidelineBegin;
        this.guidelineEnd = guidelineEnd;
        this.mbbAndTerms = mbbAndTerms;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.registrationTitle = registrationTitle;
        this.registrationSubtitle = registrationSubtitle;
        this.registrationImage = registrationImage;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
