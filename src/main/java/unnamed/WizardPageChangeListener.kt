package unnamed

import androidx.viewpager.widget.ViewPager
import com.telnerix.myzong.R
import com.telnerix.myzong.view.ui.FragWizard

/**
 * Before the last wizard page the next button reads "skip"; on the last page it gets back the text
 * its layout gave it.
 */
class WizardPageChangeListener(private val fragment: FragWizard, private val adapter: IconPagerAdapter) :
    ViewPager.OnPageChangeListener {

    private val lastPageText: CharSequence = fragment.binding.btnNext.text

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        if (position == adapter.count - 1) {
            fragment.binding.btnNext.text = lastPageText
        } else {
            fragment.binding.btnNext.setText(R.string.str_btn_skip)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
