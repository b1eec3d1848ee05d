/*
 * Shows the feedback screen. Each of its two buttons gets a click listener built from this
 * fragment, the NavController is stored once the view exists, and onResume logs the screen to
 * Firebase Analytics as "FeedBack".
 */
package com.telnerix.myzong.view.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.google.firebase.analytics.FirebaseAnalytics
import com.telnerix.myzong.R
import androidx.databinding.DataBindingUtil
import unnamed.FeedbackClickListener
import unnamed.FeedbackSurveyClickListener
import unnamed.FragFeedbackBinding
import unnamed.HyperLinkRepository
import unnamed.InjectableFragment
import androidx.navigation.Navigation

/**
 * A simple [Fragment] subclass.
 *
 */
class FragFeedback : Fragment(), InjectableFragment{

    private lateinit var binding: FragFeedbackBinding
    lateinit var feedbackModel: HyperLinkRepository
    lateinit var navController: NavController
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.frag_feedback,container, false)
        // Both listeners hold this fragment and are created anew for each inflated view, so a
        // rebuilt view gets fresh listeners.
        binding.feedbackButton.setOnClickListener(FeedbackClickListener(this))
        binding.surveyButton.setOnClickListener(FeedbackSurveyClickListener(this))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val mFirebaseAnalytics = context?.let { FirebaseAnalytics.getInstance(it) }
        activity?.let { mFirebaseAnalytics?.setCurrentScreen(it, "FeedBack", null) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // navController is valid only from this point on, so any use of it must come after
        // onViewCreated.
        navController = Navigation.findNavController(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
