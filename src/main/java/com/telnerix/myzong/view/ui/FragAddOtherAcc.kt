/*
 * Drives a three-panel flow for adding another account: a mobile-number registration panel, a
 * six-box PIN panel and an avatar-and-name panel. Button taps and text changes go to helper
 * listeners and coroutines that receive this fragment and call back into registerUser,
 * loginWithPin and saveUserName. Each of those three builds a request from the fragment's fields
 * and starts a coroutine on the IO dispatcher. Incoming SMS messages arrive through
 * onSmsPinReceived, which fills the PIN boxes. mobileNumber, pin, isPrimary, avatarId and
 * registrationDetails are state filled in step by step, so mobileNumber must be set before
 * registering or logging in and registrationDetails before the name is saved.
 */
package com.telnerix.myzong.view.ui

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager

import com.google.firebase.analytics.FirebaseAnalytics
import com.telnerix.myzong.BuildConfig
import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.model.BundlesDetail
import com.telnerix.myzong.service.model.RegistrationDetails
import com.telnerix.myzong.service.model.RequestModel

import java.nio.charset.Charset

import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import smsretriever.GMSAutoSMSBroadCastReceiver
import smsretriever.HMSAutoSMSBroadCastReceiver

import unnamed.AddAccDeleteAccountsCoroutine
import unnamed.AddAccRegisterCoroutine
import unnamed.AddOtherAccLinkClickListener
import unnamed.AppUtils
import unnamed.AvatarAdapter
import unnamed.CodeTextWatcher
import unnamed.ConfirmationDialog
import unnamed.BundleConfirmationDialog
import unnamed.FragAddOtherAccBinding
import unnamed.FragAddOtherAccClickListener
import unnamed.HyperLinkRepository
import unnamed.InjectableFragment
import unnamed.LoginUserCoroutine
import unnamed.MyZongApi
import unnamed.PinKeyListener
import unnamed.PinTextWatcher1
import unnamed.PinTextWatcher2
import unnamed.PinTextWatcher3
import unnamed.PinTextWatcher4
import unnamed.PinTextWatcher5
import unnamed.PrivacyClickListener
import unnamed.ProfileCountProvider
import unnamed.SaveUserNameCoroutine
import unnamed.SearchTextWatcher
import unnamed.SmsPinListener
import unnamed.AddAccDetailsClickListener
import kotlinx.coroutines.Dispatchers

class FragAddOtherAcc : Fragment(), SmsPinListener, AvatarAdapter.AvatarSelectionListener, ConfirmationDialog.ConfirmationListener, InjectableFragment {

    lateinit var hyperLinkRepository: HyperLinkRepository

    lateinit var confirmationDialog: BundleConfirmationDialog

    @Inject lateinit var myZongApi: MyZongApi
    @Inject lateinit var remoteDataSource: RemoteDataSource

    lateinit var navController: NavController
    lateinit var binding: FragAddOtherAccBinding
    /**
     * Read by registerUser and loginWithPin; being lateinit, reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mobileNumber: String
    /**
     * Sent as the loginWithPin flag of the login request; it stays false unless something else
     * sets it.
     */
    var isPrimary = false
    lateinit var pin: String
    /**
     * Holds the index reported by the avatar adapter, not a drawable resource from avatarIds, and
     * starts at 0 if nothing is picked.
     */
    private var avatarId: Int = 0
    /**
     * saveUserName writes into this object without creating it, so it must be assigned before that
     * call.
     */
    lateinit var registrationDetails: RegistrationDetails
    @Inject lateinit var profileRepository : ProfileCountProvider

    /**
     * Nine avatars, shown as a 3-column grid in onViewCreated, which gives three rows of three.
     */
    private val avatarIds = arrayOf(R.drawable.avatar_fun_01, R.drawable.avatar_fun_02, R.drawable.avatar_fun_03, R.drawable.avatar_fun_04, R.drawable.avatar_fun_05, R.drawable.avatar_fun_06, R.drawable.avatar_fun_07, R.drawable.avatar_fun_08, R.drawable.avatar_fun_09)


    companion object{
        const val DEFAULT_INDEX = 0
        // Static accessors for the lateinit fields; like direct reads, they throw if the field is
        // not yet set.
        @JvmStatic fun getBinding(fragment: FragAddOtherAcc) = fragment.binding
        @JvmStatic fun getRegistrationDetails(fragment: FragAddOtherAcc) = fragment.registrationDetails

    }

