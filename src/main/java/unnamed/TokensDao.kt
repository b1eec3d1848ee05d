/*
 * A token storage contract: insert single tokens, read one by id and type, observe or list them,
 * and mark a batch as updated by string keys.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.telnerix.myzong.service.database.models.Tokens

interface TokensDao {
    fun insertToken(token: Tokens)

    fun getToken(id: String, type: String): String

    fun getTokensLiveData(type: String): LiveData<List<Tokens>>

    fun getAllTokens(): List<Tokens>

    fun markTokensUpdated(tokens: List<String>)
}
