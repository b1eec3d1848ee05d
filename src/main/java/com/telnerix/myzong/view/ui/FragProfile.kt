/*
 * Shows and edits the stored user profile: mobile number, name, location, gender and an avatar
 * chosen from a fixed list of image resources. onCreateView loads the saved registration details
 * into the form, resolves the stored avatar index to an image, and wires a three-column avatar
 * grid plus back, avatar, change and save buttons. Grid picks return through onAvatarSelected,
 * which updates the preview and selectedAvatar and writes a log entry. onResume reports the screen
 * to Firebase Analytics.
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
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.database.models.UserLogs
import unnamed.AppUtils
import unnamed.AvatarAdapter
import unnamed.ProfileClickListener
import unnamed.ProfileSaveClickListener
import unnamed.RadioFormBinding
import unnamed.UserAvatars

class FragProfile : Fragment(), AvatarAdapter.AvatarSelectionListener {
    
    lateinit var binding: RadioFormBinding
    
    /**
     * Nine avatar image resource ids. A stored avatar index and the adapter's positions both index
     * this array, so its order decides which image an index means.
     */
    private val avatarResIds = arrayOf<Int>(
        2131230938,
        
        2131230941,
        
        2131230944,
        
        2131230947,
        
        2131230950,
        
        2131230953,
        
        2131230956,
        
        2131230959,
        
        2131230962
    
    )
    
    /**
     * Index of the avatar last picked in the grid, set by onAvatarSelected. It stays 10 until a
     * pick happens.
     */
    var selectedAvatar = 10
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_profile, container, false)
        
        
        /**
         * First read the information already saved for this user and show it on the ui.
         */
        
        val details = UserAvatars.getRegistrationDetails()
        
        binding.etMobileNumber.setText(details.mobileNumber)
        
        binding.etName.setText(details.userName)
        
        // Falls back to the first avatar when the stored index is missing or out of range.
        var resId = 2131230938
        
        // For example, a stored value of 2 shows avatarResIds[2]. A value of 9, 12 or -1 makes
        // getOrNull return null, so the first resource is kept.
        val ind = details.userAvatar?.toInt()
        
        if (ind != null && avatarResIds.getOrNull(ind) != null) {
            resId = avatarResIds[ind]
        }
        
        binding.ivAvatar.setImageResource(resId)
        
        binding.etLocation.setText(details.Location)
        
        // "M" checks the male option and any other non-null value checks female. A null gender
        // leaves the group unchecked.
        if (details.gender != null) {
            if (details.gender == "M") {
                
                binding.rgGender.check(binding.cbMale.id)
            } else {
                
                binding.rgGender.check(binding.cbFemale.id)
            }
        }
        // From here on, userAvatar holds the resolved resource id instead of the index read above,
        // and isAvatarSelected is set to true.
        details.userAvatar = resId
        
        details.isAvatarSelected = true
        
        /**
         * Now assign listeners to the avatar icons.
         */
        
        val adapter = AvatarAdapter(avatarResIds, this)
        
        binding.recyclerAvatars.isNestedScrollingEnabled = false
        
        binding.recyclerAvatars.smoothScrollToPosition(0)
        
        // Lays the nine avatars out as three rows of three.
        binding.recyclerAvatars.layoutManager = GridLayoutManager(context, 3)
        
        binding.recyclerAvatars.adapter = adapter
        
        // One listener type handles three views, told apart by code: 0 back, 1 avatar image, 2
        // change avatar. Save has its own listener.
        binding.btnBack.setOnClickListener(ProfileClickListener(0, this))
        
        binding.ivAvatar.setOnClickListener(ProfileClickListener(1, this))
        
        binding.btnChangeAvatar.setOnClickListener(ProfileClickListener(2, this))
        
        binding.btnSave.setOnClickListener(ProfileSaveClickListener(this))
        
        return binding.root
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        
        
    }
    
    override fun onResume() {
        super.onResume()
        var firebaseAnalytics = context?.let { FirebaseAnalytics.getInstance(it) }
        
        activity?.let {
            firebaseAnalytics?.setCurrentScreen(
                it, "Profile",
                null /* class override */
            )
        }
    }
    
    /**
     * avatarIndex must be 0 to 8; any other value makes the array access throw. After updating the
     * preview, it logs a "Profile"/"AvatarChanges" entry with the user id and timestamps.
     */
    override fun onAvatarSelected(avatarIndex: Int) {
        selectedAvatar = avatarIndex
        binding.ivAvatar.setImageResource(avatarResIds[avatarIndex])
        val userLog = UserLogs(
            0,
            UserAvatars.getUserId(),
            BaseClass.startTimestamp,
            System.currentTimeMillis(),
            "Profile",
            "AvatarChanges",
            "Profile",
            "",
            ""
        )
        AppUtils.saveUserLog(userLog)
    }
}
