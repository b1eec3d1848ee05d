/*
 * A screen for creating a member group or managing an existing one. It decodes a group passed as
 * JSON in the arguments and builds a GroupsViewModel keyed by that group id and a search type. It
 * then shows a member list whose adapter calls back into this fragment to add or remove numbers.
 * When a group id is present, the name is prefilled and locked, and the server member list is
 * fetched on an IO coroutine and written to the local DAO. Saving an existing group and deleting a
 * member share one confirmation dialog, and onConfirm tells them apart by whether the returned
 * BundlesDetail carries a promId.
 */
package com.telnerix.myzong.view.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.firebase.analytics.FirebaseAnalytics
import unnamed.JsonAdapter
import com.squareup.moshi.Moshi
import com.telnerix.myzong.R
import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.Group
import com.telnerix.myzong.service.database.models.ZongClubMemberModel
import com.telnerix.myzong.service.model.BundlesDetail
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.service.model.ZongClubMemberList

import java.io.EOFException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.AppUtils2
import unnamed.AppViewModelFactory
import unnamed.ClubMemberDao
import unnamed.BundleConfirmationDialog
import unnamed.FragZongClubCreateBinding
import unnamed.GroupsViewModel
import unnamed.InjectableFragment
import unnamed.MemberListAdapter
import unnamed.MemberListObserver
import unnamed.SpacingItemDecoration
import unnamed.UserAvatars
import unnamed.ZongClubCreateObserver
import unnamed.BundleObserver
import unnamed.addZongClubMember
import unnamed.deleteZongClubMember
import unnamed.toJsonString

