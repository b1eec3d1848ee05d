/*
 * Data class entity for the notifications table, and every one of its columns is non-null.
 */
package com.telnerix.myzong.service.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only id has a default, so every other field must be passed. isViewed and isActive are Ints, not
 * Booleans.
 */
@Entity(tableName = "notifications")
data class Notifications(@PrimaryKey(autoGenerate = true) var id: Long = 0, var notification: String, var notificationTitle: String, var promPrice: String, var promId: String, var url: String, var receivedAt: Long, var isViewed: Int, var isActive: Int, var notificationType: String)
