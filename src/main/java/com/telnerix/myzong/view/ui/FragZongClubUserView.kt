/*
 * Shows one club group's screen. It reads the group id and name from the fragment arguments and
 * builds a view model through the injected factory, seeded with those values. It then inflates a
 * data-bound layout and sets up a three-column grid list, a header image chosen by app language,
 * and two click handlers. Fragment lifecycle order matters: onCreateView assigns the lateinit
 * viewModel and binding, onViewCreated configures the views, and onActivityCreated starts
 * observing usageResult. onResume reports the screen name to Firebase Analytics.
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
import androidx.recyclerview.widget.GridLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.telnerix.myzong.R
import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.service.data.RemoteDataSource
import javax.inject.Inject
import unnamed.AppViewModelFactory
import unnamed.ClubMemberDao
import unnamed.FragZongClubUserBinding
import unnamed.InjectableFragment
import unnamed.ResourcesAdapter
import unnamed.SpacingItemDecoration
import unnamed.ZongClubClickListener
import unnamed.ZongClubUsageObserver
import unnamed.ZongClubUserViewModel

class FragZongClubUserView : Fragment(), InjectableFragment {
    /**
     * Created with the fragment, not the view, so the same adapter instance is reattached each
     * time onViewCreated runs.
     */
    val adapter = ResourcesAdapter()
    var groupId: String = ""
    private var groupName: String = ""
    lateinit var binding: FragZongClubUserBinding

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory
    private lateinit var viewModel: ZongClubUserViewModel
    lateinit var navController: NavController

    @Inject
    lateinit var resultHandler: ClubMemberDao

    @Inject
    lateinit var remoteDataSource: RemoteDataSource


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.usageResult.observe(
            viewLifecycleOwner,
            ZongClubUsageObserver(this)
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing argument makes getString return null, and toString then gives the text "null",
        // not an empty string.
        groupId = arguments?.getString("groupId").toString()
        groupName = arguments?.getString("groupName").toString()
        // Arguments for the view model factory: a fixed "id", searchType 2 and the current
        // groupId.
        val bundle = bundleOf(
            Pair("id", "95000303"),
            Pair("searchType", 2),
            Pair("groupId", groupId)
        )
        // Scoped to this fragment, so the provider returns any existing instance and uses the
        // factory only when none exists yet.
        viewModel =
            ViewModelProvider(this, viewModelFactory.create(this, bundle))[ZongClubUserViewModel::class.java]
        binding =
            DataBindingUtil.inflate(inflater, R.layout.frag_zong_club_user_view, container, false)
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // Each step of the let chain skips logging when the fragment has no context or activity,
        // for example after detaching.
        context?.let { ctx ->
            FirebaseAnalytics.getInstance(ctx)?.let { analytics ->
                activity?.let {
                    // Log screenName here.
                    val screenName = "Zong Club User View"
                    analytics.setCurrentScreen(it, screenName, null)
                }
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)

        // Shows a layout that belongs to the hosting activity; nothing happens if the activity has
        // no view with that id.
        activity?.findViewById<LinearLayout>(R.id.clRefres)?.visibility =
            View.VISIBLE

        binding.rvSummary.layoutManager = GridLayoutManager(context, 3)
        binding.rvSummary.adapter = adapter
        // With no item animator, item updates are drawn in place without change animations.
        binding.rvSummary.itemAnimator = null
        // Called with the same column count of 3 as the grid layout manager.
        binding.rvSummary.addItemDecoration(SpacingItemDecoration(3, 16, true))

        // Only the "ur" language code picks the Urdu image; every other language falls back to the
        // English one.
        when (LanguageHelper.getCurrentLanguage()) {
            "ur" -> {
                binding.img.setImageResource(R.mipmap.club_members_ur)
            }
            else -> {
                binding.img.setImageResource(R.mipmap.club_members_en)
            }
        }

        binding.groupName.text = groupName


        // Both clickable views use the same listener type and differ only by index: 0 for the
        // image, 1 for the button.
        binding.img.setOnClickListener(ZongClubClickListener(DEFAULT_INDEX, this))
        binding.button.setOnClickListener(ZongClubClickListener(1, this))

    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
