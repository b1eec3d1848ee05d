package com.telnerix.myzong.view.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.telnerix.myzong.BuildConfig
import com.telnerix.myzong.HomeActivity
import com.telnerix.myzong.R
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.Tokens
import com.telnerix.myzong.service.model.BundlesDetail
import com.telnerix.myzong.service.model.RegisterResponse
import com.telnerix.myzong.service.model.RequestModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import smsretriever.GMSAutoSMSBroadCastReceiver
import smsretriever.HMSAutoSMSBroadCastReceiver
import unnamed.AllNumbersCoroutine
import unnamed.BundleConfirmationDialog
import unnamed.DeleteAccountClickListener
import unnamed.DeleteAllAccountsCoroutine
import unnamed.DetailFormBinding
import unnamed.HyperLinkRepository
import unnamed.InjectableFragment
import unnamed.PinLoginCoroutine
import unnamed.PinClickListener
import unnamed.PinFieldWatcher
import unnamed.PinKeyListener
import unnamed.PinLinkClickListener
import unnamed.PinTextWatcher
import unnamed.ProfileCountProvider
import unnamed.SendTokenToServerCoroutine
import unnamed.SmsListener
import unnamed.registerUser

/**
 * PIN entry after registration and at re-login (nav destinations `fragmentPinLogin` and `fragPin`;
 * arguments `mobileNumber`, `isFlagged`). The six digits are sent with loginUser; on success the
 * push tokens are sent and the user goes on to the avatar screen or home.
 */
class FragPin : Fragment(), SmsListener, InjectableFragment, BundleConfirmationDialog.ConfirmationListener {

    lateinit var hyperLinkRepository: HyperLinkRepository
    lateinit var remoteDataSource: RemoteDataSource
    lateinit var profileCountProvider: ProfileCountProvider
    lateinit var binding: DetailFormBinding
    lateinit var confirmationDialogue: BundleConfirmationDialog

    val hyperlinkRepository: HyperLinkRepository get() = hyperLinkRepository
    val profileRepository: ProfileCountProvider get() = profileCountProvider
    val viewModel = PinResend()

    var mobileNumber: String = ""
    var isFlagged = false

    @get:JvmName("pinText")
    var pin: String = ""

    fun getPin(): String = pin

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (BuildConfig.FLAVOR == "huaweidev" || BuildConfig.FLAVOR == "huaweiprod") {
            HMSAutoSMSBroadCastReceiver.listener = this
        } else {
            GMSAutoSMSBroadCastReceiver.listener = this
        }
    }

    override fun onDetach() {
        if (BuildConfig.FLAVOR == "huaweidev" || BuildConfig.FLAVOR == "huaweiprod") {
            if (HMSAutoSMSBroadCastReceiver.listener === this) HMSAutoSMSBroadCastReceiver.listener = null
        } else {
            if (GMSAutoSMSBroadCastReceiver.listener === this) GMSAutoSMSBroadCastReceiver.listener = null
        }
        super.onDetach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_pin, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            mobileNumber = it.getString("mobileNumber", "") ?: ""
            isFlagged = it.getBoolean("isFlagged", false)
        }
        binding.tvMobileNumber.text = "0$mobileNumber"
        confirmationDialogue = BundleConfirmationDialog(requireActivity(), this)

        binding.etP1.addTextChangedListener(PinFieldWatcher(this, 1))
        binding.etP2.addTextChangedListener(PinFieldWatcher(this, 2))
        binding.etP3.addTextChangedListener(PinFieldWatcher(this, 3))
        binding.etP4.addTextChangedListener(PinFieldWatcher(this, 4))
        binding.etP5.addTextChangedListener(PinFieldWatcher(this, 5))
        binding.etP6.addTextChangedListener(PinTextWatcher(this))
        binding.etP6.setOnKeyListener(PinKeyListener(0, this))
        binding.etP5.setOnKeyListener(PinKeyListener(1, this))
        binding.etP4.setOnKeyListener(PinKeyListener(2, this))
        binding.etP3.setOnKeyListener(PinKeyListener(3, this))
        binding.etP2.setOnKeyListener(PinKeyListener(4, this))

        val context = requireContext()
        binding.btnPinConfirm.setOnClickListener(PinClickListener(0, this, context))
        binding.mbbAndTerms.setOnClickListener(PinClickListener(1, this, context))
        binding.btnPinResend.setOnClickListener(PinClickListener(2, this, context))
        binding.btnPinChangeNumber.setOnClickListener { findNavController().navigateUp() }
        binding.pinTableRow.setOnClickListener(DeleteAccountClickListener(this))
        binding.mbbAndTerms.findViewById<View>(R.id.tvTermsConditions)?.setOnClickListener(PinLinkClickListener(this))

        CoroutineScope(Dispatchers.IO).launch { AllNumbersCoroutine(this@FragPin)() }
    }

    fun getCachedView(id: Int): View? = view?.findViewById(id)

    override fun onSmsPinReceived(smsPin: String) {
        val start = smsPin.indexOf(":")
        val end = smsPin.indexOf(".")
        if (end <= start) return
        val code = smsPin.substring(start + 1, end).trim()
        if (code.length < 6) return
        binding.etP1.setText(code.substring(0, 1))
        binding.etP2.setText(code.substring(1, 2))
        binding.etP3.setText(code.substring(2, 3))
        binding.etP4.setText(code.substring(3, 4))
        binding.etP5.setText(code.substring(4, 5))
        binding.etP6.setText(code.substring(5, 6))
    }

    fun submitPin() {
        pin = TextUtils.concat(
            binding.etP1.text, binding.etP2.text, binding.etP3.text,
            binding.etP4.text, binding.etP5.text, binding.etP6.text
        ).toString()
        val requestModel = RequestModel(
            mobileNumber = mobileNumber,
            loginWithPin = true,
            usesTemporaryPIN = true,
            pin = pin
        )
        activity?.findViewById<LinearLayout>(R.id.llLoading)?.visibility = View.VISIBLE
        CoroutineScope(Dispatchers.IO).launch {
            PinLoginCoroutine(this@FragPin, requestModel).invokeSuspend(this)
        }
    }

    suspend fun sendTokenToServer(tokens: List<Tokens>?, registerResponse: RegisterResponse) {
        SendTokenToServerCoroutine(this, tokens, registerResponse)()
    }

    fun goToHome() {
        val activity = activity ?: return
        activity.runOnUiThread {
            startActivity(Intent(activity, HomeActivity::class.java))
            activity.finish()
        }
    }

    fun navigateWithUserName(userName: String) {
        val activity = activity ?: return
        activity.runOnUiThread {
            if (isAdded) {
                findNavController().navigate(
                    R.id.action_wizard_frag_to_payment_info_frag,
                    Bundle().apply { putString("userName", userName) }
                )
            }
        }
    }

    override fun onConfirm(bundleInfo: BundlesDetail, isConfirmed: Boolean) {
        CoroutineScope(Dispatchers.IO).launch { DeleteAllAccountsCoroutine(this@FragPin)(this) }
    }

    /**
     * Asks the server to send the PIN again (registerUser with the number).
     */
    inner class PinResend {
        suspend fun fetchCoroutineData(requestModel: RequestModel) = coroutineScope {
            registerUser(this@FragPin, requestModel)
        }
    }

    companion object {
        @JvmStatic
        fun getBinding(fragment: FragPin): DetailFormBinding = fragment.binding

        @JvmStatic
        fun submitPin(fragment: FragPin) = fragment.submitPin()
    }
}