    /**
     * Starts the delete-accounts coroutine on the IO dispatcher with this fragment; neither
     * argument is passed on.
     */
    override fun onConfirm(bundleInfo: BundlesDetail, isConfirmed: Boolean) {
        CoroutineScope(Dispatchers.IO).launch(block = AddAccDeleteAccountsCoroutine(this, null))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The receivers hold one static listener each, so only the receiver matching the build
        // flavor is pointed at this fragment.
        if (BuildConfig.FLAVOR == "huaweiprod" || BuildConfig.FLAVOR == "huaweidev") {
            // Huawei SDK
            HMSAutoSMSBroadCastReceiver.listener = this
        } else {
            // Google Play SDK
            GMSAutoSMSBroadCastReceiver.listener = this
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_add_other_acc, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        // The identity check clears the static listener only while it still points here, so a
        // listener set by another instance is kept.
        if (HMSAutoSMSBroadCastReceiver.listener === this) HMSAutoSMSBroadCastReceiver.listener = null
        if (GMSAutoSMSBroadCastReceiver.listener === this) GMSAutoSMSBroadCastReceiver.listener = null
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()

        // The flag is true from onResume until onStop, not until onPause.
        BaseClass.isDatabaseReady = true

        val firebaseAnalytics = context?.let { FirebaseAnalytics.getInstance(it) }
        activity?.let { firebaseAnalytics?.setCurrentScreen(it, "AddAccount", null) }
    }

    override fun onStop() {
        super.onStop()

        BaseClass.isDatabaseReady = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AppUtils.setUpActivity(activity)

        // Boxes one to five each get their own watcher and the sixth a code watcher; each watcher
        // receives this fragment.
        binding.fragPin.etP1.addTextChangedListener(PinTextWatcher1(this))
        binding.fragPin.etP2.addTextChangedListener(PinTextWatcher2(this))
        binding.fragPin.etP3.addTextChangedListener(PinTextWatcher3(this))
        binding.fragPin.etP4.addTextChangedListener(PinTextWatcher4(this))
        binding.fragPin.etP5.addTextChangedListener(PinTextWatcher5(this))
        binding.fragPin.etP6.addTextChangedListener(CodeTextWatcher(this))
        // Key listeners are numbered 0 to 4 from the last box backwards to the second, and the
        // first box gets none.
        binding.fragPin.etP6.setOnKeyListener(PinKeyListener(0,this))
        binding.fragPin.etP5.setOnKeyListener(PinKeyListener(1,this))
        binding.fragPin.etP4.setOnKeyListener(PinKeyListener(2,this))
        binding.fragPin.etP3.setOnKeyListener(PinKeyListener(3,this))
        binding.fragPin.etP2.setOnKeyListener(PinKeyListener(4,this))

        // The flow starts on the registration panel with the PIN and avatar panels hidden.
        binding.layFragReg.visibility = View.VISIBLE
        binding.layFragPin.visibility = View.GONE
        binding.layFragAvat.visibility = View.GONE

        context?.let { context ->
            binding.fragReg.btnRegBack.setOnClickListener(FragAddOtherAccClickListener(2,this))

            binding.fragPin.btnPinConfirm.setOnClickListener(
                FragAddOtherAccClickListener(
                    3,
                    this
                )
            )

            binding.fragReg.mbbAndTerms.setOnClickListener(AddAccDetailsClickListener(0, this, context))
            AppUtils.makeLinks(
                binding.fragReg.mbbAndTerms.findViewById<TextView>(R.id.tvTermsConditions), arrayOf(
                    getString(R.string.terms_and_conditions) to AddOtherAccLinkClickListener(
                    this
                )))

            binding.fragPin.mbbAndTerms.setOnClickListener(AddAccDetailsClickListener(1, this, context))

            // The button is hidden here but still gets a click listener further down.
            binding.fragReg.appCompatButton.visibility = View.GONE

            AppUtils.makeLinks(
                binding.fragPin.mbbAndTerms.findViewById<TextView>(R.id.tvTermsConditions), arrayOf(
                    getString(R.string.terms_and_conditions) to PrivacyClickListener(
                    this
                )))

            binding.fragPin.btnPinResend.setOnClickListener(FragAddOtherAccClickListener(4,this))

            binding.fragPin.btnPinChangeNumber.setOnClickListener(FragAddOtherAccClickListener(5,this))

            val avatarAdapter = AvatarAdapter(avatarIds, this)
            binding.fragAvat.recyclerAvatars.apply {
                layoutManager = GridLayoutManager(context, 3)
                adapter = avatarAdapter
            }
            binding.fragAvat.btnAvatarNext.setOnClickListener(FragAddOtherAccClickListener(6,this))
            binding.fragAvat.btnAvatarSave.setOnClickListener(FragAddOtherAccClickListener(0,this))
            binding.fragReg.appCompatButton.setOnClickListener(FragAddOtherAccClickListener(1,this))
            binding.fragReg.etMobileNumber.addTextChangedListener(SearchTextWatcher(this))
        }

        navController = Navigation.findNavController(view)

        // The cast assumes the fragment is attached to an Activity at this point; the dialog is
        // built with it.
        val activity = context as Activity
        confirmationDialog = BundleConfirmationDialog(activity, this)
    }

    /**
     * Only the index is kept; saveUserName later copies it into all three avatar fields.
     */
    override fun onAvatarSelected(index: Int) {
        // Handle avatar selection
        avatarId = index
    }

    override fun onSmsPinReceived(smsPin: String) {
        // The code sits between the first ':' and the first '.' of the message
        val startIndex = smsPin.indexOf(":") + 1
        val endIndex = smsPin.indexOf(".")
        // With no '.' endIndex is -1, below any startIndex, so the message is ignored; a '.'
        // before the ':' is ignored the same way.
        if (endIndex < startIndex) return
        val pin = smsPin.substring(startIndex, endIndex)

        // Each box receives one character, in order, so the text watchers run as if the digits
        // were typed.
        binding.fragPin.etP1.setText(pin.substring(0, 1))
        binding.fragPin.etP2.setText(pin.substring(1, 2))
        binding.fragPin.etP3.setText(pin.substring(2, 3))
        binding.fragPin.etP4.setText(pin.substring(3, 4))
        binding.fragPin.etP5.setText(pin.substring(4, 5))
        binding.fragPin.etP6.setText(pin.substring(5, 6))
    }

    /**
     * Shows the activity-level loader before starting registration with just the mobile number.
     */
    fun registerUser() {
        val requestModel =
            RequestModel(mobileNumber = mobileNumber)
        activity?.findViewById<LinearLayout>(R.id.lay_loader)?.visibility = View.VISIBLE
        CoroutineScope(Dispatchers.IO).launch(block = AddAccRegisterCoroutine(this, requestModel, null))
    }

    fun loginWithPin() {
        // The six boxes are joined in order into one string; an empty box adds nothing, so the
        // result can be shorter than six characters.
        pin = TextUtils.concat(
            binding.fragPin.etP1.text,
            binding.fragPin.etP2.text,
            binding.fragPin.etP3.text,
            binding.fragPin.etP4.text,
            binding.fragPin.etP5.text,
            binding.fragPin.etP6.text
        ).toString()
        val packagePinMsisdn = ("com.telnerix.customercare" + Build.ID + mobileNumber)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val iv = ByteArray(cipher.blockSize)
        val packagePinMsisdnBytes = packagePinMsisdn.toByteArray(Charset.forName("UTF-8"))
        System.arraycopy(
            packagePinMsisdnBytes,
            0,
            iv,
            0,
            if (packagePinMsisdnBytes.size > iv.size) iv.size else packagePinMsisdnBytes.size
        )
        val ivParameterSpec = IvParameterSpec(iv)
        val secretKey: SecretKey = SecretKeySpec(iv, "AES")
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParameterSpec)
        val encryptedPIN = cipher.doFinal(pin.toByteArray(Charset.forName("UTF-8")))
        // pin is overwritten with the Base64 text of the encrypted bytes, so after this call the
        // field no longer holds the typed digits.
        pin = Base64.encodeToString(encryptedPIN, Base64.DEFAULT)

        // The request always marks the PIN as temporary; isPrimary fills the loginWithPin flag.
        val requestModel =
            RequestModel(
                mobileNumber = mobileNumber,
                loginWithPin = isPrimary,
                usesTemporaryPIN = true,
                pin = pin
            )
        // The loader is shown before the login coroutine starts on the IO dispatcher.
        activity?.findViewById<LinearLayout>(R.id.lay_loader)?.visibility = View.VISIBLE
        CoroutineScope(Dispatchers.IO).launch(block = LoginUserCoroutine(this, requestModel, null))
    }

    fun saveUserName() {
        // The same avatarId fills the avatar, happy and sad fields; language is fixed to "en", and
        // the wizard is marked as done.
        registrationDetails.userName = binding.fragAvat.etUserName.text.toString()
        registrationDetails.userAvatar = avatarId
        registrationDetails.language = "en"
        registrationDetails.userAvatarHappy = avatarId
        registrationDetails.userAvatarSad = avatarId
        registrationDetails.showWizard = false
        registrationDetails.isAvatarSelected = true

        // Any state other than the female box being checked is sent as "M".
        val gender = if (binding.fragAvat.cbFemale.isChecked) "F" else "M"
        registrationDetails.gender = gender
        CoroutineScope(Dispatchers.IO).launch(block = SaveUserNameCoroutine(this, null))
    }
}
