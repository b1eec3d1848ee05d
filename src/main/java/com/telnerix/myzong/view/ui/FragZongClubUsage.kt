/*
 * Shows one group's usage summary and member list and lets the user add or remove members by
 * number. onCreateView reads groupId and isUserView from the arguments and builds the
 * PromotionViewModel before inflating, so the view model exists when onViewCreated attaches
 * observers for promotions, the member list and the primary result. Member changes come from two
 * places, the typed number fields and the member list adapter's callbacks, and both end in
 * addMember or removeMember. Those send a JSON RequestModel through AppUtils together with
 * remoteDataSource and daoZongClubMember, and a typed number first makes the activity's shared
 * loaderView visible.
 */
package com.telnerix.myzong.view.ui

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.telnerix.myzong.R
import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.model.RequestModel
import unnamed.AppUtils
import unnamed.AppViewModelFactory
import unnamed.BundleInfoObserver
import unnamed.ClubMemberDao
import unnamed.InjectableFragment
import unnamed.MemberListAdapter
import unnamed.MemberListAdapter.MemberActionCallback
import unnamed.ClubUsageMemberListObserver
import unnamed.ResourcesAdapter
import unnamed.SpacingItemDecoration
import unnamed.UsageBinding
import unnamed.UsageObserver
import unnamed.PromotionViewModel

class FragZongClubUsage : Fragment(), InjectableFragment, MemberActionCallback {

    lateinit var binding: UsageBinding

    private lateinit var navController: NavController

    companion object {

        private const val defaultIndex = 0

    }

    val logTag = "FragZongClubUsage"

    /**
     * Remove a member from the group
     */
    fun removeMember(memberNumber: String) {
        // Only the extra carries data, the group id and the member number; the other 21
        // RequestModel arguments are null.
        val extra = RequestModel.Extra(null, null, groupId, memberNumber)
        val request = AppUtils.toJson(
            RequestModel(
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, extra
            )
        )
        // Unlike addMember there is no empty check here; the remove button validates first, but
        // the adapter's secondary action passes its item straight through.
        AppUtils.removeGroupMember(
            remoteDataSource,
            context as Activity,
            request,
            "FragZongClubUsage",
            daoZongClubMember,
            memberNumber,
            groupId
        )
    }

