package com.telnerix.myzong.view.ui

/**
 * A page of the bundles pager: the bundle list of the selected bundle type.
 */
typealias FragZong = FragBundles
