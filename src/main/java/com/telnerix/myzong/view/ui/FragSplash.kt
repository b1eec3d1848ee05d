package com.telnerix.myzong.view.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.telnerix.myzong.HomeActivity
import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.databinding.FragSplashBinding
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.service.model.RegistrationDetails
import unnamed.AppUtils
import unnamed.SplashRunnable
import unnamed.ShortSplashRunnable
import unnamed.UserAvatars

//region Class Definition
class FragSplash : Fragment()
{
    /**
     * These fields are filled in onViewCreated and read later in routeFromSplash, which runs from
     * the delayed callback.
     */
    var fromNotification = false
    var urlFromPush = ""
    lateinit var notificationType: String
    lateinit var notificationContent: String
    private lateinit var regDetail: RegistrationDetails
    private lateinit var binding: FragSplashBinding

    //region onCreateView Method of Fragment
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //region Obtaining root View
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_splash, container, false)
        //endregion

        //region Return Current View
        return binding.root
        //endregion
    }
    //endregion

    //region onViewCreated Method of Fragment
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //region Data coming from Push Notifications
        fromNotification = arguments?.getBoolean("fromNotification", false) ?: false
        //endregion

        //region Getting URL from PUSH Notification
        urlFromPush = arguments?.getString("urlFromPush") ?: ""
        //endregion

        //region Getting values of NotificationType & NotificationContent
        notificationType=arguments?.getString("notificationType") ?: "0"
        // Defaults when no notification data is passed: type "0" and empty content.
        notificationContent=arguments?.getString("notificationContent") ?: ""
        //endregion

        //region Retrieving Registration Details
        regDetail=UserAvatars.getRegistrationDetails()
        //endregion

        //region If Splash Already Showed
        if (regDetail.isSplashViewed)
        {
            // Returning launch: only the logos and text are shown, and routing starts after 2000
            // ms.
            binding.ivZongLogo.isVisible = true
            binding.ivAppLogo.isVisible = true
            binding.lblLogoText.isVisible = true

            //region main Screen redirection
            Handler().postDelayed(ShortSplashRunnable(splashFragment = this), 2000) // 2 seconds
            //endregion
        }
        //endregion

        //region If Splash Not Showed
        else
        {
            // First launch: the full splash image is shown, and routing starts after 6000 ms.
            binding.ivSplash.isVisible = true
            //region main Screen redirection
            Handler().postDelayed(SplashRunnable(fragment = this), 6000) // 6 seconds
            //endregion

            //region Splash Image Showing
            //region Requesting Splash Image now
            Glide.with(this).load(R.drawable.splash_screen_bck)
                .into(binding.ivSplash)
            // The flag is saved right away, before the delayed routing runs. Leaving during the 6
            // seconds still makes the next launch take the short 2-second path.
            regDetail.isSplashViewed = true
            //endregion
            //endregion
            UserAvatars.saveRegistrationDetails(regDetail)
        }
        //endregion
    }
    //endregion

    //region Override Method of Fragment
    override fun onDestroyView() {
        super.onDestroyView()
    }
    //endregion

    //region Routing From Splash
     fun routeFromSplash() {

         //region Action to logs an user activity after clicks the Push Notification
         //It will only call when app is open from Push Notification
         if(fromNotification){
             // This log is written only for launches opened from a push notification.
             AppUtils.insertUserLog(UserLogs(
                 mobileNumber = UserAvatars.mobileNumber,
                 sessionId = BaseClass.startTimestamp,
                 date = System.currentTimeMillis(),
                 screen = "homeScreen",
                 actionName = "",
                 action = "openFromNotification",
                 actionStatus = "",
                 actionId = ""
             ))
         }
         //endregion

        //region Hiding splash objects now
        binding.ivZongLogo.isVisible = false
        // Splash views are hidden before any navigation, whichever branch is taken.
        binding.ivAppLogo.isVisible = false
        binding.ivSplash.isVisible = false
        binding.lblLogoText.isVisible = false

        //endregion

        //region Redirection to required screen

        //region Data Saved in Shared Preferences. By Regestration Details
        val regDetail = UserAvatars.getRegistrationDetails()
        //endregion

        //region According To REQUIRED criteria
        when {
            //region IF Registration & Pin SuccessFul . Direct Home Activity
            regDetail.showWizard == false && regDetail.isAvatarSelected && regDetail.mobileNumber != null && regDetail.userPin != null -> {
                //------Putting values coming from push notification to home activity----
                //region Passing Intent values to HomeActivity
                val intent = Intent(context, HomeActivity::class.java)
                // Reached only when the wizard is off, an avatar is selected, and both the mobile
                // number and the PIN are stored. The notification values are forwarded under the
                // same keys they arrived with.
                intent.putExtra("fromNotification", fromNotification)
                intent.putExtra("urlFromPush", urlFromPush)
                intent.putExtra("notificationType", notificationType)
                intent.putExtra("notificationContent", notificationContent)
                if(isAdded)
                startActivity(intent)
                //endregion
            }
            //endregion

            //region IF Registration SuccessFul . Direct Pin Screen
            regDetail.showWizard == false && regDetail.isAvatarSelected && regDetail.mobileNumber!=null -> {
                // Reached when a number is stored but no PIN is. The number is re-read from the
                // stored registration details.
                val arg = Bundle ()
                arg.putBoolean("isFlagged", false)

                arg.putString("mobileNumber",UserAvatars.getRegistrationDetails().mobileNumber)
                val fragPinCode = FragPin ()

                fragPinCode.setArguments(arg)

                //region Transaction Begins . Replace NavHost Container with Fragment Entered
                if(isAdded)
                // Routing runs from a delayed callback, so the fragment may no longer be added.
                // Navigation is skipped then, because findNavController would fail on a detached
                // fragment.
                findNavController().navigate(R.id.action_fragSplash_to_fragPin, arg)
                //endregion
            }
            //endregion

            //region Else Criterias . Direct Government Screen
            else -> {
                //region Transaction Begins . Replace NavHost Container with Fragment Entered
                if(isAdded)
                // Any other state lands here, e.g. the wizard still set to show, no avatar
                // selected, or no mobile number.
                findNavController().navigate(R.id.action_fragSplash_to_fragGovt)
                //endregion
            }
            //endregion
        }
        //endregion

        //endregion
    }
    //endregion
}
//endregion
