/*
 * Runs the Ramadan screen: a city spinner, today's Sehar, Iftar and five prayer times for the
 * chosen fiqh, date-sorted namaz and Sehar/Iftar lists, and switches that set or cancel reminders.
 * The view model's ramzanItemResult is observed by RamadanObserver for the life of the view. City
 * loads run as RamadanDetailsCoroutine or NotificationTimingsCoroutine on the IO dispatcher. The
 * chosen fiqh, city id and both switch states are kept in the SharedPreferences file named by
 * packageName, and the fiqh field filters every list and time shown. Listeners are attached in
 * onActivityCreated only after the saved switch and tab states are applied, and setRamadanAlarm
 * both sets an exact alarm and queues WorkManager work for the same time.
 */
package com.telnerix.myzong.view.ui

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.telnerix.myzong.R
import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.model.RamadanItems
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.utilities.AlarmReceiver
import com.telnerix.myzong.utilities.RamadanNotificationWorker
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_ramadan.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.InjectableFragment
import unnamed.NamazAdapter
import unnamed.NamazTimes
import unnamed.NotificationTimingsCoroutine
import unnamed.PrayerDay
import unnamed.RamadanBackCallback
import unnamed.RamadanDetailsCoroutine
import unnamed.RamadanFragmentBinding
import unnamed.RamadanObserver
import unnamed.RamadanViewModel
import unnamed.SaharIftarAdapter
import unnamed.dayDate
import unnamed.fiqh
import kotlinx.coroutines.Dispatchers

/**
 * remoteDataSource and viewModelFactory are lateinit and must be injected before onCreateView
 * runs, because the factory is read there to build the view model.
 */
class FragRamadan : Fragment(), InjectableFragment {

    /**
     * Names shown in the spinner. populateCitySpinner rebuilds them in step with cityIds, so one
     * spinner position indexes both lists.
     */
    var cityNames: ArrayList<String> = ArrayList<String>()
    /**
     * City ids matching cityNames by position. The spinner listener reads cityIds[position] to
     * decide which city to load or save.
     */
    var cityIds: ArrayList<Int> = ArrayList<Int>()
    var prefs: SharedPreferences? = null
    /**
     * Used as the SharedPreferences file name, not read from the context.
     */
    val packageName: String = "com.telnerix.myzong"
    /**
     * Either "Hannafi" or "Jafri", as set by the tab listener. It starts as "Hannafi" and is
     * replaced by the saved "Fiqh" preference in onCreateView.
     */
    var fiqh: String = "Hannafi"
    var defaultText: String = ""
    var resultContent: RamadanItems.ResultContent? = null
    lateinit var viewModel: RamadanViewModel
    /**
     * Created with the fragment, not with the view, so the same adapter instances are reattached
     * to the recycler views each time the view is rebuilt.
     */
    var namazAdapter: NamazAdapter = NamazAdapter()
    var sehrAftarAdapter: SaharIftarAdapter = SaharIftarAdapter()
    @Inject
    lateinit var remoteDataSource: RemoteDataSource
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: RamadanFragmentBinding
    var navController: NavController? = null
    /**
     * Response that the fiqh tab listener re-renders when a details list is visible; while it is
     * null, those branches show nothing new.
     */
    var ramadanItems: RamadanItems? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to the fragment, so the same RamadanViewModel outlives a rebuilt view.
        viewModel = ViewModelProvider(this, viewModelFactory).get(RamadanViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ramadan, container, false)
        // Registered with viewLifecycleOwner, so the back callback is removed when the view is
        // destroyed and added again with the next view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            RamadanBackCallback(this, true))

