/*
 * Builds the category filter row for the latest-items screen. It reads the category names from the
 * DAO for the current language and the session's subscriber type. Then, on the main thread, it
 * refills the fragment's categories layout with one button per name, with "All" first. The
 * fragment's selectedButton holds the highlighted button: the first button takes that role during
 * the build, and each click moves it to the clicked button, stores the button's text in
 * selectedFilter and reloads through FragLatest.fetchLatest. The layout is cleared first, so a
 * repeated call replaces the row instead of adding to it.
 */
package unnamed

import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.telnerix.myzong.R
import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.view.ui.FragLatest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

suspend fun fetchCategoriesCoroutine(fragment: FragLatest) {
    val latestRepository=fragment.latestRepository
    val language =LanguageHelper.currentLanguage.lowercase(Locale.getDefault())
    // The query depends on the lowercased language code: "ur" and "zh" each have their own DAO
    // method, and every other code uses getCategories. All three queries get the session's
    // subscriberType.
    val categories: List<String> =when (language) {
        "ur"->latestRepository.daoLatest.getCategoriesUrdu(UserAvatars.getSession().subscriberType)
        "zh"->latestRepository.daoLatest.getCategoriesChinese(UserAvatars.getSession().subscriberType)
        else-> latestRepository.daoLatest.getCategories(UserAvatars.getSession().subscriberType)
    }

        // Only the DAO read happens before this switch. All view work below runs on the main
        // thread, and the button building is skipped when the fragment is no longer added.
        withContext(Dispatchers.Main) {
            if (fragment.isAdded) {
                // "All" goes first in the same list that the buttons are built from
                (categories as MutableList<String>).add(0, fragment.getString(R.string.cat_all))
                val layout = fragment.binding.categories
                layout.removeAllViews()
                categories.forEachIndexed { index, category ->
                    var categoryButton = fragment.layoutInflater.inflate(
                        R.layout.item_category,
                        layout,
                        false
                    ) as MaterialButton
                    // Index 0 is the "All" entry. Its plain button is replaced by one from the
                    // selected layout and stored as selectedButton, so the click handler always
                    // has a previous selection to restyle.
                    if (index == 0) {
                        categoryButton = fragment.layoutInflater.inflate(
                            R.layout.item_category_selected,
                            layout,
                            false
                        ) as MaterialButton
                        fragment.selectedButton = categoryButton
                        fragment.selectedButton.backgroundTintList =
                            ContextCompat.getColorStateList(fragment.mContext,R.color.green)
                        fragment.selectedButton.setStrokeColorResource(android.R.color.transparent)
                        fragment.selectedButton.strokeWidth = 0
                        fragment.selectedButton.setTextColor(
                            ContextCompat.getColor(
                                fragment.mContext,
                                R.color.white100
                            )
                        )
                    }
                    categoryButton.text = category
                    layout.addView(categoryButton)
                    categoryButton.setOnClickListener {
                        // The old selection goes back to the unselected look (colorProgress tint,
                        // black text, divider stroke one _1hdp wide). Then the clicked button gets
                        // the green, white-text, transparent-stroke look.
                        fragment.selectedButton.backgroundTintList =
                            fragment.context?.let { it1 ->
                                ContextCompat.getColorStateList(
                                    it1,
                                    R.color.colorProgress
                                )
                            }
                        fragment.selectedButton.setTextColor(
                            ContextCompat.getColor(
                                fragment.mContext,
                                R.color.black100
                            )
                        )
                        fragment.selectedButton.setStrokeColorResource(R.color.divider)
                        fragment.selectedButton.strokeWidth =
                            fragment.resources.getDimension(R.dimen._1hdp).toInt()
                        categoryButton.backgroundTintList =
                            ContextCompat.getColorStateList(fragment.mContext,R.color.green)
                        categoryButton.setTextColor(
                            ContextCompat.getColor(
                                fragment.mContext,
                                R.color.white100
                            )
                        )
                        categoryButton.setStrokeColorResource(android.R.color.transparent)
                        fragment.selectedButton = categoryButton
                        // The filter is the button's visible text, so choosing "All" passes the
                        // localized cat_all string to fetchLatest.
                        fragment.selectedFilter = categoryButton.text.toString()
                        FragLatest.fetchLatest(fragment, fragment.selectedFilter)
                        // Scrolls so the clicked button's left edge sits 200 px in from the start
                        // of the row; for example, a button at left 650 scrolls the row to 450.
                        fragment.binding.categoriesScroll.smoothScrollTo((categoryButton.left - 200), 0)
                    }
                }
            }
            // This check sits outside the isAdded block. For Urdu, the row is scrolled to the
            // right edge of the categories layout.
            val languageUr = LanguageHelper.currentLanguage.lowercase(Locale.getDefault())
            if (languageUr == "ur") {
                fragment.binding.categoriesScroll.smoothScrollTo(fragment.binding.categories.right, 0)
            }
        }
}
