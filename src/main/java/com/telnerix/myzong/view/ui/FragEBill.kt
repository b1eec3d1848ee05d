/*
 * Shows a bill PDF read from the file path in the "billPath" argument. onCreateView inflates the
 * layout, loads that file into the PDF view, records a user log event and returns the root view.
 * onResume reports the screen to Firebase Analytics.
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
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.database.models.UserLogs
import unnamed.FragEbillBinding
import unnamed.UserAvatars
import unnamed.AppUtils
import unnamed.logUserEvent
import java.io.File

class FragEBill : Fragment() {
    /**
     * Assigned only in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragEbillBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_ebill, container, false)
        val arguments = arguments
        // A missing argument leads to File(""). Setup exceptions are logged and the screen is
        // still returned.
        val billPath = arguments?.getString("billPath")
        try {
            val file = File(billPath?:"")
            // Pages scroll vertically and double-tap is on, opening at page 0 with no password, no
            // annotation rendering and no scroll handle.
            binding.pdfView.fromFile(file)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .enableAnnotationRendering(false)
                .password(null)
                .scrollHandle(null)
                .load()
        } catch (e: Exception) {
            AppUtils.logException(e, level = 3)
            e.printStackTrace()
        }
        // This is logged on every view creation, including recreation, whether or not the PDF
        // loaded.
        logUserEvent(UserLogs(
            mobileNumber = UserAvatars.getUserId(),
            sessionId = BaseClass.startTimestamp,
            date = System.currentTimeMillis(),
            screen = "EbillScreen",
            action = "",
            actionName ="EBillViewed",
            actionId = "",
            actionStatus = ""
        ))
        // The root is returned even when the load throws, so the screen still appears.
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // With no context, such as after detaching, both lets are skipped and nothing is reported.
        val firebaseAnalytics = context?.let { FirebaseAnalytics.getInstance(it) }
        // The screen is reported on each resume.
        activity?.let { firebaseAnalytics?.setCurrentScreen(it, "E-Bill", null) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
