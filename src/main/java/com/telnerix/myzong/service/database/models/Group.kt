package com.telnerix.myzong.service.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A club group that the number mobile owns. Serializable, so a group can travel in a
 * navigation Bundle.
 */
@Entity(tableName = "zong_club_group")
@com.squareup.moshi.JsonClass(generateAdapter = true)
data class Group @JvmOverloads constructor(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Long = 0,
    @ColumnInfo(name = "mobile_number") val mobile: String? = null,
    @ColumnInfo(name = "group_id") val groupId: String? = null,
    @ColumnInfo(name = "name") val name: String? = null,
    @ColumnInfo(name = "date") val date: String? = null,
    @Ignore val memberList: List<String>? = null
) : Serializable
