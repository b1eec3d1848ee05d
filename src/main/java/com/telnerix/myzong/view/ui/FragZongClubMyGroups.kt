/*
 * Lists Zong Club groups and lets the user open one, view its usage or delete it. Setup follows
 * the fragment lifecycle: onCreateView inflates the binding, onViewCreated reads searchType and
 * builds the GroupsViewModel and the adapter, and onActivityCreated wires the list, the dialog and
 * the observers that need them. searchType picks the data path: 1 observes groupsResult and
 * reloads through daoMyGroups, and any other value uses userGroupsResult and daouserGroups.
 * Adapter callbacks come back through GroupActionListener, and a confirmed delete starts
 * DeleteGroupsCoroutine on the IO dispatcher.
 */
package com.telnerix.myzong.view.ui

import android.app.Activity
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.moshi.Moshi
import com.telnerix.myzong.R
import com.telnerix.myzong.service.database.models.Group
import com.telnerix.myzong.service.model.BundlesDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppViewModelFactory
import unnamed.BaseRecyclerBinding
import unnamed.BundleConfirmationDialog
import unnamed.BundleConfirmationDialog.ConfirmationListener
import unnamed.DeleteGroupsCoroutine
import unnamed.GroupListAdapter
import unnamed.GroupListAdapter.GroupActionListener
import unnamed.GroupsObserver
import unnamed.GroupsViewModel
import unnamed.InjectableFragment
import unnamed.MyGroupsDao
import unnamed.MyGroupsObserver
import unnamed.MyGroupsPromotionsObserver
import unnamed.SetSuccessStateAction
import unnamed.UserGroupDao
import kotlinx.coroutines.Dispatchers

/***
 * Fragment to show MyGroups list
 */
class FragZongClubMyGroups : Fragment(), InjectableFragment, GroupActionListener, ConfirmationListener {

    /*** This method opens a confirmation dialog to delete the group*/
    override fun onEditGroup(mGroup: Group) {
        // The dialog gets the group id as a string inside a BundlesDetail. Every other field is
        // null or zero, and the last one is an empty list.
        val extra = BundlesDetail(
            null, null, null, mGroup.groupId.toString(), null, null, null, null, null, null,
            null, null, null, null, 0, null, null, null, null, emptyList()
        )
        // confirmationDialogue is only created in onActivityCreated, so this callback must not run
        // before then or the lateinit access throws.
        confirmationDialogue.show(
            extra,
            getString(R.string.are_you_sure_delete_group),
            getString(R.string.delete_group),
            true
        )
    }

    /*** This method call api to delete group*/
    override fun onConfirm(bundleInfo: BundlesDetail, shouldAdd: Boolean) {
        // The shared loaderView in the activity is shown before the delete starts; when promId is
        // null no coroutine is launched.
        activity?.findViewById<LinearLayout>(R.id.loaderView)?.visibility =
            View.VISIBLE
        // The coroutine gets the view model's repository, data source and both DAOs, plus a
        // SetSuccessStateAction bound to viewModel; it runs in a new CoroutineScope on
        // Dispatchers.IO that is not tied to this fragment's lifecycle.
        bundleInfo.promId?.let { promId ->
            CoroutineScope(Dispatchers.IO).launch(
                block = DeleteGroupsCoroutine(
                    viewModel.groupsRepository,
                    viewModel.dataSource,
                    promId,
                    viewModel.daoMyGroups,
                    viewModel.daoZongClubMember,
                    SetSuccessStateAction(viewModel),
                    null
                )
            )
        }

    }

