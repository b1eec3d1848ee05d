/*
 * Shows the contact-us screen, wires six views to ContactUsClickListener with indices 0 to 5, and
 * writes a UserLogs entry each time its view is created. The NavController is stored in
 * onViewCreated and exposed through the companion's getNavController, so navigation through it
 * works only after that point. On resume the screen is reported to Firebase Analytics as
 * "ContactUs".
 */
package com.telnerix.myzong.view.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.firebase.analytics.FirebaseAnalytics
import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.database.models.UserLogs
import javax.inject.Inject
import unnamed.AppUtils
import unnamed.ContactUsBinding
import unnamed.ContactUsClickListener
import unnamed.HyperLinkRepository
import unnamed.Injectable
import unnamed.UserAvatars

class FragContactUs : Fragment(), Injectable {
    private lateinit var binding: ContactUsBinding
    private lateinit var navController: NavController
    @Inject
    lateinit var hyperlinkRepository: HyperLinkRepository

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout XML using DataBindingUtil
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_contactus, container, false)
        var userLog:String=""
        // Set the click listeners for various buttons and views
        binding.textContactUs.setOnClickListener(ContactUsClickListener(0,this,userLog))
        binding.aboutStc.setOnClickListener(ContactUsClickListener(1,this,userLog))
        binding.btnContactUs.setOnClickListener(ContactUsClickListener(2,this,userLog))
        binding.btnAboutMyZong.setOnClickListener(ContactUsClickListener(3,this,userLog))
        binding.btnAboutBombbee.setOnClickListener(ContactUsClickListener(4,this,userLog))
        binding.btnSergCollab.setOnClickListener(ContactUsClickListener(5,this,userLog))
        val msisdn= UserAvatars.getMsisdn()
        val startTimestamp= BaseClass.startTimestamp
        // The entry spans from BaseClass.startTimestamp to now and is saved again whenever the
        // view is recreated, such as on returning from the back stack.
        AppUtils.saveUserLog(UserLogs(0L, msisdn, startTimestamp,
            System.currentTimeMillis(), "ContactUsScreen",
            userLog, userLog, "", ""))

        // Return the root view of the inflated layout
        return binding.root
    }
    companion object {
        /**
         * Reads the lateinit field directly, so calling it before onViewCreated throws
         * UninitializedPropertyAccessException.
         */
        fun getNavController(contactUs: FragContactUs): NavController {
            return contactUs.navController
        }
    }

    override fun onResume() {
        super.onResume()
        // Reported only while attached, when both context and activity are non-null.
        val app:FirebaseAnalytics?= context?.let { FirebaseAnalytics.getInstance(it) }
        val act:Activity?= activity
        if(act!=null && app!=null){
            app.setCurrentScreen(act,"ContactUs",null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