        prefs = activity?.getSharedPreferences(packageName, Context.MODE_PRIVATE)
        // Falls back to "Hannafi" both when the key is missing and when prefs is null because
        // there is no activity.
        fiqh = prefs?.getString("Fiqh", "Hannafi") ?: "Hannafi"
        // The loader belongs to the activity layout and is looked up there; if it is absent, the
        // null-aware calls skip it.
        activity?.findViewById<LinearLayout>(R.id.ll_loader)?.visibility = View.VISIBLE
        // Observing with viewLifecycleOwner ties the observer to the view, so results delivered
        // after onDestroyView are not handed to it.
        viewModel.ramzanItemResult.observe(viewLifecycleOwner, RamadanObserver(this))


        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    //region   Ramzan Times
    fun loadCityTimes(mode: Int, cityId: Int) {

        // Only the city id goes into the request; mode travels to RamadanDetailsCoroutine
        // separately.
        val reqModel = RequestModel(
            extra = RequestModel.Extra(
                cityId = cityId,
            )
        )
        activity?.findViewById<LinearLayout>(R.id.ll_loader)?.visibility = View.VISIBLE
        // The launched block builds the coroutine object and then invokes it, on the IO
        // dispatcher.
        CoroutineScope(Dispatchers.IO).launch(
            block = { RamadanDetailsCoroutine(this@FragRamadan, reqModel, mode)() }
        )
    }

    fun loadSavedCityTimes(mode: Int, isSetRestAlarm: Boolean) {

        // Reads the saved city with 1 as the default; when prefs is null, the id passed on is
        // null.
        val savedCityId = prefs?.getInt("CityId", 1)

        val reqModel = RequestModel(
            extra = RequestModel.Extra(
                cityId = savedCityId,
            )
        )
        activity?.findViewById<LinearLayout>(R.id.ll_loader)?.visibility = View.VISIBLE
        // NotificationTimingsCoroutine is passed directly as the launch block, so it must be
        // callable as a suspend function on CoroutineScope. isSetRestAlarm is true here when a
        // switch was turned off.
        CoroutineScope(Dispatchers.IO).launch(
            block = NotificationTimingsCoroutine(this, reqModel, mode, isSetRestAlarm)
        )
    }
    //endregion

    //region  overridden methods
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up from the view, so the view must sit inside a navigation host.
        navController = Navigation.findNavController(view)

