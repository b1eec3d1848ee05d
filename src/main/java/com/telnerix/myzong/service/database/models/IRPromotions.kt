/*
 * Room entity for the IR_PROMOTION table, keyed by the generated id. PromId and RecId are plain
 * columns with no uniqueness constraint declared here.
 */
package com.telnerix.myzong.service.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * RecId is a non-null Int that defaults to 0, and every other field besides id is nullable text.
 */
@Entity(tableName = "IR_PROMOTION")
class IRPromotions(@PrimaryKey(autoGenerate = true) var id: Long = 0, val PromId: String?, val RecId: Int = 0, val PromType: String?, val PromName: String?, val PromLang: String?, val PromValidity: String?, val PromPrice: String?, val BossName: String?, val InclusiveTax: String?, val PromBanner: String?, val SubsType: String?, val description: String?)
