package com.telnerix.myzong.view.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.telnerix.myzong.service.database.models.Csc
import com.telnerix.myzong.service.database.models.MfsAgents
import unnamed.Resource
import unnamed.ServiceViewModel
import unnamed.Status2

// FragFindUs reads service centres, agents and results under these names.

val Csc.latitude: String get() = cscLat ?: "0"
val Csc.longitude: String get() = cscLon ?: "0"
val Csc.cityName: String? get() = city
val Csc.shopName: String? get() = cscName
val Csc.address: String? get() = cscAddress
/** The stored centre has no telephone number. */
val Csc.phoneNumber: String get() = ""

val Resource<*>.success: Boolean get() = status == Status2.SUCCESS

/** The centres the view model holds, without the load state. */
val ServiceViewModel.cscs: LiveData<List<Csc>?> get() = cscMediator.map { it?.data }

/**
 * Each agent as a row: city, sector, landmark, latitude, longitude, retailer name, contact number,
 * "address, city" (index 7, which ends with the city after its last comma).
 */
val ServiceViewModel.agentRows: LiveData<List<List<Any>>?>
    get() = agentsMediator.map { resource -> resource?.data?.map { it.toRow() } }

private fun MfsAgents.toRow(): List<Any> =
    listOf(city, sector, landmark, latitude, longitude, retailerName, contactNumber, listOfNotNull(address, city).joinToString(", ")).map { it ?: "" }

private fun String?.sameCity(query: String) = this?.replace(" ", "").equals(query, ignoreCase = true)

/** Narrows the shown centres to the city [query] (spaces removed). */
fun ServiceViewModel.findCitiesCompleteCity(query: String) {
    val all = csc.value ?: return
    cscMediator.postValue(Resource(all.status, all.data?.filter { it.city.sameCity(query) }, all.message))
}

/** Narrows the shown agents to the city [query] (spaces removed). */
fun ServiceViewModel.findMfsCompleteCity(query: String) {
    val all = agents.value ?: return
    agentsMediator.postValue(Resource(all.status, all.data?.filter { it.city.sameCity(query) }, all.message))
}
