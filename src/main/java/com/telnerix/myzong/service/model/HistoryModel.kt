/*
 * Holds one name that can be changed.
 */
package com.telnerix.myzong.service.model

class HistoryModel {
    var name : String? = null


    fun getNames(): String {
        // A null name returns the text "null", not an empty string.
        return name.toString()
    }

    fun setNames(name: String) {
        this.name = name
    }

}
