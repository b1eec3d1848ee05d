package com.telnerix.myzong.base

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel()
