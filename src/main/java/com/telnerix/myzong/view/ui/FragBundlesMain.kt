/*
 * Hosts the bundles screen: it inflates a layout holding a tab strip and a ViewPager2, gets
 * PromotionsViewModel from the injected factory, and hands the view model's bundle list and count
 * to observer objects. BundlesPagerAdapter supplies one FragZong per tab, passing it the tab name
 * under the "object" argument. The shared HomeActivity.pendingFlag is reset to false when the view
 * is created and observed afterwards, so the tabs show and swiping works until a filter sets it
 * true. The view model must be obtained in onViewCreated before onActivityCreated registers
 * observers on it.
 */
package com.telnerix.myzong.view.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telnerix.myzong.HomeActivity
import com.telnerix.myzong.R
import com.telnerix.myzong.languageutility.Lingver
import com.telnerix.myzong.languageutility.getLocale
import com.telnerix.myzong.service.database.models.PromotionDetails
import javax.inject.Inject
import unnamed.BundlesObserver
import unnamed.BundlesCountObserver
import unnamed.FilterBottomSheet
import unnamed.Injectable
import timber.log.Timber
import unnamed.PagerBinding
import unnamed.PromotionsViewModel

class FragBundlesMain : Fragment(), Injectable {
    lateinit var binding: PagerBinding
    var tabs: List<String> = listOf()
    var tabCount = 0
    internal lateinit var viewModel: PromotionsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        Timber.d("Getting bundle types")

        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again if it is recreated.
        viewModel.bundlesMediator.observe(viewLifecycleOwner, BundlesObserver(this))
        viewModel.bundlesCount.observe(viewLifecycleOwner, BundlesCountObserver(this))

      activity?.let {
          // Hide the tabs and lock paging while a filter is applied
          HomeActivity.pendingFlag.observe(viewLifecycleOwner, object : Observer<Boolean> {
            // LiveData delivers its current value to a newly added observer, so the false set in
            // onViewCreated is applied as soon as this is registered.
            override fun onChanged(isFilterApplied: Boolean) {
                if (isFilterApplied) {
                    binding.tabsBundleMain.visibility = View.GONE
                    binding.viewPager2.isUserInputEnabled = false
                } else {
                    binding.tabsBundleMain.visibility = View.VISIBLE
                    binding.viewPager2.isUserInputEnabled = true
                }
            }
        })}
       }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        tabs= listOf()
        context?.let { Lingver.getInstance().setLocale(it,
            getLocale()
        ) }
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_bundles_main, container, false)
        return binding.root
    }

    /**
     * Pages are built from the tab names, but itemCount is passed in separately, so tabs must hold
     * at least itemCount entries or createFragment throws IndexOutOfBoundsException.
     */
    class BundlesPagerAdapter(
        fragment: Fragment, private val itemCount: Int,
        private val data: List<PromotionDetails>,
        private val tabs: List<String>
    ) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int = itemCount

        override fun createFragment(position: Int): Fragment {
            // Every position gets a new FragZong for the tab at that position. FragmentStateAdapter
            // expects a new instance on each call.
            val fragment = FragZong()
            fragment.arguments = Bundle().apply { putString("object", tabs[position]) }
            return fragment
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the view model outlives configuration changes but is not
        // shared with other fragments of the activity.
        viewModel = ViewModelProvider(this, viewModelFactory)[PromotionsViewModel::class.java]

        val target = activity?.findViewById<LinearLayout>(R.id.bottom_nav)
        target?.visibility = View.VISIBLE

        // Resets the shared filter state on every view creation; with pendingFlag false, the
        // observer shows the tabs and re-enables swiping.
        FilterBottomSheet.lastFilterType = ""
        HomeActivity.pendingFlag.value=false
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


}
