/*
 * Shows the call-blocking bundle screen. onCreateView inflates the binding, onViewCreated stores
 * the NavController, and onActivityCreated uses both: it wires buttons to navigation or to
 * background subscribe and unsubscribe calls, and it starts a coroutine that fills a short FAQ
 * preview. Click listeners read navController only when tapped, by which point onViewCreated has
 * set it. The preview job is kept in a field so onDestroyView can cancel it. onResume reports the
 * screen name to Firebase Analytics.
 */
package com.telnerix.myzong.view.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.telnerix.myzong.R
import com.telnerix.myzong.service.data.RemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AppUtils
import unnamed.BlockingBundleBinding
import unnamed.FaqAdapter
import unnamed.InjectableFragment
import unnamed.fetchBlockingInfo

class FragBlockingBundle : Fragment(), InjectableFragment {

    @Inject
    lateinit var remoteDataSource: RemoteDataSource

    lateinit var binding: BlockingBundleBinding
    private lateinit var navController: NavController
    val faqAdapter = FaqAdapter()
    /**
     * Holds the running FAQ preview load so it can be cancelled with the view. It is null before
     * the load starts and after the view is destroyed.
     */
    private var faqJob: Job? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewFaqs.rcFaqs.layoutManager = LinearLayoutManager(context)
        binding.viewFaqs.rcFaqs.isNestedScrollingEnabled = false
        binding.viewFaqs.rcFaqs.adapter = faqAdapter
        binding.cvResources.btnFavourite.visibility = View.GONE

        binding.viewFaqs.btnViewAll.setOnClickListener {
            FragBlockingFaqs().let {
                val props = Bundle()
                // The FAQ screen receives the resource type under the enum class name as its key,
                // so any reader of this argument must use the same key.
                props.putSerializable(ResourceType::class.java.name, ResourceType.CallBlocking)
                it.arguments = props
                NavigationHelper.startFragment(navController, it)
            }
        }

        binding.viewTerms.findViewById<TextView>(R.id.btn_view_all).setOnClickListener {
            FragBlockingTerms.forward(navController)
        }

        (binding.cvResources.btnPrimary as Button).setOnClickListener {
            navController.navContactNew()
        }

        (binding.cvResources.btnSecondary as Button).setOnClickListener {
            FragUpgradePlan.forward(navController)
        }

        binding.cvResources.btnPrimary.visibility = View.VISIBLE
        binding.cvResources.btnSecondary.visibility = View.VISIBLE
        binding.cvResources.btnSubscribe.setOnClickListener {
            // This coroutine runs in a new IO scope that is not tied to the fragment, so
            // destroying the view does not cancel it.
            CoroutineScope(Dispatchers.IO).launch { unnamed.activateBundle(this@FragBlockingBundle) }
        }

        binding.cvResources.btnUnSub.setOnClickListener {
            CoroutineScope(Dispatchers.IO).launch { unnamed.DeactivateCoroutine(this@FragBlockingBundle).invokeSuspend() }
        }

        (AppUtils.getCurrentActivity()
            ?.findViewById<LinearLayout>(R.id.back_button_container))?.let {
            it.visibility = View.VISIBLE
        }

        // Load the FAQ preview shown on this screen
        faqJob = CoroutineScope(Dispatchers.Main).launch {
            try {
            fetchBlockingInfo()
            val result = remoteDataSource.getFaqs(ResourceType.CallBlocking)
            // Every FAQ is copied with open set to false, and only the first two go to the
            // adapter. For example, five FAQs give two rows, one FAQ gives one row and an empty
            // result gives an empty list.
            result.data.data.map {
                it.copy(open = false)
            }.let { mapped ->
                faqAdapter.setData(mapped.take(2).toMutableList())
            }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the generic catch below does not swallow it, which
                // lets cancelling faqJob actually stop this coroutine.
                throw e
            } catch (e: Exception) {
                // The preview stays empty when the FAQs cannot be loaded.
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_blocking_bundle, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The screen is reported only when both a context and an activity are attached, and is
        // skipped silently otherwise.
        context?.let { context ->
            val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            activity?.let { activity ->
                firebaseAnalytics.setCurrentScreen(
                    activity,
                    "CallScreeningBundle",
                    null /* class override */
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view must sit inside a navigation host, otherwise findNavController throws. All
        // click listeners set up in onActivityCreated use this controller.
        navController = Navigation.findNavController(view)
    }

    override fun onDestroyView() {
        // Cancelling before super stops a pending preview load from reaching faqAdapter after the
        // view is gone. Clearing the field drops the finished job.
        faqJob?.cancel()
        faqJob = null
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
