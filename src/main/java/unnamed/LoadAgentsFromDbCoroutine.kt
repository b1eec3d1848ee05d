package unnamed

import com.telnerix.myzong.service.database.models.MfsAgents
import com.telnerix.myzong.view.ui.FragFindUs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * load all agents corresponding to the city selected from DB
 */
class LoadAgentsFromDbCoroutine(
    private val fragment: FragFindUs,
    private val cityName: String
) {
    suspend operator fun invoke() {
        // getting agents from the database
        val agentsList = fragment.dao.getAgents(cityName)
        // An empty result never switches to the main thread, and no marker is added.
        if (agentsList.isNotEmpty()) {
            // addMarker is called on the main thread, while the DAO query above runs in whatever
            // context the caller uses.
            withContext(Dispatchers.Main) {
                // Iterate through the list of agents and pass each one to the fragment
                for (agent: MfsAgents in agentsList) {
                    // Fetch the latitude and longitude from the agent object
                    // If its null then 0.0 is used as default
                    val latitude = agent.latitude?.toDouble() ?: 0.0
                    val longitude = agent.longitude?.toDouble() ?: 0.0
                    // Fetching city name and retailer address from the agent object and if its null then use an empty string as default
                    val cityName = agent.city ?: ""
                    val retailerAddress = agent.address ?: ""
                    val retailerName = agent.retailerName ?: ""
                    val contactNumber = agent.contactNumber ?: ""
                    // One marker is added per agent. Agents with missing coordinates are all
                    // placed at 0.0, 0.0.
                    FragFindUs.showLocation(fragment, latitude, longitude, cityName, retailerAddress, retailerName, contactNumber)
                }
            }
        }
    }
}
