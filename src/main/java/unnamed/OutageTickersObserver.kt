/*
 * Turns a list of outage ticker records into the home screen's outage alert. Each record is
 * checked for being enabled, being for Android, and having a date window that contains the current
 * time. Each record that passes shows the alert layout and fills it with its title and
 * description. It also stores its detail text on the fragment and tints the icon, status strip,
 * background, close button and info button by outage type. All display state lives on FragHome:
 * its binding views, its outageMessage field and its parseDateMillis and setSectionVisibility
 * helpers, which this class only calls.
 */
package unnamed

import android.graphics.PorterDuff
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.telnerix.myzong.service.database.models.OutageTickers
import com.telnerix.myzong.view.ui.FragHome

/**
 * Shows the outage banner for each enabled Android ticker whose window contains now. Tickers are
 * handled in list order, so when several match, the last one's text, detail and colours win.
 */
internal class OutageTickersObserver(private val home: FragHome) : Observer<List<OutageTickers>> {
    /**
     * Every view change sits inside the innermost window check, so a record that fails any test
     * leaves the layout exactly as it was.
     */
    override fun onChanged(value: List<OutageTickers>?) {
        // A null or empty list changes nothing, and this observer never hides a banner already
        // shown.
        if (value != null) {
            // There is no break, so each matching record rewrites the same views in turn.
            for (outageTicker in value) {
                val isEnabledInt = outageTicker.isEnabled
                // Null and any value other than 1 both count as disabled; forAndroid follows the
                // same rule.
                if (isEnabledInt != null && isEnabledInt == 1) {
                    val isAndroidEnabledInt = outageTicker.forAndroid
                    // The Android flag is read only after isEnabled passes, so disabled records
                    // are skipped without looking at it.
                    if (isAndroidEnabledInt != null && isAndroidEnabledInt == 1) {
                        // Dates are turned into text before parsing; a null date becomes the text
                        // "null".
                        val tickerFromDateText = outageTicker.dateFrom.toString()
                        val tickerToDateText = outageTicker.dateTo.toString()
                        // Both parsed bounds are compared with System.currentTimeMillis below, so
                        // the window test assumes they share that millisecond scale.
                        val tickerFromDate = home.parseDateMillis(tickerFromDateText)
                        val tickerToDate = home.parseDateMillis(tickerToDateText)
                        // The clock is read again for each record, so every record is tested
                        // against its own moment.
                        val currentTime = System.currentTimeMillis()

                        // Both bounds are inclusive, so a ticker ending exactly at the current
                        // time still shows.
                        if (tickerFromDate <= currentTime && tickerToDate >= currentTime) {
                            val outageAlertLayout = home.binding.outageAlertLayout
                            // Setting VISIBLE again for a later match has no further visible
                            // effect.
                            outageAlertLayout.visibility = View.VISIBLE

                            // 100dp in pixels for the current screen density, e.g. 300px at
                            // density 3.0.
                            val marginPxBottom = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                100f,
                                home.resources.displayMetrics
                            ).toInt()

                            // The 8 is passed as given; it equals the value of View.GONE. The
                            // pixel margin computed just above is passed along with it.
                            home.setSectionVisibility(8, marginPxBottom)
                            // Views are found by id inside outageAlertLayout on each use. A null
                            // title makes the TextView show empty text.
                            home.binding.outageAlertLayout.findViewById<MaterialTextView>(R.id.outageTitle)
                                .text = outageTicker.title
                            home.binding.outageAlertLayout.findViewById<MaterialTextView>(R.id.outageSubtext1)
                                .text = outageTicker.outageDescription
                            // Kept on the fragment and overwritten by each later matching ticker.
                            home.outageMessage = outageTicker.outageDetail

                            // All three text colours are resolved for every matching record,
                            // though only one branch uses them.
                            val downColor = ContextCompat.getColor(home.appContext, R.color.alertTagRed)
                            val backOnlineColor = ContextCompat.getColor(home.appContext, R.color.alertTagGreen)
                            val defaultColor = ContextCompat.getColor(home.appContext, R.color.alertTagOrange)

                            // Unlike appContext above, requireContext throws if the fragment is
                            // not attached.
                            val downIconColor = ContextCompat.getColor(home.requireContext(), R.color.alertTagRed)
                            // These resolve the same colour resources as above but through the
                            // fragment's own context.
                            val backOnlineIconColor = ContextCompat.getColor(home.requireContext(), R.color.alertTagGreen)
                            val defaultIconColor = ContextCompat.getColor(home.requireContext(), R.color.alertTagOrange)

                            // Matching is exact and case-sensitive; any other value, including
                            // null, gets the orange styling.
                            if(outageTicker.outageType=="Down") {
                                // MULTIPLY tints the icon by multiplying its pixels with the
                                // colour, so white areas take the full colour and dark areas stay
                                // dark.
                                home.binding.outageAlertLayout.findViewById<AppCompatImageView>(R.id.statusIcon)
                                    .setColorFilter(
                                        downIconColor,
                                        PorterDuff.Mode.MULTIPLY
                                    )
                                // The status strip gets a flat colour, the same one used for the
                                // info button's text in this branch.
                                home.binding.outageAlertLayout.findViewById<LinearLayout>(R.id.tickerTypeStatus)
                                    .setBackgroundColor(
                                        downColor
                                    )
                                // The whole layout's background comes from a separate resource,
                                // not from the strip colour.
                                home.binding.outageAlertLayout.setBackgroundColor(
                                    ContextCompat.getColor(
                                        home.appContext,
                                        R.color.alertBackRed
                                    )
                                )
                                // The close button gets the same tint as the status icon, so both
                                // stay in step per outage type.
                                home.binding.outageAlertLayout.findViewById<AppCompatImageButton>(R.id.ibtnAlertCross)
                                    .setColorFilter(
                                        downIconColor,
                                        PorterDuff.Mode.MULTIPLY
                                    )
                                // This is the last of five properties set in this branch; the
                                // other branches set the same five.
                                home.binding.outageAlertLayout.findViewById<MaterialButton>(R.id.btnAlertInfo)
                                    .setTextColor(downColor)
                            } else if(outageTicker.outageType=="Back Online") {
                                // This branch mirrors the Down branch view for view, using the
                                // green colours.
                                home.binding.outageAlertLayout.findViewById<AppCompatImageView>(R.id.statusIcon)
                                    .setColorFilter(
                                        backOnlineIconColor,
                                        PorterDuff.Mode.MULTIPLY
                                    )
                                // The strip and the info button text share backOnlineColor.
                                home.binding.outageAlertLayout.findViewById<LinearLayout>(R.id.tickerTypeStatus)
                                    .setBackgroundColor(
                                        backOnlineColor
                                    )
                                // Back Online uses alert_bg for the background rather than a green
                                // variant.
                                home.binding.outageAlertLayout.setBackgroundColor(
                                    ContextCompat.getColor(
                                        home.appContext,
                                        R.color.alert_bg
                                    )
                                )
                                // The close button tint matches the status icon again.
                                home.binding.outageAlertLayout.findViewById<AppCompatImageButton>(R.id.ibtnAlertCross)
                                    .setColorFilter(
                                        backOnlineIconColor,
                                        PorterDuff.Mode.MULTIPLY
                                    )
                                // The info button text is green, matching the strip.
                                home.binding.outageAlertLayout.findViewById<MaterialButton>(R.id.btnAlertInfo)
                                    .setTextColor(backOnlineColor)
                            } else {
                                // Any other outage type gets the default styling
                                home.binding.outageAlertLayout.findViewById<AppCompatImageView>(R.id.statusIcon)
                                    .setColorFilter(
                                        defaultIconColor,
                                        PorterDuff.Mode.MULTIPLY
                                    )
                                // The default strip colour is orange, the same as the info button
                                // text below.
                                home.binding.outageAlertLayout.findViewById<LinearLayout>(R.id.tickerTypeStatus)
                                    .setBackgroundColor(
                                        defaultColor
                                    )
                                // The orange background resource is used only in this fallback
                                // branch.
                                home.binding.outageAlertLayout.setBackgroundColor(
                                    ContextCompat.getColor(
                                        home.appContext,
                                        R.color.alertBackOrange
                                    )
                                )
                                // The close button is tinted with the default icon colour.
                                home.binding.outageAlertLayout.findViewById<AppCompatImageButton>(R.id.ibtnAlertCross)
                                    .setColorFilter(
                                        defaultIconColor,
                                        PorterDuff.Mode.MULTIPLY
                                    )
                                // Every branch sets all five properties, so the last matching
                                // record fully replaces any earlier record's styling.
                                home.binding.outageAlertLayout.findViewById<MaterialButton>(R.id.btnAlertInfo)
                                    .setTextColor(defaultColor)
                            }
                        }
                    }
                }
            }
        }
    }
}
