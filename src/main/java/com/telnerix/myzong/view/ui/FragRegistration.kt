/*
 * Shows the registration screen: a seven-page illustration pager with a tab strip, a clickable
 * terms span, and two buttons and a link wired to click listeners. While attached, the fragment
 * acts as the listener of the SMS retriever receiver that matches the build flavor. Each PIN it
 * receives is written into the shared registration details and saved. onAttach must run before any
 * SMS can reach the fragment, and onDetach unhooks it.
 */
package com.telnerix.myzong.view.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.telnerix.myzong.BuildConfig
import com.telnerix.myzong.R
import com.telnerix.myzong.service.data.RemoteDataSource
import smsretriever.GMSAutoSMSBroadCastReceiver
import smsretriever.HMSAutoSMSBroadCastReceiver
import unnamed.AppUtils
import unnamed.BaseSearchTabBinding
import unnamed.HyperLinkRepository
import unnamed.IllustrationPagerAdapter
import unnamed.InjectableFragment
import unnamed.NotZongUserClickListener
import unnamed.RegistrationClickListener
import unnamed.SmsListener
import unnamed.TermsClickListener
import unnamed.UserAvatars

class FragRegistration : Fragment(), SmsListener, InjectableFragment {


    companion object {
        /**
         * Zero, used for the margins a tab does not set.
         */
        const val DEFAULT_VALUE: Int = 0
    }

    lateinit var remoteDataSource: RemoteDataSource
    var mobileNumber: String = ""
    lateinit var binding: BaseSearchTabBinding

    lateinit var registrationViewModel: HyperLinkRepository

    /**
     * Paired by index with textArray; both hold seven entries, one per pager page.
     */
    private var illustrationIcons: Array<Int> = arrayOf(
        R.drawable.my_line_dark,
        R.drawable.my_lend_dark,
        R.drawable.my_favourite_dark,
        R.drawable.my_button_dark,
        R.drawable.my_image_dark,
        R.drawable.my_menu_dark,
        R.drawable.my_choice_dark
    )

    /**
     * Filled in onViewCreated before the pager adapter is built.
     */
    private lateinit var textArray: Array<String>

    var pendingValue: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each receiver keeps a single static listener, so the most recently attached fragment
        // receives the PIN. huaweidev and huaweiprod builds use the HMS receiver, and every other
        // flavor uses the GMS one.
        if (BuildConfig.FLAVOR != "huaweidev" && BuildConfig.FLAVOR != "huaweiprod")
            GMSAutoSMSBroadCastReceiver.listener = this
        else {
            HMSAutoSMSBroadCastReceiver.listener = this
        }
    }

    override fun onDetach() {
        // Clears a listener only if it still points to this fragment, so a newer fragment that
        // took over is left in place and the receiver keeps no reference to a detached fragment.
        if (GMSAutoSMSBroadCastReceiver.listener === this) GMSAutoSMSBroadCastReceiver.listener = null
        if (HMSAutoSMSBroadCastReceiver.listener === this) HMSAutoSMSBroadCastReceiver.listener = null
        super.onDetach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        AppUtils.setupActivity(activity)
       // binding is set here and read in onViewCreated, which runs after this returns.
       binding =  DataBindingUtil.inflate(inflater, R.layout.fragment_registration, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reports the Registration screen on every resume; skipped when no context is attached.
        val firebaseAnalytics = context?.let { FirebaseAnalytics.getInstance(it) }

        activity?.let { activity ->firebaseAnalytics?.setCurrentScreen(activity, "Registration", null) }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        textArray = arrayOf(
            resources.getString(R.string.illustration_one_desc),
            resources.getString(R.string.illustration_two_desc),
            resources.getString(R.string.illustration_three_desc),
            resources.getString(R.string.illustration_four_desc),
            resources.getString(R.string.illustration_five_desc),
            resources.getString(R.string.illustration_six_desc),
            resources.getString(R.string.illustration_seven_desc)
        )


        val illustrationAdapter = IllustrationPagerAdapter(context, illustrationIcons, textArray)
        binding.pager.adapter = illustrationAdapter
        // Keeps up to five pages on each side of the current one alive.
        binding.pager.offscreenPageLimit = 5

        // Creates one tab per adapter page; true rebuilds the tabs if the adapter's data changes.
        binding.tabLayout.setupWithViewPager(binding.pager, true)

        for (i in 0 until binding.tabLayout.tabCount) {
            // A TabLayout's first child is its strip of tab views, so child i is the tab for page
            // i. Width and height share one dimension, which makes each tab square, and only the
            // right margin is set.
            val tab1 = (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
            val p = tab1.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(DEFAULT_VALUE, DEFAULT_VALUE, AppUtils.dpToPx(resources.getDimension(R.dimen.radius2)), DEFAULT_VALUE)
            p.height = AppUtils.dpToPx(resources.getDimension(R.dimen.exit_Image_Headline_Margin_Bottom))
            p.width = AppUtils.dpToPx(resources.getDimension(R.dimen.exit_Image_Headline_Margin_Bottom))
            tab1.requestLayout()
        }

        // Skipped when the fragment has no context.
        context?.also { context->
            var tv = binding.mbbAndTerms.findViewById<TextView>(R.id.tvTermsConditions)

            // Makes the app_name_dot text inside tvTermsConditions clickable.
            val clickable_spans = arrayOf(
                Pair(getString(R.string.app_name_dot), TermsClickListener(this))
            )

            AppUtils.setClickableSpans(tv, clickable_spans)
            // buttonOne and tvAlreadyMember share the same listener class, told apart by the first
            // argument, 0 or 1.
            binding.buttonOne.setOnClickListener(RegistrationClickListener(0, this, context))
            binding.buttonTwo.setOnClickListener(NotZongUserClickListener(this))

            tv = binding.mbbAndTerms.findViewById(R.id.tvAlreadyMember)
            tv.setOnClickListener(RegistrationClickListener(1, this, context))

        }
    }

    /**
     * A null message stores a null PIN. For example, "PIN:4821. ..." stores "4821". Without a '.',
     * or with '.' before ':', the message is ignored.
     */
    override fun onSmsPinReceived(otpValue: String) {
        // The PIN sits between the first ':' and the first '.' of the message
        if (otpValue.indexOf(".") < otpValue.indexOf(":") + 1) return
        // Without a ':', the start is index 0, so "4821. code" stores "4821"; "PIN:." stores an
        // empty PIN.
        val otp = otpValue?.substring(otpValue.indexOf(":") + 1, otpValue.indexOf("."))
        // Overwrites userPin on the shared registrationDetails object, then saves the whole
        // object.
        UserAvatars.registrationDetails.also {
            it.userPin = otp
            UserAvatars.saveRegistrationDetails(it)
        }
    }
}
