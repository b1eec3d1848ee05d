/*
 * Hosts two tabs in a ViewPager: a FragOr page followed by a FragRecharge page. After onCreateView
 * inflates the layout, onActivityCreated builds new page fragments, hands them to a
 * HomeTabsAdapter backed by the child fragment manager, and links two tab layouts to the same
 * pager so both reflect the current page.
 */
package com.telnerix.myzong.view.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.telnerix.myzong.R
import javax.inject.Inject
import unnamed.FragRechargeMainBinding
import unnamed.HomeTabsAdapter
import unnamed.InjectableFragment
import java.util.ArrayList

class FragRechargeMain : Fragment(), InjectableFragment
{

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragRechargeMainBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View?
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_recharge_main, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?)
    {
        super.onActivityCreated(savedInstanceState)

        // The view is non-null here because onCreateView has already returned the inflated root.
        view!!.let { view ->
            val tabLayout = view.findViewById<TabLayout>(R.id.tabLayout)
            // This tab layout is looked up by id and linked before the pager has an adapter.
            // binding.tabs is linked afterwards, so both stay in step with the pager.
            tabLayout.setupWithViewPager(binding.viewPager)

            // List order is tab order: index 0 is FragOr and index 1 is FragRecharge. Each call
            // builds fresh page instances.
            val fragmentList = ArrayList<Fragment>()

            val fragOr = FragOr()

            fragmentList.add(fragOr)

            val fragProd = FragRecharge()

            fragmentList.add(fragProd)

            val adapter =

                HomeTabsAdapter(childFragmentManager, fragmentList)

            binding.viewPager.adapter = adapter

            binding.tabs.setupWithViewPager(binding.viewPager)


        }


    }

    override fun onDestroyView()
    {
        super.onDestroyView()

    }

}
