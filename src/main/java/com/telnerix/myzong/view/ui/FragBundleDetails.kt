/*
 * Shows one bundle's details, given as JSON in the fragment arguments. onCreateView inflates the
 * binding. onViewCreated parses the JSON into bundleDetails and writes a user-log entry.
 * onActivityCreated reads bundleDetails, so it depends on onViewCreated running first; it sets up
 * the subscribe, unsubscribe, FAQ and terms listeners, starts two IO coroutines with the promotion
 * DAO, and fills the resource slots of the included_resources layout. getCachedView keeps view
 * lookups in cachedViews, which onDestroyView clears; FaqTermsClickListener shows or hides the FAQ
 * or terms section and swaps its arrow.
 */
package com.telnerix.myzong.view.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.moshi.Moshi
import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.AppDatabase
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.service.model.BundlesDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppUtils
import unnamed.BundleDetailsClickListener
import unnamed.FaqAdapter
import unnamed.FragBundleDetailsBinding
import unnamed.InjectableFragment
import unnamed.SetDetailsCoroutine
import unnamed.SetDetailsFaqsCoroutine
import unnamed.UserAvatars

class FragBundleDetails : Fragment(), InjectableFragment {
    /**
     * Creates the map on first use, then returns the cached view for the id or looks it up under
     * the fragment's root view and stores the result. A stored null counts as a miss, so a failed
     * lookup is tried again on the next call.
     */
    fun getCachedView(viewId: Int): View? {
        if (cachedViews == null) {
            cachedViews = HashMap()
        }
        var view = cachedViews!![viewId]
        if (view == null) {
            // Returns null, and caches nothing, before onCreateView has produced a view or after
            // the view is destroyed.
            val rootView = this.view ?: return null
            view = rootView.findViewById(viewId)
            cachedViews!![viewId] = view
        }
        return view
    }

    lateinit var remoteDataSource: RemoteDataSource
    /**
     * Assigned in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragBundleDetailsBinding
    /**
     * Assigned only in onViewCreated from the "promDetails" argument; onActivityCreated and both
     * coroutines read it afterwards.
     */
    lateinit var bundleDetails: BundlesDetail
    /**
     * Read from the "groupId" argument; null when that argument is absent.
     */
    var groupId: String? = null
    val faqAdapter = FaqAdapter()
    /**
     * Keyed by view id and scoped to one view hierarchy; onDestroyView empties it so views from a
     * destroyed hierarchy are never returned.
     */
    private var cachedViews: HashMap<Int, View?>? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Type 0 toggles the FAQ list and type 1 the terms text; the fragment is passed so the
        // listener can reach binding.
        binding.viewFaqs.txtFaqsLabel.setOnClickListener(FaqTermsClickListener(0, this))
        binding.viewTerms.findViewById<TextView>(R.id.txtTermsLabel)
            .setOnClickListener(FaqTermsClickListener(1, this))
        // With nested scrolling off, the FAQ list does not scroll by itself and scrolls with its
        // parent instead.
        binding.viewFaqs.rcFaqs.layoutManager = LinearLayoutManager(context)
        binding.viewFaqs.rcFaqs.isNestedScrollingEnabled = false
        binding.viewFaqs.rcFaqs.adapter = faqAdapter
        // Example: isActive non-null and isRollOver 1 shows both buttons, with subscribe
        // relabelled rollover; isActive non-null with any other isRollOver shows only unsubscribe;
        // isActive null shows only subscribe.
        if (bundleDetails.isActive != null) {
            binding.btnSubscribeNow.visibility = View.GONE
            binding.btnUnSub.visibility = View.VISIBLE

            if (bundleDetails.isRollOver == 1) {
                binding.btnSubscribeNow.visibility = View.VISIBLE
                binding.btnSubscribeNow.text = activity?.getString(R.string.rollover)
            }
        } else {
            binding.btnUnSub.visibility = View.GONE
            binding.btnSubscribeNow.visibility = View.VISIBLE
        }
        // Both buttons use the same listener class, told apart by the first argument, 0 or 1.
        binding.btnSubscribeNow.setOnClickListener(BundleDetailsClickListener(0, this))
        binding.btnUnSub.setOnClickListener(BundleDetailsClickListener(1, this))
        // Get an instance of AppDatabase
        val db =
            AppDatabase.getInstance(BaseClass.appContext)

