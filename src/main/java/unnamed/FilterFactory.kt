/*
 * Builds the fixed filter options for bundles, grouped into eight category lists. Each option
 * pairs a localized label with a condition string in SQL-like syntax, a category title and a
 * second string fetched from resources by numeric id. Ranged conditions use exclusive bounds on
 * both sides, so a label's whole-number range is written as one below its low end and one above
 * its high end. Every call builds new lists, and the result carries an empty ninth list.
 */
package unnamed

import com.telnerix.myzong.R

/**
 * Factory for creating filter data
 */
object FilterFactory {

    /**
     * Creates and returns filter data with lists of filter options
     * @return FilterData object containing all filter lists
     */
    fun createFilters(): FilterData {
        // These eight lists become FilterData arguments by position, so the order in the return
        // call, not the names, decides which slot each list fills; reordering either side moves
        // options into another category.
        val priceList = ArrayList<DisplayTextAndField>()
        val bundlesList = ArrayList<DisplayTextAndField>()
        val validityList = ArrayList<DisplayTextAndField>()
        val internetList = ArrayList<DisplayTextAndField>()
        // Minutes and off-net minutes use separate lists and separate columns, zong_minutes and
        // off_net_minutes, with different bucket edges.
        val minutesList = ArrayList<DisplayTextAndField>()
        val offMinutesList = ArrayList<DisplayTextAndField>()
        val smsList = ArrayList<DisplayTextAndField>()
        // Holds the popularity sort pair, passed last before the empty list.
        val topBundlesList = ArrayList<DisplayTextAndField>()

        // Price filters
        priceList.add(
            DisplayTextAndField(
                AppUtils2.appendResourceAndString(R.string.rs, StringBuilder(), " 0-50"),
                "price>0 and price <51",
                "Price",
                AppUtils2.getStringRes(2131886619, "BaseClass.appContext.get\u2026filter_text_bottom_sheet)")
            )
        )

        // With exclusive bounds, >50 and <101 keeps whole prices 51 through 100; the option before
        // used >0, so a price of 0 matches no price option.
        priceList.add(
            DisplayTextAndField(
                AppUtils2.appendResourceAndString(R.string.rs, StringBuilder(), " 51-100"),
                "price>50 and price<101",
                "Price",
                AppUtils2.getStringRes(2131886619, "BaseClass.appContext.get\u2026filter_text_bottom_sheet)")
            )
        )

        // Here the upper bound is <300, so 101 through 299 match and 300 falls to the next option,
        // which starts at >299.
        priceList.add(
            DisplayTextAndField(
                AppUtils2.appendResourceAndString(R.string.rs, StringBuilder(), " 101-299"),
                "price>100 and price<300",
                "Price",
                AppUtils2.getStringRes(2131886619, "BaseClass.appContext.get\u2026filter_text_bottom_sheet)")
            )
        )

        // Keeps prices 300 through 500; like every price option, the label joins the R.string.rs
        // text with the range suffix.
        priceList.add(
            DisplayTextAndField(
                AppUtils2.appendResourceAndString(R.string.rs, StringBuilder(), " 300-500"),
                "price>299 and price<501",
                "Price",
                AppUtils2.getStringRes(2131886619, "BaseClass.appContext.get\u2026filter_text_bottom_sheet)")
            )
        )

        // Keeps 501 through 1000, so 1000 itself lands here and not in the 1000+ option.
        priceList.add(
            DisplayTextAndField(
                AppUtils2.appendResourceAndString(R.string.rs, StringBuilder(), " 501-1000"),
                "price>500 and price<1001",
                "Price",
                AppUtils2.getStringRes(2131886619, "BaseClass.appContext.get\u2026filter_text_bottom_sheet)")
            )
        )

        // Open-ended, with only a lower bound, so 1001 and above match.
        priceList.add(
            DisplayTextAndField(
                AppUtils2.appendResourceAndString(R.string.rs, StringBuilder(), " 1000+"),
                "price>1000",
                "Price",
                AppUtils2.getStringRes(2131886619, "BaseClass.appContext.get\u2026filter_text_bottom_sheet)")
            )
        )

        // Bundle order filters
        bundlesList.add(
            DisplayTextAndField(
                AppUtils2.getStringRes(R.string.ascending, "BaseClass.appContext.getString(R.string.ascending)"),
                "new_flag='New' order by new_flag asc",
                "New Bundles",
                AppUtils2.getStringRes(2131886543, "BaseClass.appContext.get\u2026filter_text_bottom_sheet)")
            )
        )

        // Same new_flag='New' filter as the option above with only the sort direction flipped to
        // desc; both share the New Bundles category.
        bundlesList.add(
            DisplayTextAndField(
                AppUtils2.getStringRes(R.string.descenting, "BaseClass.appContext.get\u2026ring(R.string.descenting)"),
                "new_flag='New' order by new_flag desc",
                "New Bundles",
                AppUtils2.getStringRes(2131886543, "BaseClass.appContext.get\u2026filter_text_bottom_sheet)")
            )
        )

        // Validity filters
        validityList.add(
            DisplayTextAndField(
                AppUtils2.appendStringResource(R.string.day, AppUtils2.newStringBuilder("1 ")),
                "validity=1",
                "Validity",
                AppUtils2.getStringRes(2131886747, "BaseClass.appContext.get\u2026filter_text_bottom_sheet)")
            )
        )

        // Validity options test exact equality, so a bundle whose validity is 2 or 10 days matches
        // none of them.
        validityList.add(
            DisplayTextAndField(
                AppUtils2.appendStringResource(R.string.days, AppUtils2.newStringBuilder("3 ")),
                "validity=3",
                "Validity",
                AppUtils2.getStringRes(2131886747, "BaseClass.appContext.get\u2026filter_text_bottom_sheet)")
            )
        )

        // The first option used R.string.day for the single day; this one and the rest use
        // R.string.days.
        validityList.add(
            DisplayTextAndField(
                AppUtils2.appendStringResource(R.string.days, AppUtils2.newStringBuilder("7 ")),
                "validity=7",
                "Validity",
                AppUtils2.getStringRes(2131886747, "BaseClass.appContext.get\u2026filter_text_bottom_sheet)")
            )
        )

        // The label comes from a builder seeded with the number and a space, plus the days
        // resource, here 15.
        validityList.add(
            DisplayTextAndField(
                AppUtils2.appendStringResource(R.string.days, AppUtils2.newStringBuilder("15 ")),
                "validity=15",
                "Validity",
                AppUtils2.getStringRes(2131886747, "BaseClass.appContext.get\u2026filter_text_bottom_sheet)")
            )
        )

        // Twenty days sits between the 15 and 30 options; a validity value must equal one of the
        // six listed numbers to match.
        validityList.add(
            DisplayTextAndField(
                AppUtils2.appendStringResource(R.string.days, AppUtils2.newStringBuilder("20 ")),
                "validity=20",
                "Validity",
                AppUtils2.getStringRes(2131886747, "BaseClass.appContext.get\u2026filter_text_bottom_sheet)")
            )
        )

        // Thirty is the largest validity offered, with no open-ended validity option after it.
        validityList.add(
            DisplayTextAndField(
                AppUtils2.appendStringResource(R.string.days, AppUtils2.newStringBuilder("30 ")),
                "validity=30",
                "Validity",
                AppUtils2.getStringRes(2131886747, "BaseClass.appContext.get\u2026filter_text_bottom_sheet)")
            )
        )

        // Internet filters
        internetList.add(
            DisplayTextAndField(
                AppUtils2.appendStringResource(R.string.mb_txt, AppUtils2.newStringBuilder("500 ")),
                "internet=500",
                "Internet",
                AppUtils2.getStringRes(2131886410, "BaseClass.appContext.get\u2026filter_text_bottom_sheet)")
            )
        )

        // Internet values are compared in MB, as the 500 MB option above tests internet=500
        // exactly; this one keeps 501 through 1023.
        internetList.add(
            DisplayTextAndField(
                AppUtils2.appendStringResource(R.string.mb_txt, AppUtils2.newStringBuilder("501-1023 ")),
                "internet>500 and internet<1024",
                "Internet",
                AppUtils2.getStringRes(2131886410, "BaseClass.appContext.get\u2026filter_text_bottom_sheet)")
            )
        )

        // One to five GB in MB: 1 × 1024 = 1024 and 5 × 1024 = 5120, so >1023 and <5121 keeps 1024
        // through 5120 while the label switches to the GB resource.
        internetList.add(
            DisplayTextAndField(
                AppUtils2.appendStringResource(R.string.gb_txt, AppUtils2.newStringBuilder("1-5 ")),
                "internet>1023 and internet<5121",
                "Internet",
                AppUtils2.getStringRes(2131886410, "BaseClass.appContext.get\u2026filter_text_bottom_sheet)")
            )
        )

        // Starts just above 5120, the 5 GB edge, and keeps values up to 10238.
        internetList.add(
            DisplayTextAndField(
                AppUtils2.appendStringResource(R.string.gb_txt, AppUtils2.newStringBuilder("5.1-10 ")),
                "internet>5120 and internet<10239",
                "Internet",
                AppUtils2.getStringRes(2131886410, "BaseClass.appContext.get\u2026filter_text_bottom_sheet)")
            )
        )

        // Keeps 10240 through 15358; 15 × 1024 = 15360 is the edge used by the next option.
        internetList.add(
            DisplayTextAndField(
                AppUtils2.appendStringResource(R.string.gb_txt, AppUtils2.newStringBuilder("10.1-15 ")),
                "internet>10239 and internet<15359",
                "Internet",
                AppUtils2.getStringRes(2131886410, "BaseClass.appContext.get\u2026filter_text_bottom_sheet)")
            )
        )

        // Here >15359 means 15360 MB, that is 15 GB, and above; a "+" string is added after the GB
        // unit in the label.
        internetList.add(
            DisplayTextAndField(
                AppUtils2.appendResourceAndString(R.string.gb_txt, AppUtils2.newStringBuilder("15 "), "+"),
                "internet>15359",
                "Internet",
                AppUtils2.getStringRes(2131886410, "BaseClass.appContext.get\u2026filter_text_bottom_sheet)")
            )
        )

        // Minutes filters
        minutesList.add(
            DisplayTextAndField(
                AppUtils2.appendStringResource(R.string.min_txt, AppUtils2.newStringBuilder("1-50")),
                "zong_minutes>0 and zong_minutes <51",
                "Zong Minutes",
                AppUtils2.getStringRes(2131886774, "BaseClass.appContext.get\u2026filter_text_bottom_sheet)")
            )
        )

        // For Zong Minutes, >50 and <101 keeps 51 through 100 minutes; the first option started at
        // >0, so 0 minutes matches none.
        minutesList.add(
            DisplayTextAndField(
                AppUtils2.appendStringResource(R.string.min_txt, AppUtils2.newStringBuilder("51-100 ")),
                "zong_minutes>50 and zong_minutes <101",
                "Zong Minutes",
                AppUtils2.getStringRes(2131886774, "BaseClass.appContext.get\u2026filter_text_bottom_sheet)")
            )
        )

        // Keeps 101 through 300 minutes, the top of the numbered minute ranges.
        minutesList.add(
            DisplayTextAndField(
                AppUtils2.appendStringResource(R.string.min_txt, AppUtils2.newStringBuilder("100-300 ")),
                "zong_minutes>100 and zong_minutes <301",
                "Zong Minutes",
                AppUtils2.getStringRes(2131886774, "BaseClass.appContext.get\u2026filter_text_bottom_sheet)")
            )
        )

        // Anything above 300 minutes gets the R.string.unlimited label instead of a number.
        minutesList.add(
            DisplayTextAndField(
                AppUtils2.getStringRes(R.string.unlimited, "BaseClass.appContext.getString(R.string.unlimited)"),
                "zong_minutes>300",
                "Zong Minutes",
                AppUtils2.getStringRes(2131886774, "BaseClass.appContext.get\u2026filter_text_bottom_sheet)")
            )
        )

        // Off-net minutes filters
        offMinutesList.add(
            DisplayTextAndField(
                AppUtils2.appendStringResource(R.string.min_txt, AppUtils2.newStringBuilder("1-20 ")),
                "off_net_minutes>0 and off_net_minutes<21",
                "Off-Net Minutes",
                AppUtils2.getStringRes(2131886566, "BaseClass.appContext.get\u2026filter_text_bottom_sheet)")
            )
        )

        // Off-net minutes use their own column and smaller buckets; this one keeps 21 through 50.
        offMinutesList.add(
            DisplayTextAndField(
                AppUtils2.appendStringResource(R.string.min_txt, AppUtils2.newStringBuilder("21-50 ")),
                "off_net_minutes>20 and off_net_minutes<51",
                "Off-Net Minutes",
                AppUtils2.getStringRes(2131886566, "BaseClass.appContext.get\u2026filter_text_bottom_sheet)")
            )
        )

        // Keeps 51 through 100 off-net minutes.
        offMinutesList.add(
            DisplayTextAndField(
                AppUtils2.appendStringResource(R.string.min_txt, AppUtils2.newStringBuilder("51-100 ")),
                "off_net_minutes>50 and off_net_minutes<101",
                "Off-Net Minutes",
                AppUtils2.getStringRes(2131886566, "BaseClass.appContext.get\u2026filter_text_bottom_sheet)")
            )
        )

        // Open-ended top option for off-net minutes, 101 and above, with "+" added after the
        // minutes unit.
        offMinutesList.add(
            DisplayTextAndField(
                AppUtils2.appendResourceAndString(R.string.min_txt, AppUtils2.newStringBuilder("100 "), "+"),
                "off_net_minutes>100",
                "Off-Net Minutes",
                AppUtils2.getStringRes(2131886566, "BaseClass.appContext.get\u2026filter_text_bottom_sheet)")
            )
        )

        // SMS filters
        smsList.add(
            DisplayTextAndField(
                AppUtils2.appendStringResource(R.string.sms, AppUtils2.newStringBuilder(" 1-100 ")),
                "sms>0 and sms<101",
                "SMS",
                AppUtils2.getStringRes(2131886680, "BaseClass.appContext.get\u2026filter_text_bottom_sheet)")
            )
        )

        // Keeps 101 through 500 SMS; the first SMS option covered 1 through 100.
        smsList.add(
            DisplayTextAndField(
                AppUtils2.appendStringResource(R.string.sms, AppUtils2.newStringBuilder("101-500 ")),
                "sms>100 and sms<501",
                "SMS",
                AppUtils2.getStringRes(2131886680, "BaseClass.appContext.get\u2026filter_text_bottom_sheet)")
            )
        )

        // Above 500 SMS is labelled with R.string.unlimited, matching the top option of the
        // minutes list.
        smsList.add(
            DisplayTextAndField(
                AppUtils2.getStringRes(R.string.unlimited, "BaseClass.appContext.getString(R.string.unlimited)"),
                "sms>500",
                "SMS",
                AppUtils2.getStringRes(2131886680, "BaseClass.appContext.get\u2026filter_text_bottom_sheet)")
            )
        )

        // Popularity filters
        topBundlesList.add(
            DisplayTextAndField(
                AppUtils2.getStringRes(R.string.ascending, "BaseClass.appContext.getString(R.string.ascending)"),
                "popularity_flag='Popular' order by popularity_flag asc",
                "Most Popular",
                AppUtils2.getStringRes(2131886497, "BaseClass.appContext.get\u2026filter_text_bottom_sheet)")
            )
        )

        // Descending twin of the popularity option above; both filter on popularity_flag='Popular'
        // and differ only in sort order.
        topBundlesList.add(
            DisplayTextAndField(
                AppUtils2.getStringRes(R.string.descenting, "BaseClass.appContext.get\u2026ring(R.string.descenting)"),
                "popularity_flag='Popular' order by popularity_flag desc",
                "Most Popular",
                AppUtils2.getStringRes(2131886497, "BaseClass.appContext.get\u2026filter_text_bottom_sheet)")
            )
        )

        // Return the filled lists and an empty list
        return FilterData(
            priceList,
            bundlesList,
            validityList,
            internetList,
            minutesList,
            offMinutesList,
            smsList,
            topBundlesList,
            emptyList()
        )
    }
}
