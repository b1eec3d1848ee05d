package com.telnerix.myzong.service.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id at 0 lets Room generate the key on insert.
 */
@Entity(tableName = "Idd")
class Idd(@PrimaryKey(autoGenerate = true) var id: Long = 0, val subType: String?, val country: String?, val countryCode: String?, val landMobile: String?, val chargingAmount: String?)
