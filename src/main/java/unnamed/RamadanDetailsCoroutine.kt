/*
 * Loads timing data for the day given by the request model, then switches to the main thread to
 * update the fragment. The request runs on the caller's dispatcher, and only the view work moves
 * to Main. The fragment's ramadanItems field holds the response and is the value passed on to its
 * list methods. The constructor's value picks which details card is shown.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.telnerix.myzong.R
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.view.ui.FragRamadan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RamadanDetailsCoroutine(
    private val fragment:FragRamadan,
    private val requestModel:RequestModel,
    val value:Int
) {
    /**
     * This is a suspend operator, so an instance is called like a function from inside a
     * coroutine.
     */
    suspend operator fun invoke() {
        val response = fragment.remoteDataSource.getRamadanTimings(
            AppUtils.parseDayDate(
                requestModel
            )
        )
        withContext(Dispatchers.Main) {
            // If the fragment was detached during the request, it returns early because
            // requireView() would throw.
            if (!fragment.isAdded){return@withContext}
            fragment.ramadanItems = response.data
            // A null result counts as failure and leads to the dialog branch.
            if(fragment.ramadanItems?.result == true){
                // A value of 3 shows cvDetails with the namaz list, and any other value shows the
                // sehr/iftar card.
                when(value){
                    3->{
                        fragment.requireView().findViewById<CardView>(R.id.cvDetails).visibility = View.VISIBLE
                        fragment.requireView().findViewById<CardView>(R.id.cvSaharIftarDetailsrv).visibility = View.GONE
                        fragment.requireView().findViewById<ConstraintLayout>(R.id.mainCon).visibility = View.GONE
                        fragment.showNamazList(fragment.ramadanItems!!)
                    }
                    else->{
                        fragment.requireView().findViewById<CardView>(R.id.cvSaharIftarDetailsrv).visibility = View.VISIBLE
                        fragment.requireView().findViewById<CardView>(R.id.cvDetails).visibility = View.GONE
                        fragment.requireView().findViewById<ConstraintLayout>(R.id.mainCon).visibility = View.GONE
                        fragment.showSehrAftarList(fragment.ramadanItems!!)

                    }
                }
            }else{
                // A missing message body becomes an empty string in the dialog.
                val dialog = ConfirmationDialog((fragment.ramadanItems?.messageBody?:"") as String,fragment.getString(R.string.we_are_sorry), false)
                fragment.requireView().findViewById<CardView>(R.id.cvSaharIftarDetailsrv).visibility = View.GONE
                fragment.requireView().findViewById<CardView>(R.id.cvNamazDetails).visibility = View.GONE
                dialog.show()
            }


            // The loader is hidden after both the success and the failure paths.
            fragment.activity?.findViewById<LinearLayout>(R.id.lay_loader)?.visibility = View.GONE
        }
    }
}
