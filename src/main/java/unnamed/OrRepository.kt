/*
 * Holds a RemoteDataSource; it declares no other members.
 */
package unnamed

import com.telnerix.myzong.service.data.RemoteDataSource

class OrRepository
    (val remoteDataSource: RemoteDataSource)
