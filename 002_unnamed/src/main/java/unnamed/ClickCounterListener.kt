package unnamed

import android.view.View
import com.telnerix.myzong.view.ui.FragHome
import kotlin.jvm.internal.Ref.IntRef as ih3
import kotlinx.coroutines.Dispatchers as MainDispatchers2

class ClickCounterListener(private val home: FragHome, private val counter: ih3) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        counter.element = counter.element + 1
        // Counting from 0, the 21st click resets the count and launches CopyTokensCoroutine in a
        // new scope.
        if (counter.element > 20) {
            counter.element = 0
            val dispatcher = MainDispatchers2.IO
            val scope = CoroutineUtils.createScope(dispatcher)
            val copyTokensCoroutine = CopyTokensCoroutine(home, null)
            CoroutineUtils.launch(scope, block = copyTokensCoroutine)
        }
    }
}
