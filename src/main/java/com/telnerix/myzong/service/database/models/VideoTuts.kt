/*
 * Holds one video tutorial's title, thumbnail, URL and language, all nullable.
 */
package com.telnerix.myzong.service.database.models

class VideoTuts(
    var id: Long = 0,
    val videoTitle: String?,
    val videoThumbnail: String?,
    val videoUrl: String?,
    val lang: String?,
)
