/*
 * Room entity with no tableName given, so Room names its table IrCompleteDetails.
 */
package com.telnerix.myzong.service.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * mobileNumber and irDetails are non-null, so both must be supplied when building a row.
 */
@Entity
class IrCompleteDetails(@PrimaryKey(autoGenerate = true) var id: Long = 0, @ColumnInfo(name = "mobileNumber") val mobileNumber: String, @ColumnInfo(name = "irDetails") val irDetails: String)
