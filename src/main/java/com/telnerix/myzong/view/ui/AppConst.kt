package com.telnerix.myzong.view.ui

import unnamed.Resource

object AppConst {
    val SUCCESS = Resource.Status2.SUCCESS
}
