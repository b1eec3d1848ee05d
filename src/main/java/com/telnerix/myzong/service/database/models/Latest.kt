/*
 * Room entity with no tableName given, so its table takes the class name Latest.
 */
package com.telnerix.myzong.service.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * liked, seqNum and seqCat are non-null Ints that default to 0. Every other column besides id is
 * nullable text.
 */
@Entity
class Latest(@PrimaryKey(autoGenerate = true) var id: Long = 0, val rec_id: String?, val title: String?, val content: String?, val url: String?, val numberOfLikes: String?, val liked: Int = 0, val language: String?, val navigation: String?, val category: String?, val seqNum: Int = 0, val seqCat: Int = 0, val categoryUr: String?, val categoryZh: String?, val subscriberType: String?)
