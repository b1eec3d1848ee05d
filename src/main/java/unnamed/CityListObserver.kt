/*
 * Feeds a list of Csc records, wrapped in a loading, success or error resource, into the
 * fragment's city spinner. On success it writes cities and cityNames on the fragment, and then
 * installs a new adapter. While loading it shows the lin_pgbar progress bar, which it looks up in
 * the host activity. On error it hides that bar and shows the message.
 */
package unnamed

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.telnerix.myzong.R
import com.telnerix.myzong.service.database.models.Csc
import com.telnerix.myzong.view.ui.FragHuaweiFindUs

class CityListObserver<T>(private val fragment: FragHuaweiFindUs) : Observer<Resource<List<Csc>>> {
    override fun onChanged(resource: Resource<List<Csc>>) {
        when (resource.status) {

            Status2.SUCCESS -> {

                Log.d("FindUs", "On success")
                // When data is null the list becomes empty, so the spinner then holds only the
                // prompt.
                fragment.cities = resource.data ?: emptyList()
                // Cities with a null name become empty strings, so each index in cityNames still
                // matches the same index in cities.
                fragment.cityNames = fragment.cities.map { it.city ?: "" }
                fragment.cityNames = fragment.cityNames!!
                    .toMutableList()
                    .apply {
                        // The prompt at index 0 shifts every city down by one. Spinner position 3
                        // therefore maps to cities[2].
                        add(0, fragment.getString(R.string.please_select))
                    }

                // If the fragment has no context, this throws TypeCastException before any adapter
                // is built.
                ArrayAdapter(
                    (fragment.context
                        ?: throw TypeCastException("null cannot be cast to non-null type android.app.Activity"))
                            as Activity,
                    R.layout.spinner_layout,
                    fragment.cityNames!!
                ).apply {
                    setDropDownViewResource(R.layout.spinner_drop_down)

                }.run {
                    fragment.binding.spCities.adapter = this
                }


            }
            Status2.ERROR -> {
                Log.d("FindUs", "On Error")
                fragment.activity?.apply {
                    findViewById<LinearLayout>(R.id.lin_pgbar)?.run{
                        visibility = View.GONE
                    }
                }
                // The message must be non-null here, because the !! throws otherwise.
                Snackbar.make(fragment.binding.root, resource.message!!, Snackbar.LENGTH_LONG)
                    .show()

            }
            Status2.LOADING -> {
                // The lookup goes through the activity, so nothing happens when the fragment is
                // detached or the layout has no lin_pgbar.
                fragment.activity?.apply {
                    findViewById<LinearLayout>(R.id.lin_pgbar)?.run{
                        visibility = View.VISIBLE
                    }
                }
                Log.d("FindUs", "On loading")
            }

        }
    }
}
