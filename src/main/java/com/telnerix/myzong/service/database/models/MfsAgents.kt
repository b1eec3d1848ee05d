/*
 * Room entity for the MfsAgents table. latitude and longitude are stored as nullable strings, so
 * callers must parse them before using them as numbers.
 */
package com.telnerix.myzong.service.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "MfsAgents")
class MfsAgents(@PrimaryKey(autoGenerate = true) var id: Long = 0, val city: String?, val sector: String?, val landmark: String?, val latitude: String?, val longitude: String?, val retailerName: String?, val contactNumber: String?, val address: String?)