        // Get the DAO instance
        val userAvatarDao = db.promotionDao()

        // Run the database work off the main thread
        CoroutineScope(Dispatchers.IO).launch(
            block = SetDetailsFaqsCoroutine(
                this@FragBundleDetails,
                userAvatarDao,
                bundleDetails
            )
        )

        // The two coroutines start independently, with no order between them. Each runs in its own
        // new scope that nothing here cancels, so it can still be running after the view is gone.
        CoroutineScope(Dispatchers.IO).launch(
            block = SetDetailsCoroutine(
                this@FragBundleDetails,
                userAvatarDao,
                bundleDetails
            )
        )


        // Made visible before the loop; the loop writes its text only when there is at least one
        // resource.
        val tvIncludedResources =
            getCachedView(R.id.included_resources)!!.findViewById<TextView>(R.id.txtDesc1)
        tvIncludedResources.visibility = View.VISIBLE

        // Hide every resource slot; the loop below shows the ones that are filled
        val mainView = getCachedView(R.id.included_resources)!!
        mainView.apply {
            findViewById<LinearLayout>(R.id.llResources).visibility = View.GONE
            findViewById<LinearLayout>(R.id.row1).visibility = View.GONE
            findViewById<LinearLayout>(R.id.row2).visibility = View.GONE
            findViewById<LinearLayout>(R.id.info1).visibility = View.GONE
            findViewById<LinearLayout>(R.id.info2).visibility = View.GONE
            findViewById<LinearLayout>(R.id.info3).visibility = View.GONE
            findViewById<LinearLayout>(R.id.info4).visibility = View.GONE
            findViewById<LinearLayout>(R.id.info5).visibility = View.GONE
            findViewById<LinearLayout>(R.id.info6).visibility = View.GONE
            findViewById<LinearLayout>(R.id.info7).visibility = View.GONE
            findViewById<LinearLayout>(R.id.info8).visibility = View.GONE

            // The header fields are set whatever the resource count; the view with id price
            // receives promPrice.
            val txtName = findViewById<TextView>(R.id.packageName)
            txtName.text = bundleDetails.promName

            val txtValidity = findViewById<TextView>(R.id.validity)
            txtValidity.text = bundleDetails.promValidity

            val txtDescription = findViewById<TextView>(R.id.price)
            txtDescription.text = bundleDetails.promPrice

            val txtTax = findViewById<TextView>(R.id.tax)
            txtTax.text = bundleDetails.inclusiveTax

        }
        // llResources is hidden just above and shown here, so it stays visible even for an empty
        // list, with every row and info slot still hidden.
        val resources = bundleDetails.resources
        val mainLayout =
            getCachedView(R.id.included_resources)!!.findViewById<LinearLayout>(R.id.llResources)
        mainLayout.visibility = View.VISIBLE

