/*
 * Declares a store for MfsAgents that can set a list, look agents up by a number string, and
 * observe the agent count or list as LiveData.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.telnerix.myzong.service.database.models.MfsAgents

interface MfsAgentStore {

    fun setAgents(values: List<MfsAgents>)

    fun getAgents(number: String): List<MfsAgents>

    fun observeAgentCount(): LiveData<Int>

    fun observeAgents(): LiveData<List<MfsAgents>>
}