        binding.swipeRefresh.apply {
            setOnRefreshListener {
                // The spinner is stopped at once rather than after the fetch. The refresh reloads
                // the saved city, or city 1 when none can be read.
                isRefreshing = false
                var cityId = prefs?.getInt("CityId", 1)

                viewModel.fetchRamadanItems(cityId ?: 1)
            }
        }
        // Urdu gets its own spinner background drawable; every other language uses the English
        // one.
        if (LanguageHelper.getCurrentLanguage() == "ur")
            binding.spCities!!.setBackgroundResource(R.drawable.ic_spinner)
        else
            binding.spCities!!.setBackgroundResource(R.drawable.ic_spinner_eng)
    }

    override fun onResume() {
        super.onResume()
        var firebaseAnalytics: FirebaseAnalytics? = context?.let { FirebaseAnalytics.getInstance(it) }
        // Reports the screen name "Ramadan" on each resume, and only when both context and
        // activity are present.
        activity?.let { it -> firebaseAnalytics?.setCurrentScreen(it, "Ramadan", null) }
    }
    //endregion

    fun populateCitySpinner(cities: List<RamadanItems.ResultContent.City?>?) {
        // Stays 0 when the saved city is not among the kept cities, so the spinner then starts on
        // its first entry.
        var selectedCityIndex = 0
        cityNames = ArrayList<String>()
        cityIds = ArrayList<Int>()

        var index = 0
        var savedCityId = prefs?.getInt("CityId", 1)

        // A null list is treated as empty, which leaves the spinner with no entries.
        for (city in cities ?: emptyList()) {
            // Only cities whose language equals the app language are kept, and index counts kept
            // cities only, so it matches the spinner position. Example: for entries A(en), B(ur),
            // C(en) in English, A is position 0 and C is position 1, while B is skipped without
            // moving index.
            if (LanguageHelper.getCurrentLanguage() == city?.language) {
                city?.city?.let { cityNames.add(it) }
                city?.cityId?.toInt()?.let { cityIds.add(it) }
                if (savedCityId == city?.cityId) {
                    selectedCityIndex = index
                }
                index++
            }
        }

        // The context is cast to Activity, so this must run while the fragment is attached.
        val adapter =
            ArrayAdapter<String>(
                context as Activity,
                R.layout.spinner_layout,
                cityNames
            )
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        binding.spCities!!.adapter = adapter

        // Setting a selection can make the spinner report a selected item; the userTouched flag in
        // onActivityCreated keeps that from loading a city.
        binding.spCities!!.setSelection(selectedCityIndex)
    }

    /**
     * Fills the summary text views from one response, using only entries whose fiqh equals the
     * current fiqh.
     */
    fun displayDayTimes(resultContent: RamadanItems.ResultContent) {
        var jamaatTime = ""
        var seharTime = ""
        var iftarTime = ""
        var aftarTime = ""
        var asarTime = ""
        var magribTime = ""
        var ashaTime = ""
        var isoDate: RamadanItems.ResultContent.IslamicDate? = null
        // sehrAftar must be non-null or the !! throws. The loop does not stop at a match, so when
        // several entries share the fiqh the last one wins. A null time is shown as the text
        // "null" because of toString().
        for (sa in resultContent.sehrAftar!!) {
            if (sa?.fiqh == fiqh) {
                seharTime = sa?.seharTime.toString()
                iftarTime = sa?.iftarTime.toString()


            }
        }
        // Same last-match rule for the five prayer times; the fajr value goes into jamaatTime and
        // zuhr into aftarTime.
        for (nT in resultContent.namazTimes!!) {
            if (nT?.fiqh == fiqh) {
                jamaatTime = nT?.fajr.toString()
                aftarTime = nT?.zuhr.toString()
                asarTime = nT?.asr.toString()
                magribTime = nT?.magrib.toString()
                ashaTime = nT?.isha.toString()
            }
        }

        tvSaharTime.text = seharTime
        tvIftarTime.text = iftarTime
        tvFajrTime.text = jamaatTime
        tvDuhrTime.text = aftarTime
        tvAsrTime.text = asarTime
        tvMaghribTime.text = magribTime
        tvIshaTime.text = ashaTime

        // Picks the Islamic date entry whose gregorianDate string equals dateToday exactly. With
        // several matches the last wins; with none, the date labels keep their old text.
        if (resultContent.islamicDate != null) {
            for (item in resultContent.islamicDate ?: emptyList()) {
                if (item?.gregorianDate == resultContent.dateToday)
                    isoDate = item

            }
        }
        if (isoDate != null) {
            val fullText =
                isoDate.gregorianDate + " | " + isoDate.islamicDate
            // Stored in the companion object, so the value is shared by every instance and
            // outlives this view.
            lastGregorianDate = isoDate.gregorianDate.toString()
            tvRamazanDate.text =
                fullText
            tvRamazanDateNamz.text =
                fullText
        }
    }

    /**
     * Parses a two-digit day, three-letter English month and two-digit year. A null result or any
     * exception yields the current time, so an unreadable day sorts as the present moment.
     */
    fun parseDayDate(dDate: String): Date {
        return try {
            // Locale.US lets English month abbreviations parse on devices set to other languages.
            val formatter = SimpleDateFormat("dd-MMM-yy", Locale.US)
            formatter.parse(dDate) ?: Date()
        } catch (ex: Exception) {
            ex.printStackTrace()
            Date()
        }
    }

    /**
     * Shows the namaz times for the current fiqh in rvDetails, earliest day first.
     */
    fun showNamazList(response: RamadanItems) {
        //store the times with respect to fiqh
        var tempNamazTimes = ArrayList<RamadanItems.ResultContent.NamazTime?>()
        for (item in response.resultContent?.namazTimes ?: emptyList()) {
            if (item?.fiqh == fiqh) {
                tempNamazTimes.add(item)
            }
        }
        //Order the list by date
        val namazTimes = response.resultContent?.namazTimes

        var filteredNamazTiming: ArrayList<NamazTimes> = ArrayList<NamazTimes>()
        // namazTimes must be non-null or the !! throws. Every entry is converted before filtering:
        // a missing dayDate falls back to a fixed default string, and a missing fiqh takes the
        // current fiqh, so such entries always pass the filter below.
        for (item in namazTimes!!) {
            filteredNamazTiming.add(
                NamazTimes(
                    item?.recId.toString(),
                    parseDayDate(item?.dayDate
                        ?: "23-Apr-20"),
                    item?.cityId.toString(),
                    item?.fajr,
                    item?.zuhr,
                    item?.asr,
                    item?.magrib,
                    item?.isha,
                    item?.fiqh ?: fiqh
                )
            )
        }
        var fiqhFilteredList: ArrayList<NamazTimes> = ArrayList<NamazTimes>()
        for (i in filteredNamazTiming) {
            // Keeps only the current fiqh, so calling this again after a tab switch re-filters the
            // same cached response.
            if (i.fiqh == fiqh) {
                fiqhFilteredList.add(i)
            }
        }
        var orderedNamazTiming: MutableList<NamazTimes> =
            fiqhFilteredList.toMutableList()

        // Collections.sort is stable, so entries with equal dates keep the server's order.
        if (orderedNamazTiming!!.size > 1)
            Collections.sort(
                orderedNamazTiming,
                NamazDateComparator()
            )
        //after sorted add the sorted values in the list

        rvDetails.layoutManager = LinearLayoutManager(context)
        rvDetails.adapter = namazAdapter
        // The adapter is reattached and handed the new list; any row refresh is up to
        // NamazAdapter's setter.
        namazAdapter.listRamadanNamaz = orderedNamazTiming
    }

    /**
     * compareValues uses Date's natural order, so the earliest day comes first.
     */
    class NamazDateComparator : Comparator<NamazTimes> {
        override fun compare(o1: NamazTimes, o2: NamazTimes): Int {
            return compareValues(o1.dayDate, o2.dayDate)
        }
    }

    /**
     * Same steps as showNamazList for the Sehar and Iftar table, shown in rvSaharIftarDetails.
     */
    fun showSehrAftarList(response: RamadanItems) {
        //store the times with respect to fiqh
        var tempSehrAftarTimes = ArrayList<RamadanItems.ResultContent.SehrAftar?>()

        for (item in response.resultContent?.sehrAftar!!) {
            if (item?.fiqh == fiqh) {
                tempSehrAftarTimes.add(item)
            }
        }
        //Order the list by date
        val sehrAftarTimes = response.resultContent?.sehrAftar

        var filteredSaharIftarTiming: ArrayList<PrayerDay> = ArrayList<PrayerDay>()
        // Uses the same fallbacks as the namaz list: a fixed default day string, and the current
        // fiqh when fiqh is missing.
        for (item in sehrAftarTimes!!) {
            filteredSaharIftarTiming.add(
                PrayerDay(
                    parseDayDate(item?.dayDate
                        ?: "23-Apr-20"),
                    item?.seharTime,
                    item?.iftarTime,
                    item?.cityId.toString(),
                    item?.fiqh ?: fiqh
                )
            )
        }
        var fiqhFilteredList: ArrayList<PrayerDay> = ArrayList<PrayerDay>()
        for (i in filteredSaharIftarTiming) {
            if (i.fiqh == fiqh) {
                fiqhFilteredList.add(i)
            }
        }
        var orderedSaharIftarTiming: MutableList<PrayerDay> =
            fiqhFilteredList.toMutableList()

        if (orderedSaharIftarTiming!!.size > 1)
            Collections.sort(
                orderedSaharIftarTiming,
                SehrAftarDateComparator()
            )
        //after sorted add the sorted values in the list

        rvSaharIftarDetails.layoutManager = LinearLayoutManager(context)
        rvSaharIftarDetails.adapter = sehrAftarAdapter
        // The list is cleared and then replaced before notifyDataSetChanged, which asks the
        // recycler view to rebind every visible row.
        sehrAftarAdapter.listRamadanSaharIftar = emptyList()

        sehrAftarAdapter.listRamadanSaharIftar = orderedSaharIftarTiming


        sehrAftarAdapter.notifyDataSetChanged()
    }

    /**
     * Same earliest-first order by parsed day as NamazDateComparator.
     */
    class SehrAftarDateComparator : Comparator<PrayerDay> {
        override fun compare(o1: PrayerDay, o2: PrayerDay): Int {
            return compareValues(o1.dayDate, o2.dayDate)
        }
    }

    /**
     * Runs after onCreateView and onViewCreated, so binding, prefs and fiqh are already set when
     * the saved states are restored here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        rvDetails.layoutManager =
            LinearLayoutManager(context)
        rvDetails.adapter = namazAdapter

        rvSaharIftarDetails.layoutManager =
            LinearLayoutManager(context)
        rvSaharIftarDetails.adapter = sehrAftarAdapter

        //For Namaz Checkbox
        var saveStatus = prefs?.getBoolean("NamazSwitch", false)
        //For Sehr Aftar Checkbox
        var sehrAftarStatus =
            prefs?.getBoolean("SaharIftarSwitch", false)
        // The switches are set before their change listeners are attached below, so restoring a
        // saved state does not call loadSavedCityTimes.
        if (saveStatus != null) {
            swNamaz.isChecked = saveStatus
        }
        if (sehrAftarStatus != null) {
            swSaharIftar.isChecked = sehrAftarStatus
        }

        // Selecting the second tab before its listener is added means restoring "Jafri" triggers
        // neither a reload nor a preference write.
        if (fiqh == "Jafri") tabLayoutRamzan
            .getTabAt(1)?.select()

        //Ramzan City Name button click
        tvRamzanCity.setOnClickListener {
            // The city label opens the spinner dropdown as if the spinner itself had been tapped.
            spCities.performClick()
        }

        //Ramzan back button click
        tvRamzanBack.setOnClickListener {
            viewModel.getRamzanItemFromDn()
        }

        //fiqh Tab
        tabLayoutRamzan
            .addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                // Position 0 means "Hannafi" and any other position means "Jafri". The branch is
                // chosen by which view is visible, checked in this order: main, namaz details,
                // Sehar/Iftar details.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    if (tab.position == 0) {
                        fiqh = "Hannafi"
                    } else {
                        fiqh = "Jafri"
                    }

                    when {
                        // On the main view, the choice is saved and the data is reloaded through
                        // the view model.
                        mainCon.isVisible -> {
                            val editor = prefs?.edit()
                            editor?.putString("Fiqh", fiqh)
                            editor?.apply()
                            viewModel.getRamzanItemFromDn()
                        }
                        // In a details list, the new fiqh only re-filters the cached ramadanItems,
                        // with no new request.
                        cvDetails.isVisible -> {
                            ramadanItems?.let { showNamazList(it) }
                        }
                        cvSaharIftarDetailsrv.isVisible -> {
                            ramadanItems?.let { showSehrAftarList(it) }
                        }
                        else -> {
                            // The fiqh choice is written to prefs in the main view and when none
                            // of the three views is visible.
                            val editor = prefs?.edit()
                            editor?.putString("Fiqh", fiqh)
                            editor?.apply()
                        }
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                }
            })

        // The spinner also reports selections made by code, such as setSelection in
        // populateCitySpinner; this flag lets onItemSelected act only after a real touch.
        var userTouched = false

        //Spinner Touch Event monitor
        spCities.setOnTouchListener { v, _ ->
            userTouched = true
            v.performClick()
            // Returning false leaves the touch unconsumed, so the spinner still opens normally.
            false
        }

        val spinner = spCities
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                // cityIds[position] relies on populateCitySpinner filling cityIds in the same
                // order as cityNames.
                if (userTouched) {
                    when {
                        // The namaz details load the chosen city with mode 3 and the Sehar/Iftar
                        // details with mode 2, the same modes their switches use. Neither branch
                        // saves the city.
                        cvDetails.isVisible -> {
                            loadCityTimes(3, cityIds[position])
                        }
                        cvSaharIftarDetailsrv.isVisible -> {
                            loadCityTimes(2, cityIds[position])

                        }
                        else -> {
                            // On the main view, the city becomes the saved CityId before the
                            // fetch. apply updates the in-memory prefs at once, so the getInt
                            // below already returns the new id. The flag is then cleared, so the
                            // next selection made by code is ignored.
                            val editor = prefs?.edit()
                            editor?.putInt("CityId", cityIds[position])
                            editor?.apply()
                            var cityId =
                                prefs?.getInt("CityId", 1)
                            viewModel.fetchRamadanItems(cityId ?: 1)

                            userTouched = false
                        }
                    }
                }
            }
        }
        //Namaz List switch button click
        swNamaz.setOnCheckedChangeListener { _, isChecked ->
            val editor = prefs?.edit()
            // The new state is saved first. Turning the switch off passes isSetRestAlarm as true,
            // the value for which setRamadanAlarm cancels rather than sets.
            editor?.putBoolean("NamazSwitch", isChecked)
            editor?.apply()
            loadSavedCityTimes(3, !isChecked)
        }

        //Sehr and Aftar switch button click
        swSaharIftar.setOnCheckedChangeListener { _, isChecked ->
            val editor = prefs?.edit()
            editor?.putBoolean("SaharIftarSwitch", isChecked)
            editor?.apply()
            // Same as the namaz switch, using mode 2 for the Sehar and Iftar times.
            loadSavedCityTimes(2, !isChecked)
        }

    }

    /**
     * Sets or cancels one reminder at strDateTime. The PendingIntent is matched by action,
     * receiver class and a request code taken from the time, not by extras, so a later call with
     * the same time and isSetRestAlarm true targets the alarm set earlier.
     */
    fun setRamadanAlarm(
        mTitle: String, description: String,
        strDateTime: String, isSetRestAlarm: Boolean
    ) {
        // The fragment must be attached; with no activity, casting null to AlarmManager throws.
        val alarmManager = activity?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val notifyIntent = Intent(activity, AlarmReceiver::class.java)
        notifyIntent.action = "RAMADAN_ALERT_ACTION"
        notifyIntent.putExtra("title", mTitle)
        notifyIntent.putExtra(
            "message",
            description
        )
        notifyIntent.putExtra("time", strDateTime)


        // Locale.US makes the English month and AM/PM text parse whatever the device language is,
        // so "23-Apr-20 05:30 AM" parses. If parsing fails, the catch below skips scheduling.
        val mSimpleDateFormat = SimpleDateFormat("dd-MMM-yy hh:mm aa", Locale.US)
        try {
            val date = mSimpleDateFormat.parse(strDateTime)
            Log.e("date", "date = $date")
            val milis: Long = date.time
            // milis.toInt() keeps the low 32 bits of the epoch millis, so the same time string
            // always gives the same request code.
            val notifyPendingIntent =
                PendingIntent.getBroadcast(
                    activity,
                    milis.toInt(),
                    notifyIntent,
                    0
                )


            // A true isSetRestAlarm cancels the matching alarm; a false one queues the WorkManager
            // request and then sets the alarm.
            if (isSetRestAlarm) {
                alarmManager.cancel(notifyPendingIntent)
            } else {
                //Scheduling Notification
                scheduleNotification(mTitle, description, strDateTime, isSetRestAlarm)

                // From API 23, setExactAndAllowWhileIdle lets the alarm fire at the exact time
                // even in Doze; older versions use set.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        milis,
                        notifyPendingIntent
                    )
                else alarmManager.set(AlarmManager.RTC_WAKEUP, milis, notifyPendingIntent)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    /**
     * Queues or cancels a RamadanNotificationWorker for the given time. The time string itself is
     * the work tag, so cancelling with the same string removes every request queued under it.
     */
    fun scheduleNotification(
        title: String,
        message: String,
        time: String,
        isSetRestAlarm: Boolean
    ) {
        val mSimpleDateFormat = SimpleDateFormat("dd-MMM-yy hh:mm aa", Locale.US)
        // parse throws ParseException on bad input. Here it is called only from inside
        // setRamadanAlarm's try block, after the same pattern has already parsed the same string.
        val date = mSimpleDateFormat.parse(time)
        Log.e("date", "date = $date")
        val milis: Long = date.time

        val alarmId = milis.toInt()
        // The alarm id is stored under a key built from itself, so id 12345 goes under "12345Tag",
        // next to the title, message and time strings.
        val workData = Data.Builder().putInt(alarmId.toString() + "Tag", alarmId)
            .putString("title", title)
            .putString("message", message)
            .putString("time", time)
            .build()

        if (isSetRestAlarm) {
            WorkManager.getInstance(requireContext()).cancelAllWorkByTag(time)

        } else {

            // The delay is the target time minus now, in milliseconds: a reminder two hours ahead
            // waits 7,200,000 ms.
            val scheduledTextWork = OneTimeWorkRequest.Builder(RamadanNotificationWorker::class.java)
                .setInitialDelay(
                    milis - Date().time,
                    TimeUnit.MILLISECONDS
                )
                .setInputData(workData)
                .addTag(time)
                .build()

            WorkManager.getInstance(requireContext()).enqueue(scheduledTextWork)
        }
    }

    companion object {
        /**
         * Set by displayDayTimes to the Gregorian date of the matched Islamic date. It stays empty
         * until a match is found and is shared by all instances.
         */
        var lastGregorianDate: String = ""
    }
}