        // Indices above 7 match no branch and are skipped, so only the first eight resources
        // appear. Example: with ten resources, items 8 and 9 are dropped; with three, row1 and
        // info1 to info3 show while row2 and info4 to info8 stay hidden.
        for (i in resources.indices) {
            val resource = resources[i]
            when (i) {
                0 -> {
                    // row1 is shown only with the first item, and row2 only with the fifth.
                    getCachedView(R.id.included_resources)!!.findViewById<LinearLayout>(R.id.row1).visibility = View.VISIBLE
                    getCachedView(R.id.included_resources)!!.findViewById<LinearLayout>(R.id.info1).visibility = View.VISIBLE

                    val info1TextView = getCachedView(R.id.included_resources)!!.findViewById<TextView>(R.id.txtTitle1)
                    // Setting the text first clears the title, so the append below does not pile
                    // onto an earlier value. The title ends as resource followed by
                    // AppUtils.formatResType(resType), with a null resType passed as an empty
                    // string.
                    info1TextView.text = resource.resource

                    val textView1 = getCachedView(R.id.included_resources)!!.findViewById<TextView>(R.id.txtDesc1)
                    // Only this slot swaps a null name for an empty string; slots 2 to 8 assign
                    // name directly.
                    textView1.text = resource.name ?: ""

                    // Looks up the same txtTitle1 view again, so the append extends the text just
                    // set.
                    val textView2 = getCachedView(R.id.included_resources)!!.findViewById<TextView>(R.id.txtTitle1)
                    textView2.append(AppUtils.formatResType(resource.resType ?: ""))


                }

                1 -> {
                    // Slots 2 to 4 and 6 to 8 each make one info block visible and fill it the
                    // same way as the first slot.
                    getCachedView(R.id.included_resources)!!.findViewById<LinearLayout>(R.id.info2).visibility = View.VISIBLE
                    val info2TextView = getCachedView(R.id.included_resources)!!.findViewById<TextView>(R.id.txtTitle2)
                    info2TextView.text = resource.resource

                    val textView1 = getCachedView(R.id.included_resources)!!.findViewById<TextView>(R.id.txtDesc2)
                    textView1.text = resource.name

                    val textView2 = getCachedView(R.id.included_resources)!!.findViewById<TextView>(R.id.txtTitle2)
                    textView2.append(AppUtils.formatResType(resource.resType ?: ""))

                }

                2 -> {
                    getCachedView(R.id.included_resources)!!.findViewById<LinearLayout>(R.id.info3).visibility = View.VISIBLE
                    val info3TextView = getCachedView(R.id.included_resources)!!.findViewById<TextView>(R.id.txtTitle3)
                    info3TextView.text = resource.resource

                    val textView1 = getCachedView(R.id.included_resources)!!.findViewById<TextView>(R.id.txtDesc3)
                    textView1.text = resource.name

                    val textView2 = getCachedView(R.id.included_resources)!!.findViewById<TextView>(R.id.txtTitle3)
                    textView2.append(AppUtils.formatResType(resource.resType ?: ""))

                }

                3 -> {
                    getCachedView(R.id.included_resources)!!.findViewById<LinearLayout>(R.id.info4).visibility = View.VISIBLE
                    val info4TextView = getCachedView(R.id.included_resources)!!.findViewById<TextView>(R.id.txtTitle4)
                    info4TextView.text = resource.resource

                    val textView1 = getCachedView(R.id.included_resources)!!.findViewById<TextView>(R.id.txtDesc4)
                    textView1.text = resource.name

                    val textView2 = getCachedView(R.id.included_resources)!!.findViewById<TextView>(R.id.txtTitle4)
                    textView2.append(AppUtils.formatResType(resource.resType ?: ""))

                }

                4 -> {
                    // The fifth item also reveals row2, the container for the later info blocks.
                    getCachedView(R.id.included_resources)!!.findViewById<LinearLayout>(R.id.row2).visibility = View.VISIBLE
                    getCachedView(R.id.included_resources)!!.findViewById<LinearLayout>(R.id.info5).visibility = View.VISIBLE

                    val info5TextView = getCachedView(R.id.included_resources)!!.findViewById<TextView>(R.id.txtTitle5)
                    info5TextView.text = resource.resource

                    val textView1 = getCachedView(R.id.included_resources)!!.findViewById<TextView>(R.id.txtDesc5)
                    textView1.text = resource.name

                    val textView2 = getCachedView(R.id.included_resources)!!.findViewById<TextView>(R.id.txtTitle5)
                    textView2.append(AppUtils.formatResType(resource.resType ?: ""))

                }

                5 -> {
                    getCachedView(R.id.included_resources)!!.findViewById<LinearLayout>(R.id.info6).visibility = View.VISIBLE
                    val info6TextView = getCachedView(R.id.included_resources)!!.findViewById<TextView>(R.id.txtTitle6)
                    info6TextView.text = resource.resource

                    val textView1 = getCachedView(R.id.included_resources)!!.findViewById<TextView>(R.id.txtDesc6)
                    textView1.text = resource.name

                    val textView2 = getCachedView(R.id.included_resources)!!.findViewById<TextView>(R.id.txtTitle6)
                    textView2.append(AppUtils.formatResType(resource.resType ?: ""))

                }

                6 -> {
                    getCachedView(R.id.included_resources)!!.findViewById<LinearLayout>(R.id.info7).visibility = View.VISIBLE
                    val info7TextView = getCachedView(R.id.included_resources)!!.findViewById<TextView>(R.id.txtTitle7)
                    info7TextView.text =
                        resource.resource

                    val textView1 = getCachedView(R.id.included_resources)!!.findViewById<TextView>(R.id.txtDesc7)
                    textView1.text = resource.name

                    val textView2 = getCachedView(R.id.included_resources)!!.findViewById<TextView>(R.id.txtTitle7)
                    textView2.append(AppUtils.formatResType(resource.resType ?: ""))

                }

                7 -> {
                    getCachedView(R.id.included_resources)!!.findViewById<LinearLayout>(R.id.info8).visibility = View.VISIBLE
                    val info8TextView = getCachedView(R.id.included_resources)!!.findViewById<TextView>(R.id.txtTitle8)
                    info8TextView.text =
                        resource.resource

                    val textView1 = getCachedView(R.id.included_resources)!!.findViewById<TextView>(R.id.txtDesc8)
                    textView1.text = resource.name

                    val textView2 = getCachedView(R.id.included_resources)!!.findViewById<TextView>(R.id.txtTitle8)
                    textView2.append(AppUtils.formatResType(resource.resType ?: ""))
                }
            }
        }

