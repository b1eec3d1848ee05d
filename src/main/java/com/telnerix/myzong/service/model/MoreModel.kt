/*
 * Holds one entry of a screen list: its name, an icon id that defaults to 0, and an optional
 * navigation string, all mutable.
 */
package com.telnerix.myzong.service.model

class MoreModel(public var screenName: String, public var screenIcon: Int = 0 , public var navigation: String?)
