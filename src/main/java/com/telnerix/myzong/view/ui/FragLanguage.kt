/*
 * Lets the user pick an app language from a radio group, preselecting the one already stored in
 * AvatarUtils.registrationDetails. The Skip and Apply buttons share one listener type. The
 * companion helpers write the checked button's tag back into the registration details and choose
 * the next screen from the registration state. Back presses are intercepted on every resume:
 * inside HomeActivity they go to tuto_fragmentFirst, while elsewhere they close the app's task.
 */
package com.telnerix.myzong.view.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import com.telnerix.myzong.R
import unnamed.AvatarUtils
import unnamed.FragLanguageBinding
import unnamed.LanguageCheckedChangeListener
import timber.log.Timber
import unnamed.OptionClickListener

class FragLanguage : Fragment() {

    lateinit var binding: FragLanguageBinding

    private var backCallback: OnBackPressedCallback? = null

    companion object{
        /**
         * These companion vars are single values shared by every instance and kept for as long as
         * the process lives, independent of this screen's lifecycle.
         */
        var isFirstLaunch : Boolean = false
        var languageChanged : Boolean = false
        /**
         * Each branch tests showWizard == false, so a null showWizard falls through to the intro
         * screen just as true does. For example, with an avatar selected and a number saved but no
         * PIN, navigation goes to fragmentPinLogin with isFlagged false and that number.
         */
        fun navigateAfterLanguage(fragLanguage: FragLanguage) {
            val userObj = AvatarUtils.registrationDetails
            if (userObj.showWizard == false && userObj.isAvatarSelected && userObj.mobileNumber != null && userObj.userPin != null) {
                NavHostFragment.findNavController(fragLanguage)
                    .navigate(R.id.tuto_fragmentFirst, null, null)
            } else if (userObj.showWizard == false && userObj.isAvatarSelected && userObj.mobileNumber != null) {
                val bundle = Bundle()
                bundle.putBoolean("isFlagged", false)
                bundle.putString("mobileNumber", AvatarUtils.registrationDetails.mobileNumber)
                val pinPad = FragPin()
                pinPad.arguments = bundle
                NavHostFragment.findNavController(fragLanguage)
                    .navigate(R.id.fragmentPinLogin, bundle, null)
            } else {
                NavHostFragment.findNavController(fragLanguage)
                    .navigate(R.id.frag_intro, null, null)
            }
        }

        fun saveSelectedLanguage(fragLanguage: FragLanguage){
                // A button must be checked: with none checked the id is -1, findViewById finds
                // nothing and reading tag throws. The tag's text is what gets stored as the
                // language.
                val selectedOptionTag = fragLanguage.binding.radioGroup.findViewById<RadioButton>(fragLanguage.binding.radioGroup.checkedRadioButtonId).tag.toString()
                val userObj = AvatarUtils.registrationDetails
                userObj.language = selectedOptionTag
                AvatarUtils.saveRegistrationDetails(userObj)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val fromHome = arguments?.getBoolean("fromHome")

        binding = DataBindingUtil.inflate<FragLanguageBinding>(
            inflater,
            R.layout.frag_language,
            container,
            false
        )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        val fa = context?.let { FirebaseAnalytics.getInstance(it) }
        if (activity != null && fa != null)
            fa.setCurrentScreen(requireActivity(), "Language",null)

        // Registered with this fragment as the owner, so the callback is removed when the fragment
        // is destroyed. The callback from an earlier resume is removed first.
        backCallback?.remove()
        // The also block keeps the new callback so that the next resume can remove it before
        // adding another.
        requireActivity().onBackPressedDispatcher.addCallback(
                this@FragLanguage,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        Timber.d("Fragment back pressed invoked")
                        if (isEnabled) {
                            // Disabling the callback first makes the dispatcher skip it on later
                            // presses, so one callback performs at most one navigation or finish.
                            isEnabled = false
                            val activityName = activity?.localClassName ?: ""
                            Timber.d("Activity is ----$activityName")
                            // The activity's local class name is compared ignoring case. Inside
                            // HomeActivity, back returns to tuto_fragmentFirst; in any other
                            // activity, finishAffinity closes this activity and the ones below it
                            // that share its affinity.
                            if(activityName.equals("homeactivity",true)){
                                findNavController().navigate(R.id.tuto_fragmentFirst, null, null)
                            }else{
                                requireActivity().finishAffinity()
                            }
                        }
                    }
                }.also { backCallback = it })
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The two buttons use the same OptionClickListener and differ only by the number 0 or 1.
        binding.btnSkip.setOnClickListener (OptionClickListener(0,this))

        binding.btnApply.setOnClickListener (OptionClickListener(1,this))

        binding.radioGroup.setOnCheckedChangeListener(LanguageCheckedChangeListener(this))


        // The radio group listener is set first, so checking a button here also reaches
        // LanguageCheckedChangeListener. A stored value other than "en", "ur" or "zh", including
        // null, leaves the buttons as the layout sets them.
        when (AvatarUtils.registrationDetails.language) {
            "en" -> {
                view.findViewById<AppCompatRadioButton>(R.id.cbEnglish).isChecked = true
            }
            "ur" -> {
                view.findViewById<AppCompatRadioButton>(R.id.cbUrdu).isChecked = true
            }
            "zh" -> {
                view.findViewById<AppCompatRadioButton>(R.id.cbChinese).isChecked = true
            }
        }

    }

}