        // A null promBanner is passed on as an empty string.
        AppUtils.loadImage(bundleDetails.promBanner ?: "", binding.ivBanner)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_bundle_details, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the entries are cleared; the map object stays and refills against the next view.
        cachedViews?.clear()
    }

    override fun onResume() {
        super.onResume()
        // With no context there is no analytics instance, and with no activity the screen name is
        // not set, so a detached fragment logs nothing.
        val firebaseAnalytics = context?.let { FirebaseAnalytics.getInstance(it) }
        activity?.let {
            firebaseAnalytics?.setCurrentScreen(it, "BundleDetails", null)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing promDetails argument becomes an empty string. JSON that parses to null makes
        // the !! throw NullPointerException.
        val arguments = arguments
        val promDetails: String? = arguments?.getString("promDetails")
        groupId = arguments?.getString("groupId")
        val moshi = Moshi.Builder().build()
        val jsonAdapter = moshi.adapter(BundlesDetail::class.java)
        bundleDetails = jsonAdapter.fromJson(promDetails ?: "")!!
        // The entry combines a fresh UUID, the session start timestamp, the current epoch
        // milliseconds, fixed screen and event labels, and the bundle's promId as a string.
        val uuid: String = UserAvatars.instance.newUuid()
        val sessionStartTimestamp: String = BaseClass.startTimestamp
        val currentTimeStamp: Long = System.currentTimeMillis()
        AppUtils.logUserLog(
            UserLogs(
                0L,
                uuid,
                sessionStartTimestamp,
                currentTimeStamp,
                "bundlesDetails",
                "BundleCatChanged",
                "bundlesDetails",
                bundleDetails.promId.toString(),
                ""
            )
        )
    }

    /**
     * Toggles the FAQ list (type 0) or the terms text (type 1) and flips the header arrow,
     * placing it on the left for Urdu and on the right otherwise.
     */
    class FaqTermsClickListener(val type: Int, val target: Any) : View.OnClickListener {
        /**
         * target is cast to FragBundleDetails on each click, so any other target throws
         * ClassCastException; a type other than 0 or 1 does nothing.
         */
        override fun onClick(view: View?) {
            when (type) {
                0 -> {
                    val activity = target as FragBundleDetails
                    // Any state but VISIBLE, such as GONE or INVISIBLE, counts as closed and opens
                    // the list with the downward arrow; an open list closes with the upward arrow.
                    if (activity.binding.viewFaqs.rcFaqs.visibility == View.VISIBLE) {
                        activity.binding.viewFaqs.rcFaqs.visibility = View.GONE
                        // The first argument of setCompoundDrawablesWithIntrinsicBounds is the
                        // left drawable and the third the right one; the others are null, so any
                        // earlier arrow on the other side is removed.
                        if (LanguageHelper.currentLanguage == "ur")
                        activity.binding.viewFaqs.txtFaqsLabel.setCompoundDrawablesWithIntrinsicBounds(
                            activity.context?.let {
                                ContextCompat.getDrawable(it, R.drawable.ic_up_arrow)
                            }, null, null, null
                        )
                        else
                            activity.binding.viewFaqs.txtFaqsLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, activity.context?.let {
                                ContextCompat.getDrawable(it, R.drawable.ic_up_arrow)
                            }, null
                            )
                    } else {
                        activity.binding.viewFaqs.rcFaqs.visibility = View.VISIBLE
                        if (LanguageHelper.currentLanguage == "ur")
                        activity.binding.viewFaqs.txtFaqsLabel.setCompoundDrawablesWithIntrinsicBounds(
                            activity.context?.let {
                                ContextCompat.getDrawable(it, R.drawable.ic_downward_arrow)
                            }, null, null, null
                        )
                        else
                            activity.binding.viewFaqs.txtFaqsLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, activity.context?.let {
                                ContextCompat.getDrawable(it, R.drawable.ic_downward_arrow)
                            }, null
                            )
                    }
                }

                1 -> {
                    val activity = target as FragBundleDetails
                    // The terms views are found by id each time rather than through binding
                    // fields; the open and close rules match the FAQ branch.
                    if (activity.binding.viewTerms.findViewById<TextView>(R.id.tvTermsConditions).visibility == View.VISIBLE) {
                        activity.binding.viewTerms.findViewById<TextView>(R.id.tvTermsConditions).visibility =
                            View.GONE
                        if (LanguageHelper.currentLanguage == "ur")
                        activity.binding.viewTerms.findViewById<TextView>(R.id.txtTermsLabel)
                            .setCompoundDrawablesWithIntrinsicBounds(
                                activity.context?.let {
                                    ContextCompat.getDrawable(it, R.drawable.ic_up_arrow)
                                }, null, null, null
                            )
                        else
                            activity.binding.viewTerms.findViewById<TextView>(R.id.txtTermsLabel)
                                .setCompoundDrawablesWithIntrinsicBounds(null, null, activity.context?.let {
                                    ContextCompat.getDrawable(it, R.drawable.ic_up_arrow)
                                }, null
                                )
                    } else {
                        // Opening shows the terms text and sets the downward arrow, on the left
                        // for Urdu and on the right otherwise.
                        activity.binding.viewTerms.findViewById<TextView>(R.id.tvTermsConditions).visibility = View.VISIBLE
                        if (LanguageHelper.currentLanguage == "ur")
                        activity.binding.viewTerms.findViewById<TextView>(R.id.txtTermsLabel)
                            .setCompoundDrawablesWithIntrinsicBounds(
                                activity.context?.let {
                                    ContextCompat.getDrawable(it, R.drawable.ic_downward_arrow)
                                }, null, null, null
                            )
                        else
                            activity.binding.viewTerms.findViewById<TextView>(R.id.txtTermsLabel)
                                .setCompoundDrawablesWithIntrinsicBounds(null, null, activity.context?.let {
                                    ContextCompat.getDrawable(it, R.drawable.ic_downward_arrow)
                                }, null
                                )

                    }
                }
            }
        }
    }
}
