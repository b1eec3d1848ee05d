/*
 * Holds an integer image value and a name with accessor pairs; getNames returns the text "null"
 * while name is unset.
 */
package com.telnerix.myzong.service.model

class AppsModel {
    var image_drawable = 0
    var name: String? = null
    fun getImage_drawables(): Int {
        return image_drawable
    }

    fun setImage_drawables(image_drawable: Int) {
        this.image_drawable = image_drawable
    }

    fun getNames(): String {
        return name.toString()
    }

    fun setNames(name: String) {
        this.name = name
    }
}
