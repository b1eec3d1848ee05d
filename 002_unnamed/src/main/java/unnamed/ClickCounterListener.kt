package unnamed

import android.view.View
import com.telnerix.myzong.view.ui.FragHome

class ClickCounterListener(private val home: FragHome, private val counter: ih3) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        counter.value = counter.value + 1
        // Counting from 0, the 21st click resets the count and launches CopyTokensCoroutine in a
        // new scope.
        if (counter.value > 20) {
            counter.value = 0
            val dispatcher = MainDispatchers2.getCachedDispatcher()
            val scope = CoroutineUtils.createScope(dispatcher)
            val copyTokensCoroutine = CopyTokensCoroutine(home, null)
            CoroutineUtils.launch(scope, block = copyTokensCoroutine)
        }
    }
}
