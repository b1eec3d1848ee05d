/*
 * Holds a title and value pair with flags for header rows and images.
 */
package com.telnerix.myzong.service.model

data class DataKeyValue(
        val title:String,
        val value:String,
        val isHeader:Boolean,
        val hasImage:Boolean

)
