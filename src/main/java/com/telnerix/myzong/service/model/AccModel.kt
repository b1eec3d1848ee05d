/*
 * Holds a display name, a number and a drawable resource id, all optional.
 */
package com.telnerix.myzong.service.model

class AccModel(var name: String? = null, var number: String? = null, var image_drawable: Int = 0)