    /**
     * Add a member to the group
     */
    fun addMember(memberNumber: String) {

        // An empty number shows a toast instead of a request; any non-empty string passes here,
        // since the "92" and length checks live only in the button listener.
        if (memberNumber.length > 0) {
            val extra = RequestModel.Extra(null, null, groupId, memberNumber)
            val request = AppUtils.toJson(
                RequestModel(
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, extra
                )
            )
            AppUtils.addGroupMember(
                remoteDataSource,
                context as Activity,
                request,
                "FragZongClubUsage",
                memberNumber,
                daoZongClubMember,
                groupId.toString()
            )

        } else {
            Toast.makeText(context, R.string.enter_valid_number, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The adapter's primary action adds and its secondary action removes, with no format check on
     * the item.
     */
    override fun onItemPrimaryAction(item: String) = addMember(item)

    override fun onItemSecondaryAction(item: String) = removeMember(item)

    lateinit var viewModelFactory: AppViewModelFactory

    private lateinit var viewModel: PromotionViewModel

    lateinit var daoZongClubMember: ClubMemberDao

    val summaryAdapter: ResourcesAdapter = ResourcesAdapter()


    private var isUserView: Boolean? = false

    val memberListAdapter: MemberListAdapter = MemberListAdapter(this)

    lateinit var remoteDataSource: RemoteDataSource

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // A missing key gives null, and null.toString() makes groupId the text "null"; that text
        // is then sent as the view model id and in requests.
        groupId = arguments?.getString("groupId").toString()
        isUserView = arguments?.getBoolean("isUserView")
        // isUserView!! needs arguments to be non-null; a missing key gives false from getBoolean
        // and so searchType 1, while true gives 2.
        val searchType = when (isUserView!!) {
            true -> 2
            false -> 1
        }
        val extras = bundleOf(
            "id" to groupId,
            "searchType" to searchType
        )
        // The view model is built here, not in onViewCreated, because it needs groupId;
        // viewModelFactory must already be assigned.
        viewModel = ViewModelProvider(
            this, viewModelFactory.create(this, extras)
        )[PromotionViewModel::class.java]

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_zong_club_usage, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onResume() {
        super.onResume()

        context?.let { FirebaseAnalytics.getInstance(it) }?.let {
            activity?.apply {
                it.setCurrentScreen(this, "Zong Club Usage", null)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        navController = Navigation.findNavController(view)

        // The loader is shown as soon as the view exists, before any observer delivers data.
        activity?.findViewById<LinearLayout>(R.id.loaderView)?.visibility =
            View.VISIBLE

        // The summary is a three-column grid, and the SpacingItemDecoration gets the same count of
        // 3.
        val gridLayoutManager = GridLayoutManager(context, 3)
        binding.rvSummary.layoutManager = gridLayoutManager
        binding.rvSummary.adapter = summaryAdapter
        // A null itemAnimator turns off RecyclerView's default change animations, so updated items
        // redraw without fading.
        binding.rvSummary.itemAnimator = null
        binding.rvSummary.addItemDecoration(SpacingItemDecoration(3, 16, true))

        binding.rvMemberList.layoutManager = LinearLayoutManager(context)

        binding.rvMemberList.adapter = memberListAdapter
        binding.rvMemberList.itemAnimator = null
        binding.rvMemberList.addItemDecoration(SpacingItemDecoration(3, 0, true))

        // All three observers are bound to viewLifecycleOwner, so they stop when the view is
        // destroyed and are attached again on the next onViewCreated.
        viewModel.promotionsLiveData.observe(viewLifecycleOwner, BundleInfoObserver(this))

        viewModel.listResult.observe(viewLifecycleOwner, ClubUsageMemberListObserver(this))

        viewModel.primaryResult.observe(viewLifecycleOwner, UsageObserver(this))

        // The arrow image follows the current language code: "ur" gets icn_backward, and every
        // other language gets icn_forward.
        if (LanguageHelper.getCurrentLanguage() == "ur") {
            binding.iconView.setImageResource(R.drawable.icn_backward)
        } else {
            binding.iconView.setImageResource(R.drawable.icn_forward)
        }

        /**
         * Click listener for icon
         */
        binding.iconView.setOnClickListener {
            navController.navigate(R.id.action_zongClubUsageFragment_to_zongClubFragment)
        }

        /**
         * Click listener for add member button
         */
        binding.addMemberButton.setOnClickListener {
            if (binding.addMemberEditText.text?.isNotEmpty() == true) {
                binding.addMemberEditText.text?.let { s: Editable ->

                    try {
                        // The number must start with "92" and be exactly 12 characters; otherwise
                        // the error shows and return@setOnClickListener leaves the listener
                        // without a request.
                        if (!s.startsWith("92") || s.length != 12) {
                            binding.addMemberErrorText.visibility = View.VISIBLE
                            return@setOnClickListener
                        }

                        // A second check requires the "923" prefix: "923001234567" passes both
                        // checks, while "921234567890" passes the first and shows the error here.
                        if (!s.toString().startsWith("923")) {
                            binding.addMemberErrorText.visibility = View.VISIBLE
                        } else {
                            binding.addMemberErrorText.visibility = View.GONE
                            // The loader is made visible before the request is sent.
                            activity?.findViewById<LinearLayout>(R.id.loaderView)
                                ?.visibility =
                                View.VISIBLE
                            addMember(s.toString())
                        }
                    } catch (ex: Exception) {

                    }
                }
            } else {
                Toast.makeText(requireContext(), R.string.enter_valid_number, Toast.LENGTH_LONG)
                    .show()

            }
        }

        /**
         * Click listener for remove member button
         */
        binding.removeMemberButton.setOnClickListener {
            if (binding.removeMemberEditText.text?.isNotEmpty() == true) {
                binding.removeMemberEditText.text?.let { s: Editable ->
                    try {
                        // Removal applies the same rules as adding: 12 characters starting with
                        // "92", and then the "923" prefix.
                        if (!s.startsWith("92") || s.length != 12) {
                            binding.removeMemberErrorText.visibility = View.VISIBLE
                            return@setOnClickListener
                        }
                        if (!s.toString().startsWith("923")) {
                            binding.removeMemberErrorText.visibility = View.VISIBLE
                        } else {
                            binding.removeMemberErrorText.visibility = View.GONE
                            activity?.findViewById<LinearLayout>(R.id.loaderView)
                                ?.visibility =
                                View.VISIBLE
                            removeMember(s.toString())
                        }
                    } catch (ex: Exception) {

                    }
                }
            } else {
                Toast.makeText(requireContext(), R.string.enter_valid_number, Toast.LENGTH_LONG)
                    .show()

            }
        }


    }

    /**
     * Set in onCreateView; addMember and removeMember read it, so calling them before the view is
     * created throws.
     */
    private lateinit var groupId: String

}