    /**
     * This runs after onViewCreated, so viewModel and groupsAdapter already exist here; doing this
     * setup earlier would touch an uninitialized viewModel.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        confirmationDialogue = BundleConfirmationDialog(context as Activity, this)
        binding.groupsList.layoutManager = LinearLayoutManager(context)
        binding.groupsList.adapter = groupsAdapter
        // The check is true for 2, for 0 (getInt on a missing key) and for null (no arguments), so
        // only an explicit 1 selects groupsResult; arguments without "searchType" give 0 and
        // observe userGroupsResult.
        when (searchType != 1) {
            true -> viewModel.userGroupsResult.observe(viewLifecycleOwner, GroupsObserver(this))
            false -> {
                viewModel.groupsResult.observe(
                    viewLifecycleOwner,
                    MyGroupsObserver(this)
                )
            }
        }
        // Promotions are observed in both modes.
        viewModel.promotionsResult.observe(viewLifecycleOwner, MyGroupsPromotionsObserver(this))
        binding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner stops at once and the activity's loaderView shows progress
            // instead.
            binding.swipeRefresh.isRefreshing = false
            activity?.findViewById<LinearLayout>(R.id.loaderView)
                ?.visibility = View.VISIBLE
            // Reloads the same source that the observer chosen above listens to; daouserGroups and
            // daoMyGroups must be assigned before a refresh, or the lateinit access throws.
            when (searchType != 1) {
                true -> viewModel.loadUserGroups(daouserGroups)
                false -> viewModel.loadGroups(daoMyGroups)
            }
        }
    }


    /**
     * Container binding
     */
    lateinit var binding: BaseRecyclerBinding

    /**
     * The default 1 is overwritten in onViewCreated by the argument value, which is null when
     * there are no arguments.
     */
    var searchType: Int? = 1

    var group: Group? = null
    var bundlesDetail: BundlesDetail? = null

    /**
     * Adapter to handle group list views
     */
    var groupsAdapter: GroupListAdapter? = null

    /**
     * Factory to provide view model
     */
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * View Model
     */
    private lateinit var viewModel: GroupsViewModel

    /**
     * Nav controller to navigate to other fragments
     */
    lateinit var navController: NavController


    /***
     * Creates binding for myGroups view
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_zong_club_my_groups, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The screen name is only logged when both context and activity are non-null, that is
        // while the fragment is attached.
        context?.let { FirebaseAnalytics.getInstance(it) }?.let {
            activity?.apply {
                it.setCurrentScreen(this, "Zong Club Groups", null)
            }
        }
    }

    /**
     * Sets up the view model, the adapter and the click listeners
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        searchType = arguments?.getInt("searchType")
        // The factory receives "id" and "searchType" in a Bundle, and ViewModelProvider(this, …)
        // scopes the view model to this fragment.
        val extra = bundleOf("id" to "95000303", "searchType" to searchType)
        viewModel = ViewModelProvider(this, viewModelFactory.create(this, extra))[GroupsViewModel::class.java]

        groupsAdapter = GroupListAdapter(this, searchType)
        navController = Navigation.findNavController(view)
        // Only searchType 2 hides the create button; 1, 0 and null keep it.
        if (searchType == 2) {
            binding.btnCreateNewGroup.visibility = View.GONE
        }

        /**
         * Click listener on Create Group button
         */
        binding.btnCreateNewGroup.setOnClickListener(FragZongClubMyGroupsClickListener(0, this))

        /*** Click listener on Status text and show all Groups */
        binding.statusText.setOnClickListener {
            navController.navigate(R.id.action_zongClubFragment_to_zongClubAllGroupFragment)
        }
    }

    /*** This method extract bundle value and navigate to Group usage fragment*/
    override fun onRemoveGroup(mGroup: Group) {

        // The usage screen receives the group under the keys "groupId" and "groupName".
        val _info = Bundle()
        _info.putString("groupId", mGroup.groupId)
        _info.putString("groupName", mGroup.name)
        navController.navigate(
            R.id.action_zongClubFragment_to_groupUsageFragment,
            _info,
            null
        )
    }

    override fun onGroupSelected(mGroup: Group) {
        // A Moshi adapter is built on each call and the group is passed as a JSON string under
        // "group", so the receiver must parse it with a matching Group adapter.
        val json = Moshi.Builder().build().adapter(Group::class.java).toJson(mGroup)
        navController.navigate(
            R.id.action_userGroupFragment_to_myGroupsFragment,
            bundleOf("group" to json),
            null
        )
    }

    /**
     * On destroy
     */
    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Created in onActivityCreated with the hosting activity and this fragment as listener.
     */
    private lateinit var confirmationDialogue: BundleConfirmationDialog

    /**
     * Must be assigned before a user-groups refresh.
     */
    lateinit var daouserGroups: UserGroupDao

    lateinit var daoMyGroups: MyGroupsDao

}
