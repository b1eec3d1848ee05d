/*
 * A logout screen where the user confirms by entering a six-digit PIN, typed into six fields or
 * filled in from an SMS, and can also delete all accounts. onAttach registers the fragment as the
 * SMS listener, choosing the GMS or HMS receiver by build flavor. onCreateView inflates the
 * binding that every later step reads, and onActivityCreated then wires the field watchers and
 * button listeners. submitPin joins the fields into pin and starts LogoutScreenLoginCoroutine,
 * while onConfirm from the dialog starts DeleteAccountsCoroutine. onDestroy removes the SMS
 * registration and finishes the whole task.
 */
package com.telnerix.myzong.view.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.telnerix.myzong.BuildConfig
import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.service.model.BundlesDetail
import com.telnerix.myzong.service.model.RequestModel

import smsretriever.GMSAutoSMSBroadCastReceiver
import smsretriever.HMSAutoSMSBroadCastReceiver

import unnamed.SmsListener
import unnamed.AppUtils
import unnamed.CastFailureException
import unnamed.BundleConfirmationDialog
import unnamed.CoroutineUtils
import unnamed.DeleteAccountsCoroutine
import unnamed.DrawerLocker
import unnamed.InjectableFragment
import unnamed.LayoutLogoutBinding
import unnamed.LogoutScreenLoginCoroutine
import unnamed.LogoutClickListener
import kotlinx.coroutines.Dispatchers
import unnamed.PinFieldsTextWatcher
import unnamed.PinFiveTextWatcher
import unnamed.PinFourTextWatcher
import unnamed.PinKeyListener
import unnamed.PinOneTextWatcher
import unnamed.PinThreeTextWatcher
import unnamed.PinTwoTextWatcher
import unnamed.ProfileCountProvider
import unnamed.UserAvatars

/**
 * Acts as the SMS listener for the auto-retriever and as the confirmation listener for its own
 * BundleConfirmationDialog, so both paths call back into this instance.
 */
