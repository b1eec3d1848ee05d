/*
 * Builds a static home screen from a data-bound layout: ten clickable views each get a
 * DialogClickListener with its own code, a pager shows four fixed banners with a tab indicator,
 * and a four-column grid shows eight fixed tray entries with images from the app assets. Choosing
 * a tray entry opens a MaterialTapTargetPrompt anchored on that grid, while banner clicks do
 * nothing. onCreateView assigns binding and trayAdapter, so the callbacks and the prompt rely on
 * it having run first. onResume reports the screen name to Firebase Analytics.
 */
package com.telnerix.myzong.view.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.telnerix.myzong.R
import com.telnerix.myzong.service.database.models.HomeBanners
import com.telnerix.myzong.service.database.models.TrayHome
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt
import unnamed.BannerAdapter
import unnamed.BannerClickListener
import unnamed.BaseSettingsBinding
import androidx.core.content.ContextCompat
import unnamed.DialogClickListener
import unnamed.TrayAdapter
import unnamed.roundToPx

class FragNotZongOther : Fragment(), BannerClickListener, TrayAdapter.TrayHomeListener {

    /**
     * Assigned in onCreateView; _showDialog reads it to anchor the prompt, so it must not run
     * before the view is created.
     */
    lateinit var binding: BaseSettingsBinding

