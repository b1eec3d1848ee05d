/*
 * Shows the recharge form, whose single button is handled by a RechargeClickListener given this
 * fragment. The locale from getLocale() is applied through Lingver before the layout is inflated,
 * and applied again when the fragment is destroyed. onResume reports the screen to Firebase
 * Analytics.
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
import com.telnerix.myzong.languageutility.Lingver
import com.telnerix.myzong.languageutility.getLocale
import com.telnerix.myzong.service.data.RemoteDataSource
import javax.inject.Inject
import unnamed.FragRechargeBinding
import unnamed.InjectableFragment
import unnamed.RechargeClickListener

class FragRecharge : Fragment(), InjectableFragment
{

	@Inject
	internal lateinit var remoteDataSource: RemoteDataSource

	private lateinit var binding: FragRechargeBinding

	override fun onCreateView(
			inflater: LayoutInflater,
			container: ViewGroup?,
			savedInstanceState: Bundle?
	): View?
	{
		// Applied before inflation so the layout's resources resolve in the chosen locale. It is
		// skipped if the fragment has no context yet.
		context?.let { Lingver.instance.setLocale(it, getLocale()) }

		binding = DataBindingUtil.inflate(inflater, R.layout.frag_recharge, container, false)

		// The listener gets the fragment itself, so it can reach its context and injected members.
		binding.btnRecharge.setOnClickListener(RechargeClickListener(this))


		return binding.root
	}

	override fun onDestroy() {
		super.onDestroy()
		// Re-applies getLocale() to the context as the fragment goes away.
		context?.let { Lingver.instance.setLocale(it, getLocale()) }
	}

	private companion object {
		const val DEFAULT_VALUE= 0
	}
	override fun onResume()
	{
		super.onResume()

		// The screen name is sent only when both context and activity are non-null.
		var firebaseAnalytics = context?.let { FirebaseAnalytics.getInstance(it) }

		activity?.let {
			firebaseAnalytics?.setCurrentScreen(
					it,
					"Recharge",
					null /* class override */
			)
		}
	}

	override fun onDestroyView()
	{
		super.onDestroyView()

	}

}
