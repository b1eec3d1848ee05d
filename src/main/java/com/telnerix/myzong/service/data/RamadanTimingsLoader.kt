/*
 * Wraps getRamzanTimings so the argument is given once at construction and invoke takes no
 * parameters.
 */
package com.telnerix.myzong.service.data

import com.telnerix.myzong.service.model.RamadanItems
import retrofit2.Response

class RamadanTimingsLoader(private val source: RemoteDataSource, private val argument: String) {

    suspend operator fun invoke(): Response<RamadanItems> =
        source.service.getRamzanTimings(argument)

}
