/*
 * Data class entity stored in the PostpaidAdsl table and keyed by userId. Every field has a
 * default, so an instance can be built with no arguments.
 */
package com.telnerix.myzong.service.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "PostpaidAdsl")
data class ModelPostPaidDetails(@PrimaryKey(autoGenerate = true) var userId: Long = 0, var mobileNumber: String? = null, var details: String? = null)