    private lateinit var trayAdapter: TrayAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_zong_user_other, container, false)
        // This fragment is passed as the TrayHomeListener, so tray selections come back to
        // onTrayHomeSelected.
        trayAdapter = TrayAdapter(this)


        // Codes run 1 to 9 down to firstOption, and secondOption gets 0; swapping codes changes
        // what each view passes to DialogClickListener.
        binding.firstButton.setOnClickListener(DialogClickListener(1, this))

        binding.secondButton.setOnClickListener(DialogClickListener(2, this))

        binding.firstFrame.setOnClickListener(DialogClickListener(3, this))

        binding.secondFrame.setOnClickListener(DialogClickListener(4, this))

        binding.thirdFrame.setOnClickListener(DialogClickListener(5, this))

        binding.thirdOption.setOnClickListener(DialogClickListener(6, this))

        binding.fifthOption.setOnClickListener(DialogClickListener(7, this))

        binding.fourthOption.setOnClickListener(DialogClickListener(8, this))

        binding.firstOption.setOnClickListener(DialogClickListener(9, this))
        binding.secondOption.setOnClickListener(DialogClickListener(0, this))


        // Four banners that differ only in their first argument, 0 to 3.
        val banners = ArrayList<HomeBanners>()
        banners.add(HomeBanners(0, 1, 1, "usage", 0, "", "usage", "P"))
        banners.add(HomeBanners(1, 1, 1, "usage", 0, "", "usage", "P"))
        banners.add(HomeBanners(2, 1, 1, "usage", 0, "", "usage", "P"))
        banners.add(HomeBanners(3, 1, 1, "usage", 0, "", "usage", "P"))
        val bannerAdapter = BannerAdapter(context, banners, this)

        binding.pager.adapter = bannerAdapter
        // With four pages, a limit of 4 keeps every page retained instead of being recreated while
        // swiping.
        binding.pager.offscreenPageLimit  = banners.size
        // Creates one tab per pager page, so tabCount below is 4.
        binding.tabLayout.setupWithViewPager(binding.pager, true)

        // Resize and space out the page indicator tabs
        val tabCount: Int = binding.tabLayout.tabCount
        for (i in 0 until tabCount) {
            // Skips the resizing when no context is attached, since resources would fail without
            // one.
            context?.let {
                // The TabLayout's first child holds the tab views, so index i selects the tab for
                // page i.
                val viewTab = ((binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(i))
                val p = viewTab.layoutParams as ViewGroup.MarginLayoutParams
                // Each tab gets only a right margin plus equal width and height, and requestLayout
                // applies the new parameters.
                p.setMargins(0, 0, roundToPx(resources.getDimension(R.dimen.dimen_fifteen_dp)), 0)
                p.height = roundToPx(resources.getDimension(R.dimen.dimen_twenty_two_dp))
                p.width = roundToPx(resources.getDimension(R.dimen.dimen_twenty_two_dp))
                viewTab.requestLayout()
            }
        }

        val spanCount = 4
        // Four columns with the eight entries below give two full rows.
        binding.rvHomeTray.layoutManager = GridLayoutManager(context, spanCount)
        binding.rvHomeTray.adapter = trayAdapter
        val trayHomeList = ArrayList<TrayHome>()

        trayHomeList.add(TrayHome(0, getString(R.string.rewards),
                "file:///android_asset/daily_reward.png",
                "usage", "en", 1, 0, "demo"))
        trayHomeList.add(TrayHome(1, getString(R.string.discounts),
                "file:///android_asset/discount.png",
                "usage", "en", 1, 0, "demo"))
        trayHomeList.add(TrayHome(2, getString(R.string.infotainment),
                "file:///android_asset/info_services.png",
                "usage", "en", 1, 0, "demo"))
        trayHomeList.add(TrayHome(3, getString(R.string.shop),
                "file:///android_asset/shop.png",
                "usage", "en", 1, 0, "demo"))
        trayHomeList.add(TrayHome(4, getString(R.string.games),
                "file:///android_asset/tray_games.png",
                "usage", "en", 1, 0, "demo"))
        trayHomeList.add(TrayHome(5, getString(R.string.yari_load),
                "file:///android_asset/tray_share_balance.png",
                "usage", "en", 1, 0, "demo"))
        trayHomeList.add(TrayHome(6, getString(R.string.islamic_services),
                "file:///android_asset/menu_tray_islamic_services.png",
                "usage", "en", 1, 0, "demo"))
        trayHomeList.add(TrayHome(7, getString(R.string.ir),
                "file:///android_asset/tray_ir.png",
                "usage", "en", 1, 0, "demo"))
        // Hands the finished list to the adapter already attached to the grid.
        trayAdapter.setTrays(trayHomeList)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Null when the fragment is detached, which skips the report.
        val mFirebaseAnalytics: FirebaseAnalytics? = context?.let { FirebaseAnalytics.getInstance(it) }
        if (activity != null && mFirebaseAnalytics != null) {
            // A null class override leaves the screen class at its default.
            mFirebaseAnalytics.setCurrentScreen(activity!!, "NotZongUser", null /*class override*/)
        }
    }

    /**
     * Banner clicks are ignored.
     */
    override fun onBannerClick(item: HomeBanners, bannerPosition: Int) {
    }

    /**
     * The text joins expect_to_see, a space and the tray name; choosing the entry with id 3 ends
     * the text with the shop string.
     */
    override fun onTrayHomeSelected(trayModel: TrayHome) {
        _showDialog(
            getString(R.string.coming_soon),
            getString(R.string.expect_to_see) + " " + trayModel.name,
            R.color.blue
        )
    }

    /**
     * Casting context to Activity requires the fragment to be attached to an Activity; color is a
     * color resource id resolved through ContextCompat.getColor.
     */
    private fun _showDialog(title: String?, desc: String, color: Int) {
        MaterialTapTargetPrompt.Builder(context as Activity)
            .setTarget(binding.rvHomeTray)
            .setPrimaryText(title)
            .setSecondaryText(desc)
            .setTextPadding(resources.getDimension(R.dimen.stats_ring_width))
            .setBackgroundColour(
                ContextCompat.getColor(
                    context as Activity,
                    color
                )
            )
            .setPromptStateChangeListener(EmptyDialogListener)
            .show()
    }

    /**
     * A single shared no-op listener, so prompt state changes trigger nothing.
     */
    object EmptyDialogListener : MaterialTapTargetPrompt.PromptStateChangeListener {
        override fun onPromptStateChanged(dialog: MaterialTapTargetPrompt, which: Int) {}
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
