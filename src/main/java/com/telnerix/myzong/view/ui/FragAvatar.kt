/*
 * Lets the user pick an avatar from a three-column grid of nine drawables, enter a name and choose
 * a gender, then save the profile. The adapter reports picks through onAvatarSelected, which
 * stores the value in selectedAvatar. The save and cancel buttons get AvatarClickListener with
 * codes 0 and 1. saveAvatarSelection reads the inflated binding, so it can only run after
 * onCreateView. It writes name, avatar and gender into the shared UserAvatars.registrationDetails,
 * saves them, and inserts them through the provider's DAO on the IO dispatcher.
 */
package com.telnerix.myzong.view.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.telnerix.myzong.R
import unnamed.AvatarAdapter
import unnamed.AvatarClickListener
import unnamed.CoroutineUtils
import unnamed.EmptyCoroutineScope
import unnamed.FragAvatarBinding
import unnamed.InjectableFragment
import kotlinx.coroutines.Dispatchers
import unnamed.ProfileCountProvider
import unnamed.UserAvatars

class FragAvatar : Fragment(), AvatarAdapter.AvatarSelectionListener,
    InjectableFragment {
    private lateinit var binding: FragAvatarBinding
    /**
     * When this is null, or its daoProfile is null, the safe calls in saveAvatarSelection skip the
     * database insert. The registration details are still saved through UserAvatars.
     */
    var profileCountProvider: ProfileCountProvider? = null
    /**
     * Starts at DEFAULT_AVATAR (0), the same value used as the grid's initial scroll position, and
     * is changed only by onAvatarSelected.
     */
    private var selectedAvatar = DEFAULT_AVATAR
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_avatar, container, false)
        // avatarIds is a property initializer, so it is already filled when onCreateView runs,
        // even though it is declared further down.
        val avatarAdapter = AvatarAdapter(avatarIds, this)
        binding.recyclerAvatars.isNestedScrollingEnabled = false
        binding.recyclerAvatars.smoothScrollToPosition(DEFAULT_AVATAR)
        binding.recyclerAvatars.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerAvatars.adapter = avatarAdapter
        binding.btnSave.setOnClickListener(AvatarClickListener(0, this))
        binding.btnCancel.setOnClickListener(AvatarClickListener(1, this))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val firebaseAnalytics = context?.let { FirebaseAnalytics.getInstance(it) }
        val activity = activity
        if (activity != null && firebaseAnalytics != null)
            firebaseAnalytics.setCurrentScreen(activity, "Avatar", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            // The "Full name" default is used only when the arguments have no non-null "userName".
            // With no arguments at all, the field keeps its layout text.
            binding.etUserName.setText(bundle.getString("userName", "Full name"))
        }

    }

    override fun onAvatarSelected(avatar: Int) {
        selectedAvatar = avatar
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }



    /**
     * Nine drawables, shown three per row in this order, which gives three rows.
     */
    private val avatarIds = arrayOf(
        R.drawable.icon_choose_2_layer0,
        R.drawable.icon_choose_4_layer0,
        R.drawable.icon_choose_6_layer0,
        R.drawable.icon_choose_8_layer0,
        R.drawable.icon_choose_10_layer0,
        R.drawable.icon_choose_12_layer0,
        R.drawable.icon_choose_14_layer0,
        R.drawable.icon_choose_16_layer0,
        R.drawable.icon_choose_18_layer0
    )


    companion object {
        const val DEFAULT_AVATAR = 0

        fun saveAvatarSelection(avatar : FragAvatar)
        {
            val registrationDetails = UserAvatars.registrationDetails
            registrationDetails.userName = avatar.binding.etUserName.text.toString()
            // One selected value is stored in all three avatar fields: plain, happy and sad.
            registrationDetails.userAvatar = avatar.selectedAvatar
            registrationDetails.userAvatarHappy = avatar.selectedAvatar
            registrationDetails.userAvatarSad = avatar.selectedAvatar
            registrationDetails.isAvatarSelected = true
            registrationDetails.isDefault = 1
            // Any state other than checked, including never touching the box, records "M".
            registrationDetails.gender = if (avatar.binding.cbFemale.isChecked) "F" else "M"
            registrationDetails.showWizard = false
            // The object is saved before the insert is launched, and that same object is then
            // passed to the DAO.
            UserAvatars.saveRegistrationDetails(registrationDetails)


            CoroutineUtils.launch(EmptyCoroutineScope,
                Dispatchers.IO) {avatar.profileCountProvider?.daoProfile?.insert(registrationDetails)
            }
        }
    }

}