class FragLogout : Fragment(), SmsListener, InjectableFragment ,
    BundleConfirmationDialog.ConfirmationListener {
    /**
     * Created in onActivityCreated with this fragment as listener, so a confirmation in that
     * dialog lands in onConfirm.
     */
    var presenter: BundleConfirmationDialog? = null
    @JvmField var helper: ProfileCountProvider? = null
    var navController: NavController? = null
    lateinit var remoteDataSource: RemoteDataSource
    lateinit var binding: LayoutLogoutBinding
    /**
     * Sent as the fourth RequestModel argument in submitPin; this class never assigns it, so it
     * stays false unless set from outside.
     */
    var flagEnabled = false
    /**
     * Assigned only in submitPin, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pin: String


    /**
     * Passes drawerEnabled to the host DrawerLocker and gives the toolbar, menu, refresh button,
     * title and bottom navigation the same visibility. If the host is not a DrawerLocker, the cast
     * or the null branch throws, the catch prints the trace, and nothing changes.
     */
    fun enableDisableSwipeDrawer(drawerEnabled: Boolean, bottomVisibility: Int) {
        try {
            val callback = activity as DrawerLocker?
            if (callback != null) {
                callback.onResult(drawerEnabled)
                activity?.findViewById<Toolbar>(R.id.nav_toolbar)?.setVisibility(bottomVisibility)
                activity?.findViewById<ImageButton>(R.id.menu)?.setVisibility(bottomVisibility)
                activity?.findViewById<ImageButton>(R.id.imgRefresh)?.setVisibility(bottomVisibility)
                activity?.findViewById<TextView>(R.id.tvTitle)?.setVisibility(bottomVisibility)
                activity?.findViewById<BottomNavigationView>(R.id.bottom_navigation)
                    ?.setVisibility(bottomVisibility)
            } else {
                throw CastFailureException("null cannot be cast to non-null type com.telnerix.myzong.DrawerLocker")
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (context != null) {
            // Each field gets its own watcher and the sixth gets PinFieldsTextWatcher, so the
            // per-field behavior depends on which class is attached to which field.
            binding.etP1.addTextChangedListener(PinOneTextWatcher(this))
            binding.etP2.addTextChangedListener(PinTwoTextWatcher(this))
            binding.etP3.addTextChangedListener(PinThreeTextWatcher(this))
            binding.etP4.addTextChangedListener(PinFourTextWatcher(this))
            binding.etP5.addTextChangedListener(PinFiveTextWatcher(this))
            binding.etP6.addTextChangedListener(
                PinFieldsTextWatcher(
                    this
                )
            )
            // Key listeners run from index 0 on etP6 to index 4 on etP2, in reverse field order,
            // and etP1 gets none.
            binding.etP6.setOnKeyListener(PinKeyListener(0, this))
            binding.etP5.setOnKeyListener(PinKeyListener(1, this))
            binding.etP4.setOnKeyListener(PinKeyListener(2, this))
            binding.etP3.setOnKeyListener(PinKeyListener(3, this))
            binding.etP2.setOnKeyListener(PinKeyListener(4, this))

            (binding.btnConfirm as Button).setOnClickListener(LogoutClickListener(0, this))
            (binding.btnCancel as Button).setOnClickListener(LogoutClickListener(1, this))
            // append keeps whatever text the layout already placed in this view and adds the
            // number after it.
            binding.tvMobileNumber.append(UserAvatars.getRegistrationDetails().mobileNumber)
            (binding.btnDeleteAll as Button).setOnClickListener(LogoutClickListener(2, this))
        }
        val activity = context as Activity
        presenter =
            BundleConfirmationDialog(
                activity,
                this
            )

        // Clears the stored userPin and saves the details, so a PIN kept from an earlier session
        // is dropped as soon as this screen opens.
        val userobj = UserAvatars.getRegistrationDetails()
        userobj.userPin = null
        UserAvatars.saveRegistrationDetails(userobj)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the huaweidev and huaweiprod flavors use the HMS receiver, and every other flavor
        // uses GMS. The listener is one static slot, so the latest registration replaces the
        // previous one.
        if (BuildConfig.FLAVOR != "huaweidev" && BuildConfig.FLAVOR != "huaweiprod") {
            GMSAutoSMSBroadCastReceiver.listener = this
        } else {
            HMSAutoSMSBroadCastReceiver.listener = this
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AppUtils.hideKeyboard(activity)
        // Hides the drawer and the app chrome before the view exists, so the PIN screen shows
        // full-screen.
        enableDisableSwipeDrawer(false, View.GONE)
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_logout, container, false)
        // Logs the screen visit using the session start time from BaseClass and the current time.
        AppUtils.insertUserLog(UserLogs(0L, UserAvatars.getMobileNumber(),  BaseClass.startTimestamp,System.currentTimeMillis(),"LogoutScreen","LogOut","LogOut","",""))
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity checks clear a receiver's slot only while it still points at this fragment,
        // so a listener registered by another screen is kept.
        if (GMSAutoSMSBroadCastReceiver.listener === this) {
            GMSAutoSMSBroadCastReceiver.listener = null
        }
        if (HMSAutoSMSBroadCastReceiver.listener === this) {
            HMSAutoSMSBroadCastReceiver.listener = null
        }
        val activity = activity
        // finishAffinity closes this activity and every activity below it in the task, so
        // destroying this fragment ends the app's visible stack.
        activity?.finishAffinity()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The screen is reported only when both the context and the activity are still available.
        val mFirebaseAnalytics = context?.let { FirebaseAnalytics.getInstance(it) }
        val activity = activity
        if (activity != null && mFirebaseAnalytics != null) {
            mFirebaseAnalytics.setCurrentScreen(activity, "Logout", null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // navController stays null until the view has been created.
        navController = Navigation.findNavController(view)
    }




    override fun onSmsPinReceived(smsPin: String) {
        // The PIN sits between the first ':' and the first '.' of the SMS text
        if (smsPin.indexOf(".") < smsPin.indexOf(":") + 1) return
        val pin = smsPin.substring(smsPin.indexOf(":") + 1, smsPin.indexOf("."))
        // The extracted PIN must hold at least six characters, one per field. With no '.', or a
        // '.' before the ':', the message is ignored. With no ':', extraction starts at index 0.
        // Example: "Code:123456." yields "123456", and etP1 gets "1".
        binding.etP1.setText(pin.substring(0, 1))
        // Because setText fires the TextWatcher attached to each field, filling the fields from an
        // SMS runs the same watchers as typing would.
        binding.etP2.setText(pin.substring(1, 2))
        binding.etP3.setText(pin.substring(2, 3))
        binding.etP4.setText(pin.substring(3, 4))
        binding.etP5.setText(pin.substring(4, 5))
        binding.etP6.setText(pin.substring(5, 6))
    }

    override fun onConfirm(bundleInfo: BundlesDetail, yes: Boolean) {
        AppUtils.insertUserLog(UserLogs(0L, UserAvatars.getMobileNumber(),  BaseClass.startTimestamp,System.currentTimeMillis(),"LogoutScreen","DeleteAllAcc","DeleteAllAcc","",""))
        // Runs the account deletion on a new scope on the Default dispatcher, after a log entry
        // for the action is written.
        CoroutineUtils.launchWithDefaults(
            CoroutineUtils.createScope(Dispatchers.Default),
            null,
            null,
            DeleteAccountsCoroutine(this, null),
            3,
            null
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Gives package helpers such as the watchers and listeners access to the binding. It
         * throws if it is called before onCreateView.
         */
        @JvmStatic
        internal fun getBinding(fragLogout: FragLogout): LayoutLogoutBinding {
            return fragLogout.binding
        }


        /**
         * Builds pin from the six fields in order. An empty field adds nothing, so "1", "2", "",
         * "4", "5", "6" gives "12456", five characters long. The RequestModel then carries
         * flagEnabled, true and that pin. The loading overlay in the host layout is made visible
         * before LogoutScreenLoginCoroutine starts on a Default-dispatcher scope.
         */
        @JvmStatic
        internal fun submitPin(fragLogout: FragLogout) {
            fragLogout.pin = TextUtils.concat(
                fragLogout.binding.etP1.text, fragLogout.binding.etP2.text,
                fragLogout.binding.etP3.text, fragLogout.binding.etP4
                    .text, fragLogout.binding.etP5.text,
                fragLogout.binding.etP6.text
            ).toString()

            val requestModel = RequestModel(
                null,
                null,
                null,
                fragLogout.flagEnabled,
                true,
                fragLogout.pin
            )
            val activity = fragLogout.activity
            if (activity != null) {
                val iv_loading = activity.findViewById<LinearLayout>(R.id.iv_loading)
                iv_loading?.setVisibility(View.VISIBLE)
            }
            CoroutineUtils.launchWithDefaults(
                CoroutineUtils.createScope(Dispatchers.Default),
                null,
                null,
                LogoutScreenLoginCoroutine(fragLogout, requestModel, null),
                3,
                null
            )

        }
    }
}
