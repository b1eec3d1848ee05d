/*
 * Shows a post-paid account screen built from three key/value lists (package, bill and other
 * details), two period buttons and a pull-to-refresh. onCreateView inflates the binding,
 * onViewCreated obtains the view model and wires the lists and listeners, and onActivityCreated
 * then observes the view model's postPaidDetails and writes a visit log. The observer, click
 * listeners and refresh listener each receive this fragment, so they work through its public
 * adapters, binding and view model. onResume reports the screen to Firebase Analytics.
 */
package com.telnerix.myzong.view.ui

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.UserLogs
import javax.inject.Inject
import unnamed.AppUtils
import unnamed.DataKeyValueAdapter
import unnamed.DividerItemDecoration
import unnamed.FragPostPaidBinding
import unnamed.InjectableFragment
import unnamed.MonthYearPickerDialog
import unnamed.PostPaidClickListener
import unnamed.PostPaidDetailsObserver
import unnamed.PostPaidDetailsViewModel
import unnamed.PostPaidRefreshListener
import unnamed.UserAvatars

class FragPostPaid : Fragment(), InjectableFragment
{

	// Log tag for this class, taken from its simple class name.
	private val tag = FragPostPaid::class.java.simpleName
	// Each adapter is attached to exactly one RecyclerView in onViewCreated. They are public, so
	// code holding this fragment, such as the observer, can fill them.
	val packageDetailsAdapter = DataKeyValueAdapter()
	val billDetailsAdapter = DataKeyValueAdapter()
	val otherDetailsAdapter = DataKeyValueAdapter()
	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	// Assigned in onViewCreated. onActivityCreated reads it, which works because onViewCreated
	// runs first.
	lateinit var viewModel: PostPaidDetailsViewModel

	lateinit var navController: NavController

	@Inject
	internal lateinit var remoteDataSource: RemoteDataSource

	lateinit var binding: FragPostPaidBinding

	lateinit var mDatePicker: MonthYearPickerDialog

	override fun onCreateView(
			inflater: LayoutInflater,
			container: ViewGroup?,
			savedInstanceState: Bundle?
	): View?
	{
		// attachToRoot is false because the fragment manager adds the returned root to the
		// container itself.
		binding =
				DataBindingUtil.inflate(inflater, R.layout.frag_post_paid, container, false)

		return binding.root
	}

	override fun onActivityCreated(savedInstanceState: Bundle?)
	{
		super.onActivityCreated(savedInstanceState)
		// Makes the host activity's bottom navigation visible. Nothing happens if the activity is
		// gone or has no view with that id.
		activity?.let {
			val bottomNavigation = it.findViewById<LinearLayout>(R.id.bottom_navigation)
			if (bottomNavigation != null)
			{
				bottomNavigation.visibility = View.VISIBLE
			}
		}

		// Tied to viewLifecycleOwner, so updates stop once this fragment's view is destroyed, and
		// a recreated view registers a fresh observer.
		viewModel.postPaidDetails.observe(
				viewLifecycleOwner, PostPaidDetailsObserver<Any>(this)
		)
		Log.d(tag, "On Activity created")
		// Builds a log entry with the current user id, the BaseClass start timestamp and the
		// current time, tagged "PostPaidDetails", and hands it to AppUtils.saveUserLog.
		val userLog = UserLogs(
				0,
				UserAvatars.getUserId(),
				BaseClass.startTimestamp,
				System.currentTimeMillis(),
				"PostPaidDetails",
				"",
				"PostPaidDetails",
				"",
				""
		)
		AppUtils.saveUserLog(userLog)
	}

	private companion object {
		/**
		 * Code 0, passed with the bill-period button. The pay-period button passes 1.
		 */
		const val DEFAULT_VALUE= 0
	}

	override fun onResume()
	{
		super.onResume()
		// Runs on every resume. The screen name is sent only when both context and activity are
		// non-null, and otherwise it is silently skipped.
		var firebaseAnalytics = context?.let { FirebaseAnalytics.getInstance(it) }

		activity?.let {
			firebaseAnalytics?.setCurrentScreen(
					it,
					"PostPaidDetails",
					null /* class override */
			)
		}
	}


	override fun onViewCreated(view: View, savedInstanceState: Bundle?)
	{


		super.onViewCreated(view, savedInstanceState)
		navController = Navigation.findNavController(view)

		// Scoped to this fragment, so the same view model instance is returned while the
		// fragment's ViewModelStore lives.
		viewModel = ViewModelProvider(this, viewModelFactory).get(
				PostPaidDetailsViewModel::class.java
		)


		binding.rvPackageDetails.layoutManager = LinearLayoutManager(context)
		binding.rvPackageDetails.adapter = packageDetailsAdapter
		val dividerDrawable = ContextCompat.getDrawable(context as Activity,
				R.drawable.line_horizontal)
		// The single decoration instance is added to all three lists, so each one draws the same
		// line_horizontal divider.
		val dividerItemDecoration = DividerItemDecoration(dividerDrawable!!)
		binding.rvPackageDetails.addItemDecoration(dividerItemDecoration)

		binding.rvBillDetails.layoutManager = LinearLayoutManager(context)
		binding.rvBillDetails.adapter = billDetailsAdapter
		binding.rvBillDetails.addItemDecoration(dividerItemDecoration)

		binding.rvOtherDetails.layoutManager = LinearLayoutManager(context)
		binding.rvOtherDetails.adapter = otherDetailsAdapter
		binding.rvOtherDetails.addItemDecoration(dividerItemDecoration)

		// Both buttons share one listener type and differ only by code: 0 for bill period, 1 for
		// pay period.
		binding.btnBillPeriod.setOnClickListener(PostPaidClickListener(DEFAULT_VALUE, this))
		binding.btnPayPeriod.setOnClickListener(PostPaidClickListener(1, this))
		// Pull-to-refresh is handled by a listener that gets this fragment.
		binding.swipeRefreshLayout.setOnRefreshListener(PostPaidRefreshListener(this))

	}


	override fun onDestroyView()
	{
		super.onDestroyView()


	}

}
