/*
 * Room entity stored in the IR table, one row per record. Every column except the generated id is
 * a nullable String, so numeric values are held as text.
 */
package com.telnerix.myzong.service.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id at 0 lets Room assign a new key on insert.
 */
@Entity(tableName = "IR")
class IR(@PrimaryKey(autoGenerate = true) var id: Long = 0, val sub_type: String?, val country: String?, val operator: String?, val incomingCall: String?, val outGoingCall: String?, val smsOutGoing: String?, val outGoingCallPakistan: String?, val outGoingCallRow: String?, val dataService: String?, val language: String?)
