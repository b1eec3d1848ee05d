/*
 * Shows a five-page onboarding wizard: a ViewPager of icons, a TabLayout used as a dot indicator,
 * and a Next button. onViewCreated wires the button, builds the adapter from pageIcons and links
 * the tabs. It then resizes each tab view before adding the page-change listener, which receives
 * this fragment and the same adapter.
 */
package com.telnerix.myzong.view.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.telnerix.myzong.R
import unnamed.FragWizardBinding
import unnamed.IconPagerAdapter
import unnamed.WizardNextClickListener
import unnamed.WizardPageChangeListener
import unnamed.toRoundedInt

class FragWizard: Fragment() {

    lateinit var binding: FragWizardBinding

    /**
     * Five icons, matched one-to-one by the five empty title strings passed to the adapter.
     */
    val pageIcons = arrayOf(
            R.drawable.ic_onb_1, R.drawable.ic_onb_2, R.drawable.ic_onb_3,
            R.drawable.ic_onb_4, R.drawable.ic_onb_5)


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.frag_wizard, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val firebaseAnalytics = context?.let { FirebaseAnalytics.getInstance(it) }
        activity?.let { firebaseAnalytics?.setCurrentScreen(it, "Wizard", null) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnNext.setOnClickListener(WizardNextClickListener(this))

        val pagerAdapter = IconPagerAdapter(context, pageIcons, arrayOf("","","","",""))
        binding.pager.adapter = pagerAdapter
        // With five pages, a limit of 5 keeps every page alive instead of rebuilding it on swipe.
        binding.pager.offscreenPageLimit = 5
        // Creates one tab per adapter page. The true flag rebuilds the tabs if the adapter's data
        // changes.
        binding.tabLayout.setupWithViewPager(binding.pager, true)

        val tabCount = binding.tabLayout.tabCount
        for (i in 0 until tabCount) {
            // The TabLayout's first child is the strip that holds the tab views, so child i is tab
            // i. For five tabs, each becomes a dp15 by dp15 view with a dp10 right margin.
            val vgTab = (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
            val lp = vgTab.layoutParams as ViewGroup.MarginLayoutParams
            lp.setMargins(0, 0, this@FragWizard.resources.getDimension( R.dimen.dp10).toRoundedInt(), 0)
            lp.height = this@FragWizard.resources.getDimension( R.dimen.dp15).toRoundedInt()
            lp.width = this@FragWizard.resources.getDimension( R.dimen.dp15).toRoundedInt()
            // The changed layout params only take effect after a new layout pass.
            vgTab.requestLayout()

        }

        binding.pager.addOnPageChangeListener(WizardPageChangeListener(this, pagerAdapter))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
