/*
 * Looks up hyperlink URLs by description through the DAO, and fetches the link list by running a
 * suspending coroutine object bound to this repository.
 */
package unnamed

import com.telnerix.myzong.service.data.RemoteDataSource

class HyperLinkRepository(daoHyperLinks: HyperLinkDao, dataSource: RemoteDataSource) {

    val hyperLinkDao: HyperLinkDao = daoHyperLinks
    val remoteDataSource: RemoteDataSource = dataSource
    val dataSource: RemoteDataSource

    init {
        daoHyperLinks.observeAll()
        this.dataSource = dataSource
    }


    fun findLink(desc: String): String?{
       return hyperLinkDao.getUrl(desc)
    }

    suspend fun fetchLinkList() = HyperlinkLinksFetchCoroutine(this).invokeSuspend()
}
