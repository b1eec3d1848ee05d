/*
 * Collects a six-digit PIN in six single-character fields and submits it with the recipient number
 * and amount from the arguments as a balance-share request. While attached, the fragment registers
 * itself as the SMS receiver's listener so onSmsPinReceived can fill the fields from an incoming
 * message. The text watchers, key listeners and the confirm and cancel listeners all receive the
 * fragment itself. submitPin joins the fields into pin, builds a RequestModel, shows the
 * activity's progress bar and calls shareBalance on an IO scope, handing the response to
 * showShareBalanceResult.
 */
package com.telnerix.myzong.view.ui

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.firebase.analytics.FirebaseAnalytics
import com.telnerix.myzong.R
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.model.RequestModel
import smsretriever.GMSAutoSMSBroadCastReceiver
import smsretriever.HMSAutoSMSBroadCastReceiver
import unnamed.AppUtils
import unnamed.EditFormBinding
import unnamed.InjectableFragment
import kotlinx.coroutines.Dispatchers
import unnamed.NetworkCheckWatcher
import unnamed.CoroutineUtils
import unnamed.OtpClickListener
import unnamed.PinKeyListener
import unnamed.PinWatcher1
import unnamed.PinWatcher2
import unnamed.PinWatcher3
import unnamed.PinWatcher4
import unnamed.PinWatcher5
import unnamed.SmsPinListener
import unnamed.UserAvatars

class FragBalSharePin : Fragment(), SmsPinListener,
    InjectableFragment {
    lateinit var binding: EditFormBinding
    private lateinit var navController: NavController
    /**
     * Set only by submitPin. Reading it before the first submit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pin: String
    /**
     * Filled from the "mobileNumber" argument. When that is absent or empty, onViewCreated falls
     * back to the stored registration number.
     */
    private var mobileNumber = ""
    var otherNumber = ""
    var amount = ""
    var remoteDataSource: RemoteDataSource? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The build flavor is compiled in as "prod"
        if ("prod" == "huaweidev" || "prod" == "huaweiprod") {
            HMSAutoSMSBroadCastReceiver.listener = this
        } else {
            GMSAutoSMSBroadCastReceiver.listener = this
        }
    }

    override fun onDetach() {
        // The identity check clears the listener only if it is still this instance, so a listener
        // registered later by another instance stays in place.
        if (HMSAutoSMSBroadCastReceiver.listener === this) {
            HMSAutoSMSBroadCastReceiver.listener = null
        }
        if (GMSAutoSMSBroadCastReceiver.listener === this) {
            GMSAutoSMSBroadCastReceiver.listener = null
        }
        super.onDetach()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AppUtils.prepareActivity(activity)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.frag_bal_share_pin, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        val firebaseAnalytics = context?.let { FirebaseAnalytics.getInstance(it) }
        val activity = activity
        if (activity != null && firebaseAnalytics != null)
            firebaseAnalytics.setCurrentScreen(activity, "PIN", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = arguments
        val details = UserAvatars.registrationDetails
        navController = Navigation.findNavController(view)
        if (bundle != null) {
            mobileNumber = bundle.getString("mobileNumber", "")
            otherNumber = bundle.getString("otherNumber", "")
            amount = bundle.getString("amount", "")
            bundle.getBoolean("isFlagged", false)
        }
        // The !! throws NullPointerException if the argument was empty and the registration
        // details have no number either.
        if (mobileNumber == "") mobileNumber = details.mobileNumber!!
        // Adds a space and a leading 0 to the number. For example, "12345" appends " 012345" to
        // the status text.
        binding.statusText.append(TextUtils.concat(" 0$mobileNumber"))
        // The listeners are attached only while a context exists. That context is the one passed
        // to both OtpClickListener instances.
        this.context?.let {
            binding.etP1.addTextChangedListener(PinWatcher1(this))
            binding.etP2.addTextChangedListener(PinWatcher2(this))
            binding.etP3.addTextChangedListener(PinWatcher3(this))
            binding.etP4.addTextChangedListener(PinWatcher4(this))
            binding.etP5.addTextChangedListener(PinWatcher5(this))
            binding.etP6.addTextChangedListener(NetworkCheckWatcher(this))
            // Key listeners go from etP6 down to etP2 with codes 0 to 4, so etP1 gets no key
            // listener.
            binding.etP6.setOnKeyListener(PinKeyListener(0, this))
            binding.etP5.setOnKeyListener(PinKeyListener(1, this))
            binding.etP4.setOnKeyListener(PinKeyListener(2, this))
            binding.etP3.setOnKeyListener(PinKeyListener(3, this))
            binding.etP2.setOnKeyListener(PinKeyListener(4, this))
            binding.cancelButton.setOnClickListener(OtpClickListener(0, this, it))
            binding.confirmButton.setOnClickListener(OtpClickListener(1, this, it))
        }
    }


    override fun onSmsPinReceived(smsPin: String) {
        val i = smsPin.indexOf(":")
        val i2 = smsPin.indexOf(".")
        // Takes the text between the first ':' and the first '.'. For example, "PIN:123456." gives
        // i=3 and i2=10, so the result is "123456". A message with a '.' before the ':', or no
        // '.' at all, is ignored.
        if (i2 < i + 1) return
        // With no ':' at all, i is -1, so the text from the start up to the first '.' is used.
        val otpArray = smsPin.substring(i + 1, i2)
        // Fewer than six characters make a substring call throw. The catch logs the error, and the
        // fields already filled keep their digits. Characters after the sixth are ignored.
        try {
            binding.etP1.setText(otpArray.substring(0, 1))
            binding.etP2.setText(otpArray.substring(1, 2))
            binding.etP3.setText(otpArray.substring(2, 3))
            binding.etP4.setText(otpArray.substring(3, 4))
            binding.etP5.setText(otpArray.substring(4, 5))
            binding.etP6.setText(otpArray.substring(5, 6))
        } catch (e: Exception) {
            AppUtils.logException(e, priority = 3)
            e.printStackTrace()
        }
    }

    companion object {
        const val NO_INDEX = 0

        fun getBinding(pin: FragBalSharePin): EditFormBinding {
            return pin.binding
        }

        fun submitPin(pin: FragBalSharePin) {
            // The fields are joined in order etP1 to etP6. Empty fields add nothing, so the result
            // can be shorter than six characters.
            pin.pin = TextUtils.concat(
                pin.binding.etP1.text,
                pin.binding.etP2.text,
                pin.binding.etP3.text,
                pin.binding.etP4.text,
                pin.binding.etP5.text,
                pin.binding.etP6.text
            ).toString()
            // Only the recipient number, the amount and the Extra holding the PIN are non-null.
            // Every other argument is null.
            val dataModel = RequestModel(
                null,
                pin.otherNumber,
                pin.amount,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                RequestModel.Extra(null, pin.pin)
            )
            var response: Any? = null
            // The progress bar is looked up in the activity's layout. Nothing is shown if the
            // fragment is detached or the view is not found.
            pin.activity?.findViewById<LinearLayout>(R.id.progress_bar)?.visibility =
                View.VISIBLE
            CoroutineUtils.launch(CoroutineUtils.createScope(Dispatchers.IO)) {
                // Because also is applied after the safe call, showShareBalanceResult runs even
                // when remoteDataSource is null, and then it receives null. It is called from
                // inside the coroutine launched on the IO-dispatcher scope.
                response = pin.remoteDataSource?.shareBalance(dataModel).also { unnamed.showShareBalanceResult(pin, it) }
            }
        }
    }
}
