/*
 * Room entity with no tableName given, so its table is named OutageTickers.
 */
package com.telnerix.myzong.service.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every field except id is nullable, including the Int columns. dateFrom and dateTo are plain
 * strings, so Room does not treat them as dates.
 */
@Entity
class OutageTickers(@PrimaryKey(autoGenerate = true) var id: Long = 0, val forIos: Int?, val forAndroid: Int?, val outageDescription: String?, val outageType: String?, val isEnabled: Int?, val dateFrom: String?, val outageDetail: String?, val recId: Int?, val title: String?, val lang: String?, val dateTo: String?)
