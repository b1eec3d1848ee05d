/*
 * Presents the club screen, with four option views each routed to a ClubButtonListener by index.
 * The view model comes from the injected AppViewModelFactory, called with this fragment and fixed
 * arguments. onViewCreated stores the NavController, shows the activity spinner, attaches the
 * click listeners and registers observers for the view model's promotions and group data.
 */
package com.telnerix.myzong.view.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.firebase.analytics.FirebaseAnalytics
import com.telnerix.myzong.R
import com.telnerix.myzong.service.database.models.Group
import com.telnerix.myzong.service.model.BundlesDetail
import javax.inject.Inject
import unnamed.AppViewModelFactory
import unnamed.BundleDetailsObserver
import unnamed.ClubButtonListener
import unnamed.CreateGroupObserver
import unnamed.FragZongClubBinding
import unnamed.InjectableFragment
import unnamed.ZongClubViewModel

class FragZongClub : Fragment(), InjectableFragment {

    lateinit var navController: NavController
    /**
     * Injected before onCreateView, where its create result becomes the ViewModelProvider factory.
     */
    @Inject lateinit var viewModelFactory: AppViewModelFactory
    lateinit var viewModel: ZongClubViewModel
    lateinit var binding: FragZongClubBinding
    var bundlesDetail: BundlesDetail? = null
    var clubGroup: Group? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The arguments are constants, so every instance asks for the same id and searchType.
        // ViewModelProvider reuses a model already stored for this fragment, so the factory only
        // matters on first creation.
        this.viewModel = ViewModelProvider(this,
            viewModelFactory.create(this, bundleOf(
                "id" to "95000303",
                "searchType" to 1)))[ZongClubViewModel::class.java]
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_zong_club, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val firebaseAnalytics = context?.let { FirebaseAnalytics.getInstance(it) }
        activity?.let { firebaseAnalytics?.setCurrentScreen(it, "Zong Club", null) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept in a field so the listeners and observers given this fragment can reach it later.
        this.navController = Navigation.findNavController(view)
        activity?.findViewById<LinearLayout>(R.id.spinlayout)?.visibility = View.VISIBLE

        // Indices 0 to 3 tell the shared listener class which option was tapped. The fourth target
        // is a layout rather than a button.
        binding.btnOptionOne.setOnClickListener (ClubButtonListener(0, this))
        binding.btnOptionTwo.setOnClickListener (ClubButtonListener(1, this))
        binding.btnOptionThree.setOnClickListener (ClubButtonListener(2, this))
        binding.layoutOptionFour.setOnClickListener (ClubButtonListener(3, this))

        // Registered last, so navController and the click listeners are already set when data
        // first arrives; viewLifecycleOwner removes these observers with the view.
        viewModel.promotions.observe(viewLifecycleOwner, BundleDetailsObserver(this))
        viewModel.group.observe(viewLifecycleOwner, CreateGroupObserver<Group>(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
