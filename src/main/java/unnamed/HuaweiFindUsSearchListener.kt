/*
 * Reloads agents for the typed city on every text change as well as on submit, and returns true to
 * mark each query event as handled.
 */
package unnamed

import androidx.appcompat.widget.SearchView
import com.telnerix.myzong.view.ui.FragHuaweiFindUs

class HuaweiFindUsSearchListener(private val fragment: FragHuaweiFindUs) :
    SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String): Boolean {
        FragHuaweiFindUs.loadAgentsForCity(fragment, query)
        return true
    }

    override fun onQueryTextChange(newText: String): Boolean {
        FragHuaweiFindUs.loadAgentsForCity(fragment, newText)
        return true
    }
}
