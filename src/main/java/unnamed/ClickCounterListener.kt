/*
 * Counts clicks in a shared IntRef; on the 21st click it resets the count to zero and launches
 * CopyTokensCoroutine for the home fragment on the IO dispatcher.
 */
package unnamed

import android.view.View
import com.telnerix.myzong.view.ui.FragHome
import kotlin.jvm.internal.Ref.IntRef
import kotlinx.coroutines.Dispatchers

class ClickCounterListener(private val home: FragHome, private val counter: IntRef) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        counter.element = counter.element + 1
        if (counter.element > 20) {
            // The reset goes through the shared reference, so other holders of this IntRef see
            // zero too.
            counter.element = 0
            val dispatcher = Dispatchers.IO
            val scope = CoroutineUtils.createScope(dispatcher)
            val copyTokensCoroutine = CopyTokensCoroutine(home, null)
            CoroutineUtils.launch(scope, block = copyTokensCoroutine)
        }
    }
}