class FragZongClubCreate : Fragment(), InjectableFragment, MemberListAdapter.MemberActionCallback,
    BundleConfirmationDialog.ConfirmationListener {
    /**
     * Assigned in onCreateView and read by onViewCreated and every click listener, so none of
     * those may run before onCreateView.
     */
    lateinit var binding: FragZongClubCreateBinding
    /**
     * These lateinit members are never assigned in this class. They must be set from outside
     * before onCreateView, which reads viewModelFactory, or the access throws.
     */
    lateinit var remoteDataSource: RemoteDataSource
    lateinit var viewModelFactory: AppViewModelFactory
    lateinit var viewModel: GroupsViewModel
    lateinit var daoZongClubMember: ClubMemberDao
    /**
     * Built with this fragment as its MemberActionCallback, so row actions arrive at
     * onItemPrimaryAction and onItemSecondaryAction. Its listRemaining becomes the member list of
     * the Group built on Save.
     */
    val memberAdapter = MemberListAdapter(this)
    lateinit var navController: NavController
    /**
     * A null or empty id means a new group. A non-empty id switches on prefilling, hides
     * btnAddGroup, fetches members, and routes Save through the confirmation dialog.
     */
    var groupId: String? = null
    private var groupName: String? = null
    var isUserView: Boolean? = false
    val TAG = "FragZongClubGroup"
    private lateinit var confirmationDialogue: BundleConfirmationDialog
    var selectedBundle: BundlesDetail? = null
    /**
     * Holds the Save bundle while the dialog is open. onConfirm navigates with it when the
     * confirmed BundlesDetail has a null promId.
     */
    private var pendingGroup: Bundle? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Needs the hosting Activity, and passes this fragment as the listener that receives
        // onConfirm. It is only used from click callbacks, which fire after this point.
        confirmationDialogue = BundleConfirmationDialog(context as Activity, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val moshi = Moshi.Builder().build()
        val jsonAdapter: JsonAdapter<Group> = moshi.adapter(Group::class.java)
        // A missing "group" key yields an empty string. A null arguments bundle makes the non-null
        // assertions below throw.
        val group = arguments?.getString("group", "")
        isUserView = arguments?.getBoolean("isUserView")
        try {
            // Empty input skips decoding and leaves groupId and groupName null, so the screen
            // opens in create mode. A truncated JSON string raising EOFException is logged and has
            // the same effect.
            if (!group?.isEmpty()!!) {
                val group1: Group? = jsonAdapter.fromJson(group.toString())
                groupId = group1?.groupId
                groupName = group1?.name
            }
        } catch (e: EOFException) {
            e.printStackTrace()
        }

        // Search type 2 is used for the user view and 1 otherwise, and is handed to the view
        // model.
        val searchType = if (isUserView!!)
            2
        else
            1
        val viewModelArgs = if (groupId.isNullOrEmpty()) {
            bundleOf("groupId" to groupId, "searchType" to searchType)

        } else {
            bundleOf("groupId" to groupId, "searchType" to searchType)
        }
        // The factory gets groupId and searchType as arguments, so the view model is scoped to
        // this fragment with those values.
        viewModel = ViewModelProvider(this, viewModelFactory.create(this, viewModelArgs))[GroupsViewModel::class.java]

        binding = DataBindingUtil.inflate(inflater, R.layout.frag_zong_club_create, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onResume() {
        super.onResume()
        // Each resume reports the screen name to Firebase Analytics, as long as the fragment still
        // has a context and an activity.
        context?.let {
            FirebaseAnalytics.getInstance(it).also {
                activity?.let { it1 ->
                    it.setCurrentScreen(
                        it1, "Zong Club Create", null
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requires the view to sit inside a navigation host. Every navigation in this fragment
        // uses this controller.
        navController = Navigation.findNavController(view)

        binding.rvMemberList.layoutManager = LinearLayoutManager(context)
        binding.rvMemberList.adapter = memberAdapter
        binding.rvMemberList.itemAnimator = null
        binding.rvMemberList.addItemDecoration(
            SpacingItemDecoration(
                3,
                0,
                true
            )
        )
        // For the language code "ur", a separate back-arrow drawable is used; any other language
        // gets the default arrow.
        if (LanguageHelper.getCurrentLanguage() == "ur") {
            binding.ivBack.setImageResource(R.drawable.arrow_ur)
        } else {
            binding.ivBack.setImageResource(R.drawable.arrow)
        }

        binding.ivBack.setOnClickListener {
            AppUtils2.onBackPressed(navController)
        }
        binding.btnCancel.setOnClickListener {
            AppUtils2.onBackPressed(navController)
        }
        // The listener builds a Group from the current id, the typed name and the adapter's
        // remaining members. An existing group parks the bundle in pendingGroup and opens the
        // dialog. A new group goes straight to fragZongChat with it.
        binding.btnSave.setOnClickListener {
            val group = Group(
                groupId = groupId.toString(),
                name = binding.etGroupName.text.toString(),
                memberList = memberAdapter.listRemaining
            )
            bundleOf(Pair("GROUP", group)).also {
                if (!groupId.isNullOrEmpty())
                    run { pendingGroup = it; confirmationDialogue.show(BundlesDetail(), "Change Group Name", "Are you sure?", true) }
                else
                    AppUtils2.addFragment(
                        navController,
                        R.id.fragZongChat,
                        it
                    )
            }

        }
        // Both buttons are found by id instead of through the binding. They share one listener
        // type, told apart by the numeric code passed with this fragment.
        binding.root.findViewById<View>(R.id.btnAddGroup).setOnClickListener(unnamed.ClubCreateClickListener(2, this))
        binding.root.findViewById<View>(R.id.btnSubscribeGroup).setOnClickListener(unnamed.ClubCreateClickListener(3, this))
        // Opens fragGroups in user view, with this group's id as text.
        binding.btnAddBundle.setOnClickListener {
            AppUtils2.addFragment(
                navController,
                R.id.fragGroups,
                bundleOf("isUserView" to true, "groupId" to groupId.toString())
            )
        }

        // Seeds the adapter with a single blank entry.
        val members = arrayListOf<String>()
        if (members.size < 5)
            members.add("")
        memberAdapter.updateList(members)

        // Hides the activity's search bar while this screen is shown.
        activity?.findViewById<LinearLayout>(R.id.layoutSearch)?.visibility = View.GONE

        // All three streams use the view lifecycle owner, so the observers detach when the view is
        // destroyed. Each observer receives this fragment.
        viewModel.promotionsResult.observe(viewLifecycleOwner, ZongClubCreateObserver(this))
        viewModel.groupsResult.observe(viewLifecycleOwner, BundleObserver(this))
        viewModel.memberIdsResult.observe(viewLifecycleOwner, MemberListObserver(this))

        // Edit mode prefills the name and makes the add-group button INVISIBLE, which keeps its
        // layout space. It also stops the name field taking focus and loads the current members.
        if (!groupId.isNullOrEmpty()) {
            binding.etGroupName.setText(groupName ?: "")
            requireView().findViewById<AppCompatImageButton>(R.id.btnAddGroup).apply {
                visibility = View.INVISIBLE
            }
            binding.etGroupName.isFocusable = false
            getMember(groupId.toString())
        }
    }

    /**
     * Sends the group id to zongClubMemberList on a new IO-dispatcher scope that is not tied to
     * the fragment lifecycle. Each returned entry becomes a ZongClubMemberModel owned by the
     * current user's number, and replaceMembers stores the list for that user.
     */
    private fun getMember(groupId: String) {
        val requestExtra = RequestModel.Extra(
            groupId = groupId
        )
        val model = RequestModel(extra = requestExtra)
        CoroutineScope(Dispatchers.IO).launch {
            val response = remoteDataSource.zongClubMemberList(toJsonString(model))
            // till this point,  same coroutineContext is being used as it is top level coroutine
            withContext(Dispatchers.IO) {
                // context is changed for this block
                val r = response.data as ZongClubMemberList?
                val members = r?.resultContent?.map {
                    // The owner and member numbers are trimmed, so " 0300 " is stored as "0300". A
                    // null entry gives a null memberNumber.
                    ZongClubMemberModel(
                        mobileNumber = UserAvatars.userNumber.trim(),
                        groupId = groupId,
                        memberNumber = it?.member?.trim()
                    )
                }
                // Null response data or resultContent becomes an empty list, which is still passed
                // to replaceMembers.
                daoZongClubMember.replaceMembers(members.orEmpty(), UserAvatars.userNumber)
            }
        }
    }

    /**
     * A non-empty number is sent as memberId with this group's id, and a null group id is passed
     * on as "". An empty number only shows the empty-field toast.
     */
    override fun onItemPrimaryAction(memberNumber: String) {
        if (memberNumber.isNotEmpty()) {
            val requestExtra = RequestModel.Extra(
                groupId = groupId,
                memberId = memberNumber
            )
            val model = RequestModel(extra = requestExtra)
            addZongClubMember(
                remoteDataSource,
                context as Activity,
                toJsonString(model),
                "FragZongClubCreate",
                daoZongClubMember,
                memberNumber,
                groupId ?: "",
            )
        } else {
            Toast.makeText(context, R.string.error_empty_field, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * A null promId means the dialog came from Save, so navigation proceeds with pendingGroup.
     * Otherwise promId holds the member number set by onItemSecondaryAction, and a delete request
     * is sent for it.
     */
    override fun onConfirm(bundleInfo: BundlesDetail, isConfirmed: Boolean) {
        if (bundleInfo.promId == null) return AppUtils2.addFragment(navController, R.id.fragZongChat, pendingGroup)
        val requestExtra = RequestModel.Extra(
            groupId = groupId,
            memberId = bundleInfo.promId
        )
        val model = RequestModel(extra = requestExtra)
        deleteZongClubMember(
            remoteDataSource,
            context as Activity,
            toJsonString(model),
            "FragZongClubCreate",
            bundleInfo.promId ?: "",
            daoZongClubMember,
            groupId.toString()
        )
    }

    /**
     * The number is carried in promId, so the shared dialog hands it back to onConfirm as the
     * member to delete.
     */
    override fun onItemSecondaryAction(memberNumber: String) {
        val bundlesDetail = BundlesDetail(
            promId = memberNumber
        )
        confirmationDialogue.show(
            bundlesDetail,
            getString(R.string.are_you_sure_delete_number),
            getString(R.string.delete_number),
            true
        )
    }
}
