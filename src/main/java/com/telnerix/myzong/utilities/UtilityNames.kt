package com.telnerix.myzong.utilities

typealias AppUtils = unnamed.AppUtils
typealias CoroutineHelper = unnamed.CoroutineUtils
