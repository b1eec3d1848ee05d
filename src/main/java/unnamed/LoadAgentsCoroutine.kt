/*
 * Suspending extension on the find-us fragment that reads the agents for one district from the
 * fragment's dao in the caller's coroutine context. If any exist, it switches to the main
 * dispatcher and hands each agent, in list order, to showCscCity.
 */
package unnamed

import com.telnerix.myzong.view.ui.FragHuaweiFindUs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FragHuaweiFindUs.loadAgentsCoroutine(districtName: String) {
    val agents = dao.getAgents(districtName)
    if (!agents.isEmpty()) {
        withContext(Dispatchers.Main) { // back to main-thread before accessing
            for (agent in agents) {
                // Missing coordinates fall back to 0.0 and missing text fields to an empty string,
                // so every agent returned is passed on.
                val lat1 = agent.latitude?.toDouble() ?: 0.0
                val lng1 = agent.longitude?.toDouble() ?: 0.0
                val city = agent.city ?: ""
                val address = agent.address ?: ""
                val title = agent.retailerName ?: ""
                val agentNumber = agent.contactNumber ?: ""
                FragHuaweiFindUs.showCscCity(this@loadAgentsCoroutine,
                    lat1,
                    lng1,
                    city,
                    address,
                    title,
                    agentNumber
                )
            }
        }
    }
}
