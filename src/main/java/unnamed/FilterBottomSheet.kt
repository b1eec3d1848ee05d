/*
 * Shows a bottom-sheet dialog where the user picks at most one range option per filter category,
 * then hands the chosen query clauses to a listener. The filter list lives in the companion
 * object, so selections persist between openings. It is rebuilt only when the plan type set
 * through FilterCatalog.setFilterType changes, when Clear is pressed, or when
 * HomeActivity.sessionFlag turns true. FilterAdapter's onFilterRemoved callback builds the options
 * for the current type and shows them through showRanges. Picking one through UserGroupsAdapter's
 * onItemClick stores its label and clause on the matching FilterItem, and applyFilters later
 * collects every selected clause into a name-to-clause map for the listener.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.telnerix.myzong.HomeActivity
import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import timber.log.Timber
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The listener is optional in the constructor, but the sheet closes itself in onActivityCreated
 * when it is null, so callers must pass one for the sheet to stay open.
 */
class FilterBottomSheet(private val listener: FilterSelectionListener? = null) :
    BottomSheetDialogFragment(),
    FilterAdapter.FilterClickListener,
    UserGroupsAdapter.ItemClickListener {

    /**
     * Companion state is shared by every instance of the sheet, so the selections held in filters
     * outlive a dismissed sheet and show again the next time one opens.
     */
    companion object {
        /**
         * Calling setFilterType on this shared instance is how callers change filterType, which
         * every branch on plan type below reads.
         */
        val catalog = FilterCatalog()
        /**
         * The plan type. Only "MBB", "IDD", "IR" and "InterNetSim" have their own branches; the
         * empty default and any other value take the else branches.
         */
        private var filterType = ""
        /**
         * Built when the companion is first initialised, so it reflects whatever filterType holds
         * at that moment; with the empty default that is the eight-item else list.
         */
        private var filters: List<FilterItem> = FilterCatalog.buildDefaultFilters(catalog)
        /**
         * Holds the type that filters was last built for; onActivityCreated compares it with
         * filterType to decide whether to rebuild.
         */
        var lastFilterType = ""
    }

    /**
     * Receives this sheet as its click listener, so card taps come back through onFilterSelected
     * and onFilterRemoved.
     */
    private val filterAdapter = FilterAdapter(this)
    private lateinit var binding: FilterBottomSheetBinding
    /**
     * One adapter reused for every category's option list; showRanges only swaps the list it shows
     * and its layout manager.
     */
    val rangeAdapter = UserGroupsAdapter( this)

    /**
     * Returns the bottom-sheet style resource used for the dialog.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetStyle
    }

    // Resets the tapped filter to its unselected default state
    override fun onFilterSelected(position: Int, item: FilterItem) {
        // The match is by filterName, not by position; if no item has that name the three lookups
        // change nothing and the adapter just redraws the same list.
        filters.find { it.filterName==item.filterName }?.selected=false
        filters.find { it.filterName==item.filterName }?.tag=""
        // The default label is taken from a freshly built list for the current type; if that
        // type's list has no item with this name, the label becomes an empty string.
        filters.find { it.filterName==item.filterName }?.displayText=FilterCatalog.buildDefaultFilters(catalog).firstOrNull { it.filterName==item.filterName}?.displayText?:""
        // Pushes the edited list back so the card shows its default label again.
        filterAdapter.setList(filters)
    }

    /**
     * Builds a new FilterData for the current filterType on each call, then shows the option list
     * of the category named by item.filterName; the position is only logged.
     */
    override fun onFilterRemoved(position: Int, item: FilterItem) {
        Timber.d("Selected Item at position $position is $item")

        // Range options offered for the current plan type
        val filterData = when(filterType){
            "MBB" -> {
                // For "MBB" only price, new bundles, validity, internet and most popular get
                // options; the minutes and SMS lists are empty, so those branches below show
                // nothing.
                FilterData(
                    priceRange = mutableListOf<DisplayTextAndField>().apply {
                        // Each option pairs a label with a clause; the third argument repeats the
                        // category name used in the filters list, and the last is the category
                        // heading text.
                        add(DisplayTextAndField(BaseClass.appContext.getString(R.string.rs) + " 1-500","price >0 and price <501","Price", BaseClass.appContext.getString(R.string.price_filter_text_bottom_sheet)))
                        // Bounds are exclusive on both sides and adjacent buckets share an edge:
                        // price 500 matches only "price >0 and price <501", while 501 matches only
                        // this one.
                        add(DisplayTextAndField(BaseClass.appContext.getString(R.string.rs) + " 501-1500","price >500 and price <1501","Price", BaseClass.appContext.getString(R.string.price_filter_text_bottom_sheet)))
                        add(DisplayTextAndField(BaseClass.appContext.getString(R.string.rs) + " 1501-2500","price >1500 and price <2501","Price", BaseClass.appContext.getString(R.string.price_filter_text_bottom_sheet)))
                        // The top bucket is open-ended, so any price above 2500 lands here.
                        add(DisplayTextAndField(BaseClass.appContext.getString(R.string.rs) + " 2500+","price >2500","Price", BaseClass.appContext.getString(R.string.price_filter_text_bottom_sheet)))
                    },
                    newBundles = mutableListOf<DisplayTextAndField>().apply {
                        // Both new-bundle options carry the same condition and differ only in the
                        // sort direction written into the clause itself.
                        add(DisplayTextAndField(BaseClass.appContext.getString(R.string.ascending),"new_flag='New'  order by new_flag asc","New Bundles", BaseClass.appContext.getString(R.string.new_bundles_filter_text_bottom_sheet)))
                        add(DisplayTextAndField(BaseClass.appContext.getString(R.string.descenting),"new_flag='New'  order by new_flag desc","New Bundles", BaseClass.appContext.getString(R.string.new_bundles_filter_text_bottom_sheet)))
                    },
                    validity = mutableListOf<DisplayTextAndField>().apply {
                        // Validity buckets follow the same exclusive-bound pattern; a validity of
                        // 30 matches the first bucket, 31 the second.
                        add(DisplayTextAndField("1-30" + BaseClass.appContext.getString(R.string.days),"validity >0 and validity <31","Validity", BaseClass.appContext.getString(R.string.validity_filter_text_bottom_sheet)))
                        add(DisplayTextAndField("31-60" + BaseClass.appContext.getString(R.string.days),"validity >30 and validity <61","Validity", BaseClass.appContext.getString(R.string.validity_filter_text_bottom_sheet)))
                        add(DisplayTextAndField("61-90" + BaseClass.appContext.getString(R.string.days),"validity >60 and validity <91","Validity", BaseClass.appContext.getString(R.string.validity_filter_text_bottom_sheet)))
                        add(DisplayTextAndField("90+ " + BaseClass.appContext.getString(R.string.days),"validity >90","Validity", BaseClass.appContext.getString(R.string.validity_filter_text_bottom_sheet)))
                    },
                    internet = mutableListOf<DisplayTextAndField>().apply {
                        // Label numbers and clause bounds use different scales: the label "1-100"
                        // pairs with internet >0 and <100001.
                        add(DisplayTextAndField("1-100 " + BaseClass.appContext.getString(R.string.interner),"internet >0 and internet <100001","Internet", BaseClass.appContext.getString(R.string.internet_filter_text_bottom_sheet)))
                        add(DisplayTextAndField("101-150 " + BaseClass.appContext.getString(R.string.interner),"internet >100000 and internet <150001","Internet", BaseClass.appContext.getString(R.string.internet_filter_text_bottom_sheet)))
                        add(DisplayTextAndField("151-250 " + BaseClass.appContext.getString(R.string.interner),"internet >150000 and internet <250001","Internet", BaseClass.appContext.getString(R.string.internet_filter_text_bottom_sheet)))
                        add(DisplayTextAndField("251-500 " + BaseClass.appContext.getString(R.string.interner),"internet >250000 and internet <500001","Internet", BaseClass.appContext.getString(R.string.internet_filter_text_bottom_sheet)))
                        add(DisplayTextAndField("501+ " + BaseClass.appContext.getString(R.string.interner),"internet >500000","Internet", BaseClass.appContext.getString(R.string.internet_filter_text_bottom_sheet)))
                    },
                    zongMinutes = mutableListOf(),
                    offNetMinutes = mutableListOf(),
                    sms = mutableListOf(),
                    mostPopular = mutableListOf<DisplayTextAndField>().apply {
                        add(DisplayTextAndField(BaseClass.appContext.getString(R.string.ascending),"popularity_flag='Popular' order by popularity_flag asc","Most Popular", BaseClass.appContext.getString(R.string.most_popular_filter_text_bottom_sheet)))
                        add(DisplayTextAndField(BaseClass.appContext.getString(R.string.descenting),"popularity_flag='Popular' order by popularity_flag desc","Most Popular", BaseClass.appContext.getString(R.string.most_popular_filter_text_bottom_sheet)))
                    },
                    iddMinutes = listOf()
                )
            }
            "IDD","IR" -> {  FilterData(
                priceRange = mutableListOf<DisplayTextAndField>().apply {
                    add(DisplayTextAndField(BaseClass.appContext.getString(R.string.rs) + " 0-50","price >0 and price <51","Price", BaseClass.appContext.getString(R.string.price_filter_text_bottom_sheet)))
                    add(DisplayTextAndField(BaseClass.appContext.getString(R.string.rs) + " 51-100","price >50 and price <101","Price", BaseClass.appContext.getString(R.string.price_filter_text_bottom_sheet)))
                    // This bucket stops at "price <300" and the next starts at "price >299", so a
                    // price of 300 lands in the 300-500 bucket.
                    add(DisplayTextAndField(BaseClass.appContext.getString(R.string.rs) + " 101-299","price >100 and price <300","Price", BaseClass.appContext.getString(R.string.price_filter_text_bottom_sheet)))
                    add(DisplayTextAndField(BaseClass.appContext.getString(R.string.rs) + " 300-500","price >299 and price <501","Price", BaseClass.appContext.getString(R.string.price_filter_text_bottom_sheet)))
                    // The labels 500-1000 and 1000+ repeat their edge values, but the clauses keep
                    // them apart: price 1000 matches only "price >500 and price <1001".
                    add(DisplayTextAndField(BaseClass.appContext.getString(R.string.rs) + " 500-1000","price >500 and price <1001","Price", BaseClass.appContext.getString(R.string.price_filter_text_bottom_sheet)))
                    add(DisplayTextAndField(BaseClass.appContext.getString(R.string.rs) + " 1000+","price >1000","Price", BaseClass.appContext.getString(R.string.price_filter_text_bottom_sheet)))
                },
                newBundles = mutableListOf<DisplayTextAndField>().apply {
                    add(DisplayTextAndField(BaseClass.appContext.getString(R.string.ascending),"new_flag='New' order by new_flag asc","New Bundles", BaseClass.appContext.getString(R.string.new_bundles_filter_text_bottom_sheet)))
                    add(DisplayTextAndField(BaseClass.appContext.getString(R.string.descenting),"new_flag='New' order by new_flag desc","New Bundles", BaseClass.appContext.getString(R.string.new_bundles_filter_text_bottom_sheet)))
                },
                validity = mutableListOf<DisplayTextAndField>().apply {
                    // These validity options match exact values, so a plan with validity 2 matches
                    // none of the first five and only lands in "30+" if it exceeds 30.
                    add(DisplayTextAndField("1 " + BaseClass.appContext.getString(R.string.day),"validity =1","Validity", BaseClass.appContext.getString(R.string.validity_filter_text_bottom_sheet)))
                    add(DisplayTextAndField("3  " + BaseClass.appContext.getString(R.string.days),"validity =3","Validity", BaseClass.appContext.getString(R.string.validity_filter_text_bottom_sheet)))
                    add(DisplayTextAndField("7  " + BaseClass.appContext.getString(R.string.days),"validity =7","Validity", BaseClass.appContext.getString(R.string.validity_filter_text_bottom_sheet)))
                    add(DisplayTextAndField("15  " + BaseClass.appContext.getString(R.string.days),"validity =15","Validity", BaseClass.appContext.getString(R.string.validity_filter_text_bottom_sheet)))
                    add(DisplayTextAndField("30  " + BaseClass.appContext.getString(R.string.days),"validity =30","Validity", BaseClass.appContext.getString(R.string.validity_filter_text_bottom_sheet)))
                    add(DisplayTextAndField("30+  " + BaseClass.appContext.getString(R.string.days),"validity >30","Validity", BaseClass.appContext.getString(R.string.validity_filter_text_bottom_sheet)))
                },
                internet = mutableListOf<DisplayTextAndField>().apply {
                    // The first two options use the youtube string in their label; the rest use
                    // the internet string.
                    add(DisplayTextAndField("500  " + BaseClass.appContext.getString(R.string.youtube),"internet=500","Internet", BaseClass.appContext.getString(R.string.internet_filter_text_bottom_sheet)))
                    add(DisplayTextAndField("501-1023 " + BaseClass.appContext.getString(R.string.youtube),"internet>500 and internet<1024","Internet", BaseClass.appContext.getString(R.string.internet_filter_text_bottom_sheet)))
                    add(DisplayTextAndField("1-5 " + BaseClass.appContext.getString(R.string.interner),"internet>1000 and internet<5001","Internet", BaseClass.appContext.getString(R.string.internet_filter_text_bottom_sheet)))
                    // The lower bound of this clause (5100) is not the upper bound of the previous
                    // one (5001), so values from 5001 to 5100 match neither option.
                    add(DisplayTextAndField("5.1-10  " + BaseClass.appContext.getString(R.string.interner),"internet>5100 and internet<10001","Internet", BaseClass.appContext.getString(R.string.internet_filter_text_bottom_sheet)))
                    add(DisplayTextAndField("10.1-15  " + BaseClass.appContext.getString(R.string.interner),"internet>10000 and internet<15001","Internet", BaseClass.appContext.getString(R.string.internet_filter_text_bottom_sheet)))
                    add(DisplayTextAndField("15  " + BaseClass.appContext.getString(R.string.interner) + "+","internet>15000","Internet", BaseClass.appContext.getString(R.string.internet_filter_text_bottom_sheet)))
                },
                zongMinutes = mutableListOf(),
                offNetMinutes = mutableListOf(),
                sms = mutableListOf<DisplayTextAndField>().apply {
                    add(DisplayTextAndField("1-100 " + BaseClass.appContext.getString(R.string.sms),"idd_sms>0 and idd_sms<101","IDD SMS", BaseClass.appContext.getString(R.string.sms_filter_text_bottom_sheet)))
                    add(DisplayTextAndField("101-500  " + BaseClass.appContext.getString(R.string.sms),"idd_sms>100 and idd_sms<501","IDD SMS", BaseClass.appContext.getString(R.string.sms_filter_text_bottom_sheet)))
                    // The "unlimited" label stands for every value above 500.
                    add(DisplayTextAndField(BaseClass.appContext.getString(R.string.unlimited),"idd_sms>500","IDD SMS", BaseClass.appContext.getString(R.string.sms_filter_text_bottom_sheet)))
                },
                mostPopular = mutableListOf<DisplayTextAndField>().apply {
                    add(DisplayTextAndField(BaseClass.appContext.getString(R.string.ascending),"popularity_flag='Popular' order by popularity_flag asc","Most Popular", BaseClass.appContext.getString(R.string.most_popular_filter_text_bottom_sheet)))
                    add(DisplayTextAndField(BaseClass.appContext.getString(R.string.descenting),"popularity_flag='Popular' order by popularity_flag desc","Most Popular", BaseClass.appContext.getString(R.string.most_popular_filter_text_bottom_sheet)))
                },
                iddMinutes = mutableListOf<DisplayTextAndField>().apply {
                    add(DisplayTextAndField("1-50  " + BaseClass.appContext.getString(R.string.minutes),"idd_minutes>0 and idd_minutes<51","IDD Minutes", BaseClass.appContext.getString(R.string.idd_minutes_filter_text_bottom_sheet)))
                    add(DisplayTextAndField("51-100 " + BaseClass.appContext.getString(R.string.minutes),"idd_minutes>50 and idd_minutes<101","IDD Minutes", BaseClass.appContext.getString(R.string.idd_minutes_filter_text_bottom_sheet)))
                    // The label says 100-300 but the clause starts above 100, so 100 itself
                    // belongs to the previous bucket.
                    add(DisplayTextAndField("100-300 " + BaseClass.appContext.getString(R.string.minutes),"idd_minutes>100 and idd_minutes<301","IDD Minutes", BaseClass.appContext.getString(R.string.idd_minutes_filter_text_bottom_sheet)))
                    add(DisplayTextAndField(BaseClass.appContext.getString(R.string.unlimited),"idd_minutes>300","IDD Minutes", BaseClass.appContext.getString(R.string.idd_minutes_filter_text_bottom_sheet)))
                }
            )}
            "InterNetSim" -> {
                // Same categories as "MBB", with different bucket edges.
                FilterData(
                    priceRange = mutableListOf<DisplayTextAndField>().apply {
                        add(DisplayTextAndField(BaseClass.appContext.getString(R.string.rs) + " 1-1000","price >0 and price <1001","Price", BaseClass.appContext.getString(R.string.price_filter_text_bottom_sheet)))
                        add(DisplayTextAndField(BaseClass.appContext.getString(R.string.rs) + " 1001-1500","price >1000 and price <1501","Price", BaseClass.appContext.getString(R.string.price_filter_text_bottom_sheet)))
                        add(DisplayTextAndField(BaseClass.appContext.getString(R.string.rs) + " 1501-2000","price >1500 and price <2001","Price", BaseClass.appContext.getString(R.string.price_filter_text_bottom_sheet)))
                        add(DisplayTextAndField(BaseClass.appContext.getString(R.string.rs) + " 2000+","price >2000","Price", BaseClass.appContext.getString(R.string.price_filter_text_bottom_sheet)))
                    },
                    newBundles = mutableListOf<DisplayTextAndField>().apply {
                        add(DisplayTextAndField(BaseClass.appContext.getString(R.string.ascending),"new_flag='New' order by new_flag asc","New Bundles", BaseClass.appContext.getString(R.string.new_bundles_filter_text_bottom_sheet)))
                        add(DisplayTextAndField(BaseClass.appContext.getString(R.string.descenting),"new_flag='New' order by new_flag desc","New Bundles", BaseClass.appContext.getString(R.string.new_bundles_filter_text_bottom_sheet)))
                    },
                    validity = mutableListOf<DisplayTextAndField>().apply {
                        // The label is built from the validity heading string rather than the days
                        // string used by the other types.
                        add(DisplayTextAndField("1-30 " + BaseClass.appContext.getString(R.string.validity_filter_text_bottom_sheet),"validity >0 and validity <31","Validity", BaseClass.appContext.getString(R.string.validity_filter_text_bottom_sheet)))
                        add(DisplayTextAndField("30 days+ " + BaseClass.appContext.getString(R.string.validity_filter_text_bottom_sheet),"validity >30","Validity", BaseClass.appContext.getString(R.string.validity_filter_text_bottom_sheet)))
                    },
                    internet = mutableListOf<DisplayTextAndField>().apply {
                        add(DisplayTextAndField("1-5 " + BaseClass.appContext.getString(R.string.interner),"internet >0 and internet <5001","Internet", BaseClass.appContext.getString(R.string.internet_filter_text_bottom_sheet)))
                        // The leading space in these labels is part of the displayed text.
                        add(DisplayTextAndField(" 6-50 " + BaseClass.appContext.getString(R.string.interner),"internet >5000 and internet <50001","Internet", BaseClass.appContext.getString(R.string.internet_filter_text_bottom_sheet)))
                        add(DisplayTextAndField(" 51-100 " + BaseClass.appContext.getString(R.string.interner),"internet >50000 and internet <100001","Internet", BaseClass.appContext.getString(R.string.internet_filter_text_bottom_sheet)))
                        add(DisplayTextAndField(" 101-500 " + BaseClass.appContext.getString(R.string.interner),"internet >100000 and internet <500001","Internet", BaseClass.appContext.getString(R.string.internet_filter_text_bottom_sheet)))
                        add(DisplayTextAndField(" 500 " + BaseClass.appContext.getString(R.string.interner) + " +","internet >500000","Internet", BaseClass.appContext.getString(R.string.internet_filter_text_bottom_sheet)))
                    },
                    zongMinutes = mutableListOf(),
                    offNetMinutes = mutableListOf(),
                    sms = mutableListOf(),
                    mostPopular = mutableListOf<DisplayTextAndField>().apply {
                        add(DisplayTextAndField(BaseClass.appContext.getString(R.string.ascending),"popularity_flag='Popular' order by popularity_flag asc","Most Popular", BaseClass.appContext.getString(R.string.most_popular_filter_text_bottom_sheet)))
                        add(DisplayTextAndField(BaseClass.appContext.getString(R.string.descenting),"popularity_flag='Popular' order by popularity_flag desc","Most Popular", BaseClass.appContext.getString(R.string.most_popular_filter_text_bottom_sheet)))
                    },
                    iddMinutes = listOf()
                )
            }

            else -> {
                // Any other type, including the empty default, takes its options from
                // FilterFactory.createFilters().
                FilterFactory.createFilters()
            }
        }

        // Dispatch is by exact string match on the card name; a name matching none of these
        // branches does nothing.
        if(item.filterName=="Price"){
            // Only the price and new-bundles branches set the heading; the others keep whatever
            // heading is showing.
            requireView().findViewById<TextView>(R.id.tvFilterTitle).text=getString(R.string.price_range)
            val list = arrayListOf<DisplayTextAndField>()
            list.addAll(filterData.priceRange)
            // When the chosen list is empty, showRanges is skipped, so the sheet stays on the card
            // grid and gives no feedback.
            if(list.isNotEmpty()){
                   showRanges(list)
            }
        }
        else if(item.filterName=="New Bundles"){
            requireView().findViewById<TextView>(R.id.tvFilterTitle).text=getString(R.string.bundles_flag)
            val list = arrayListOf<DisplayTextAndField>()
            list.addAll(filterData.newBundles)
            if(list.isNotEmpty()){
                showRanges(list)
            }
        }
        else if(item.filterName=="Validity"){
            val list = arrayListOf<DisplayTextAndField>()
            list.addAll(filterData.validity)
            if(list.isNotEmpty()){
                showRanges(list)
            }
        }
        else if(item.filterName=="Internet"){
            val list = arrayListOf<DisplayTextAndField>()
            list.addAll(filterData.internet)
            if(list.isNotEmpty()){
                showRanges(list)
            }
        }
        else if(item.filterName=="Zong Minutes"){
            val list = arrayListOf<DisplayTextAndField>()
            list.addAll(filterData.zongMinutes)
            if(list.isNotEmpty()){
                showRanges(list)
            }
        }
        else if(item.filterName=="Off-Net Minutes"){
            val list = arrayListOf<DisplayTextAndField>()
            list.addAll(filterData.offNetMinutes)
            if(list.isNotEmpty()){
                showRanges(list)
            }
        }
        else if(item.filterName=="SMS"){
            val list = arrayListOf<DisplayTextAndField>()
            list.addAll(filterData.sms)
            if(list.isNotEmpty()){
                showRanges(list)
            }
        }
        else if(item.filterName=="Most Popular"){
            val list = arrayListOf<DisplayTextAndField>()
            list.addAll(filterData.mostPopular)
            if(list.isNotEmpty()){
                showRanges(list)
            }
        }

        else if(item.filterName=="IDD Minutes"){

            val list = arrayListOf<DisplayTextAndField>()
            list.addAll(filterData.iddMinutes)
            if(list.isNotEmpty()){
                showRanges(list)
            }
        }
        else if(item.filterName=="IDD SMS"){
            val list = arrayListOf<DisplayTextAndField>()
            list.addAll(filterData.sms)
            if(list.isNotEmpty()){
                showRanges(list)
            }
        }

    }


    /**
     * One click handler for the three buttons, chosen by a code: 0 cancels the option list, 1
     * applies, 2 clears. Being a nested class, it reaches the sheet through instance and the
     * shared filters directly.
     */
    class FilterClickListener(private val listener:Int, private val instance: FilterBottomSheet ): View.OnClickListener {
            override fun onClick(v: View?) {
                when(listener){
                    0->{
                            // Cancel only swaps back to the card grid; selections already stored
                            // on filters stay as they are.
                            val requireView = instance.requireView()
                            requireView.findViewById<TextView>(R.id.tvFilterTitle).text=instance.getString(R.string.apply_filters)
                            Timber.d("Range selection cancelled")
                            instance.requireView().findViewById<LinearLayout>(R.id.layoutMainFilters).visibility=View.VISIBLE
                            instance.requireView().findViewById<ConstraintLayout>(R.id.layoutRanges).visibility=View.GONE
                    }
                    1->{
                        // Apply passes true, so an empty selection shows a toast and keeps the
                        // sheet open.
                        instance.applyFilters(true)
                    }
                    2->{
                        // Clear replaces the shared list with fresh unselected items, then applies
                        // with false; the resulting empty map is still delivered and the sheet
                        // closes.
                        val f = FilterCatalog.buildDefaultFilters(FilterBottomSheet.catalog)
                        filters = f
                        instance.filterAdapter.setList(f)
                        instance.applyFilters(false)
                    }
                }
            }

    }


    /**
     * Called when an option is picked: returns to the card grid and records the option on the card
     * whose filterName equals item.filter.
     */
    override fun onItemClick(position: Int, item: DisplayTextAndField) {
        requireView().findViewById<TextView>(R.id.tvFilterTitle).text=getString(R.string.apply_filters)

        requireView().findViewById<LinearLayout>(R.id.layoutMainFilters).visibility=View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.layoutRanges).visibility=View.GONE
        Timber.d("Selected filter range is $item")

        // If no card has that name (for example an option whose category is missing from the
        // current list), nothing is marked, though the view still switches back.
        filters.find { it.filterName==item.filter}?.selected=true
        filters.find { it.filterName==item.filter }?.displayText=item.displayText
        // The tag holds the query clause; applyFilters reads it later for every selected card.
        filters.find { it.filterName==item.filter }?.tag=item.filterValue

        // Hands the adapter a new list object holding the same FilterItem objects, while filters
        // itself keeps pointing at the shared list.
        val copy = CopyOnWriteArrayList(filters)
        filterAdapter.setList(copy)


    }

    /**
     * shouldToast is true for Apply and false for Clear; it decides whether an empty selection
     * blocks closing, and it is written to HomeActivity.pendingFlag.
     */
    fun applyFilters(shouldToast:Boolean){
        val map = mutableMapOf<String,String>()
        // Each selected card adds its tag under its own name, e.g. selected Price with tag "price
        // >0 and price <501" gives map["Price"] = that clause; a null tag becomes an empty string.
        for(filter in filters){
            // Only these ten names are collected; a selected card with any other name is skipped,
            // and a repeated name keeps the later card's tag.
            if(filter.selected ==true && filter.filterName =="Price"){
                map["Price"]=filter.tag ?: ""
            }
            else if(filter.selected ==true && filter.filterName =="New Bundles"){
                map["New Bundles"]=filter.tag ?: ""
            }
            else if(filter.selected ==true && filter.filterName =="Validity"){
                map["Validity"]=filter.tag ?: ""
            }
            else if(filter.selected ==true && filter.filterName =="Internet"){
                map["Internet"]=filter.tag ?: ""
            }
            else if(filter.selected ==true && filter.filterName =="Zong Minutes"){
                map["Zong Minutes"]=filter.tag ?: ""
            }
            else if(filter.selected ==true && filter.filterName =="Off-Net Minutes"){
                map["Off-Net Minutes"]=filter.tag ?: ""
            }
            else if(filter.selected ==true && filter.filterName =="SMS"){
                map["SMS"]=filter.tag ?: ""
            }
            else if(filter.selected ==true && filter.filterName =="Most Popular"){
                map["Most Popular"]=filter.tag ?: ""
            }
            else if(filter.selected ==true && filter.filterName =="IDD Minutes"){
                map["IDD Minutes"]=filter.tag ?: ""
            }
            else if(filter.selected ==true && filter.filterName =="IDD SMS"){
                map["IDD SMS"]=filter.tag ?: ""
            }
        }

            // With at least one selection, the listener is told first, then pendingFlag is set and
            // the sheet closes.
            if (map.isNotEmpty()) {

                listener?.onFiltersApplied(map)
                  HomeActivity.pendingFlag.value =shouldToast
                  dismiss()
            }
            else{
                // With nothing selected, Apply shows a toast and stays open, while Clear still
                // sets the flag, sends the empty map and closes.
                if(shouldToast){
                  AppUtils.showToast(getString(R.string.al_leat_one_filter))
                }
                else{
                    HomeActivity.pendingFlag.value =shouldToast
                    listener?.onFiltersApplied(map)
                    dismiss()
                }
            }

    }

    /**
     * Hides the card grid and shows the option panel; lists longer than three use two columns,
     * others one column. For "MBB" price (four options) that gives a grid, new bundles (two) a
     * single column.
     */
    fun showRanges(newList:List<DisplayTextAndField>) {
        requireView().findViewById<LinearLayout>(R.id.layoutMainFilters).visibility=View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.layoutRanges).visibility=View.VISIBLE

        if(newList.size > 3){
            requireView().findViewById<RecyclerView>(R.id.rvRanges).layoutManager=GridLayoutManager(context,2)
            requireView().findViewById<RecyclerView>(R.id.rvRanges).adapter = rangeAdapter
            // The list goes through the adapter's differ, so it is compared with the previous
            // option list instead of replacing it outright.
            rangeAdapter.differ.submitList(newList)
        }
        else{
            requireView().findViewById<RecyclerView>(R.id.rvRanges).layoutManager=LinearLayoutManager(context)
            requireView().findViewById<RecyclerView>(R.id.rvRanges).adapter = rangeAdapter
            rangeAdapter.differ.submitList(newList)
        }
    }

    /**
     * Builds the default card list for each plan type; it keeps no state of its own and
     * setFilterType writes to the sheet's shared filterType.
     */
    class FilterCatalog {

        companion object{

            /**
             * Reads the shared filterType and returns a new list of new, unselected cards on each
             * call, so callers can replace filters without sharing objects with the old list.
             */
            fun buildDefaultFilters(catalog:FilterCatalog): List<FilterItem> {

               return when (filterType) {
                    "MBB" -> {
                        CopyOnWriteArrayList<FilterItem>().apply {
                            add(FilterItem(BaseClass.appContext.getString(R.string.price_filter_text_bottom_sheet), filterName = "Price"))
                            add(FilterItem(BaseClass.appContext.getString(R.string.new_bundles_filter_text_bottom_sheet), filterName = "New Bundles"))
                            add(FilterItem(BaseClass.appContext.getString(R.string.validity_filter_text_bottom_sheet), filterName = "Validity"))
                            add(FilterItem(BaseClass.appContext.getString(R.string.internet_filter_text_bottom_sheet), filterName = "Internet"))
                            add(FilterItem(BaseClass.appContext.getString(R.string.most_popular_filter_text_bottom_sheet), filterName = "Most Popular"))
                        }
                    }
                    "IDD", "IR" -> {
                        CopyOnWriteArrayList<FilterItem>().apply {
                            add(FilterItem(BaseClass.appContext.getString(R.string.price_filter_text_bottom_sheet), filterName = "Price"))
                            add(FilterItem(BaseClass.appContext.getString(R.string.most_popular_filter_text_bottom_sheet), filterName = "Most Popular"))
                            add(FilterItem(BaseClass.appContext.getString(R.string.new_bundles_filter_text_bottom_sheet), filterName = "New Bundles"))
                            add(FilterItem(BaseClass.appContext.getString(R.string.validity_filter_text_bottom_sheet), filterName = "Validity"))
                            add(FilterItem(BaseClass.appContext.getString(R.string.internet_filter_text_bottom_sheet), filterName = "Internet"))
                            add(FilterItem(BaseClass.appContext.getString(R.string.idd_minutes_filter_text_bottom_sheet), filterName = "IDD Minutes"))
                            add(FilterItem(BaseClass.appContext.getString(R.string.sms_filter_text_bottom_sheet), filterName = "IDD SMS"))
                        }
                    }
                    "InterNetSim" -> {
                        CopyOnWriteArrayList<FilterItem>().apply {
                            add(FilterItem(BaseClass.appContext.getString(R.string.price_filter_text_bottom_sheet), filterName = "Price"))
                            add(FilterItem(BaseClass.appContext.getString(R.string.new_bundles_filter_text_bottom_sheet), filterName = "New Bundles"))
                            add(FilterItem(BaseClass.appContext.getString(R.string.validity_filter_text_bottom_sheet), filterName = "Validity"))
                            add(FilterItem(BaseClass.appContext.getString(R.string.internet_filter_text_bottom_sheet), filterName = "Internet"))
                            add(FilterItem(BaseClass.appContext.getString(R.string.most_popular_filter_text_bottom_sheet), filterName = "Most Popular"))
                        }
                    }
                    else -> {
                        CopyOnWriteArrayList<FilterItem>().apply {
                            add(FilterItem(BaseClass.appContext.getString(R.string.price_filter_text_bottom_sheet), filterName = "Price"))
                            add(FilterItem(BaseClass.appContext.getString(R.string.new_bundles_filter_text_bottom_sheet), filterName = "New Bundles"))
                            add(FilterItem(BaseClass.appContext.getString(R.string.validity_filter_text_bottom_sheet), filterName = "Validity"))
                            add(FilterItem(BaseClass.appContext.getString(R.string.internet_filter_text_bottom_sheet), filterName = "Internet"))
                            add(FilterItem(BaseClass.appContext.getString(R.string.zong_minutes_filter_text_bottom_sheet), filterName = "Zong Minutes"))
                            add(FilterItem(BaseClass.appContext.getString(R.string.off_net_minutes_filter_text_bottom_sheet), filterName = "Off-Net Minutes"))
                            add(FilterItem(BaseClass.appContext.getString(R.string.sms_filter_text_bottom_sheet), filterName = "SMS"))
                            add(FilterItem(BaseClass.appContext.getString(R.string.most_popular_filter_text_bottom_sheet), filterName = "Most Popular"))
                        }
                    }
                }
            }
        }
        /**
         * Changes only the type; filters is not rebuilt here but on the next onActivityCreated, so
         * it must be called before the sheet is shown for the new cards to appear.
         */
        fun setFilterType(priceEndType:String){
            filterType=priceEndType
        }
    }

    /**
     * Wires up the card grid, the buttons and the session observer once the view exists; it relies
     * on binding set in onCreateView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A sheet that the system re-creates, as after a rotation, has no listener, so it closes.
        if (listener == null) return dismiss()
        // Cards are laid out two per row.
        binding.rvFilters.layoutManager = GridLayoutManager(context, 2)
        binding.rvFilters.adapter = filterAdapter

        // If filter type changed → rebuild list once
        if (lastFilterType != filterType) {
            // When the type has not changed, the previous selections are kept and shown again.
            lastFilterType = filterType
            filters = FilterCatalog.buildDefaultFilters(catalog)
        }

        // Runs on each opening, so the grid shows the shared list either way.
        filterAdapter.setList(filters)

        // The codes 0, 1 and 2 select the cancel, apply and clear branches of FilterClickListener.
        requireView().findViewById<MaterialButton>(R.id.btn_cancel).setOnClickListener(FilterClickListener(0,this))
        requireView().findViewById<MaterialButton>(R.id.btn_apply).setOnClickListener(FilterClickListener(1,this))
        requireView().findViewById<MaterialButton>(R.id.btn_clear).setOnClickListener(FilterClickListener(2,this))

        val mobileNumber = HomeActivity.mobileNumber
        // Tied to the view lifecycle, so the observer stops when the view is destroyed.
        HomeActivity.sessionFlag.observe(viewLifecycleOwner,object: Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                if(t){


                    // Resets the flag before rebuilding, so one true value clears the selections
                    // once; the false value that follows takes no branch.
                    HomeActivity.sessionFlag.value = false
                    // Same reset as Clear, but nothing is applied and the sheet stays open.
                    val f = FilterCatalog.buildDefaultFilters(catalog)
                    filters = f
                    filterAdapter.setList(f)
                }
            }

        })

    }

    /**
     * Inflates the layout through data binding and keeps the binding for onActivityCreated, which
     * would fail if this had not run first.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog fragment adds the returned root view itself.
        binding = DataBindingUtil.inflate(

            inflater,
            R.layout.filter_bottom_sheet,
            container,
            false
        )
         return binding.root
    }


    /**
     * Receives a map from card name to query clause; it is empty when Clear is used with nothing
     * selected.
     */
    interface FilterSelectionListener {
        fun onFiltersApplied(selectedFilters: Map<String, String>)
    }
    /**
     * Only calls the superclass; the binding field keeps its last value after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
