package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telnerix.myzong.service.database.models.PromsByCountry

/**
 * A bottom sheet for searching and selecting a country from a list of proms by country.
 *
 * This sheet provides a search interface to filter countries by their display name.
 *
 * @property countries The initial list of countries to display.
 * @property filterSelection A listener to communicate the selected country back to the host.
 */
class CountryPickerSheet(
    private val countries: List<PromsByCountry> = emptyList(),
    val filterSelection: CountrySelectionListener? = null
) : BottomSheetDialogFragment(),
    CountryPromAdapter.PromClickListener {

    lateinit var binding: ShowCountriesBinding

    /**
     * The adapter for the RecyclerView displaying the list of countries.
     */
    private val adapter: CountryPromAdapter = CountryPromAdapter(this)

    /**
     * A callback interface to communicate the selected country back to the [android.app.Activity] or [androidx.fragment.app.Fragment]
     * that hosts this bottom sheet.
     */
    interface CountrySelectionListener {
        fun onCountryPicked(country: PromsByCountry)
    }

    /**
     * Listener for when a country is clicked in the list.
     * It dismisses the sheet and passes the selection back via the [CountrySelectionListener] interface.
     *
     * @param index The position of the clicked item.
     * @param country The selected [PromsByCountry] object.
     */
    override fun onPromClick(index: Int, country: PromsByCountry) {
        // The sheet is dismissed before the host is notified, so the host's callback runs after
        // dismissal has been requested.
        dismiss()
        filterSelection?.onCountryPicked(country)
    }

    /**
     * This runs after onViewCreated, so the adapter is already attached to the RecyclerView when
     * the first list is pushed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A sheet that the system re-creates, as after a rotation, has no listener, so it closes.
        if (filterSelection == null) return dismiss()
        // Fails when the sheet is not attached to a FragmentActivity.
        activity as FragmentActivity
        // Populate the list with the initially provided countries.
        adapter.filterByPlan(countries)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.show_countries_sheet, container, false)
        return binding.root
    }

    /**
     * Sizes the bottom sheet container to its content on every start. The cast holds because
     * BottomSheetDialogFragment creates a BottomSheetDialog.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog as BottomSheetDialog
        dialog.findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet)?.layoutParams.apply {
            this?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // Set the peek height once the sheet content has been laid out.
        view?.post(object : Runnable {
            // A safe call skips its arguments when the receiver is null, so this object is only
            // built when view is non-null.
            val view: View = this@CountryPickerSheet.view!!

            override fun run() {
                // The fragment view's parent is the sheet container, whose CoordinatorLayout
                // params hold the BottomSheetBehavior. Peek height is the measured height minus
                // 150 px, e.g. 900 px measured gives a 750 px peek.
                val parent = this.view.parent as View
                val params = parent.layoutParams as CoordinatorLayout.LayoutParams
                val behavior = params.behavior as BottomSheetBehavior<*>?

                behavior?.peekHeight = this.view.measuredHeight - 150
            }
        })
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves the submit action to SearchView's default handling.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Filtering runs on every keystroke.
                filterCountries(newText)
                return false
            }
        })
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        // Setup the RecyclerView.
        binding.rvCountries.layoutManager = LinearLayoutManager(context)
        // The adapter is a field created with the fragment, so it is reused across view
        // recreation.
        binding.rvCountries.adapter = adapter
    }

    /**
     * Filters the list of countries based on the search query.
     * If there are more than 1 character in the query, it filters the list.
     * If the query is empty, it resets to the original list.
     *
     * @param query The search term entered by the user.
     */
    fun filterCountries(query: String?) {
        // A one-character query changes nothing and the previous list stays. "Pa" filters, and ""
        // restores the full list. The match is a case-insensitive substring test, and a null
        // country name never matches.
        if ((query?.length ?: 0) > 1) {
            val filteredList: MutableList<PromsByCountry> = ArrayList()
            for (country in countries) {
                if ((country.country ?: "").contains(query ?: "", true)) {
                    filteredList.add(country)
                }
            }
            adapter.filterByPlan(filteredList)
        } else {
            if ((query?.length ?: 0) == 0) {
                adapter.filterByPlan(countries)
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.RoundedBottomSheetTheme
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Any failure is printed and swallowed, including the cast failing when currentActivity()
     * returns null.
     */
    fun showKeyboard() {
        try {
            val method =
                currentActivity()?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            method.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
