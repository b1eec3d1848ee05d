package com.telnerix.myzong.view.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.telnerix.myzong.service.model.AmountDenominationResponse
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.service.model.SystemRestrictionResponse
import kotlinx.coroutines.Dispatchers
import unnamed.AppUtils
import unnamed.FetchSystemRestrictions
import unnamed.OrViewModel
import unnamed.Resource
import unnamed.ShareBalanceFetcher
import unnamed.StringViewModel

// Calls the recharge and share-balance screens of this package make on their view models.

/** The payload of a finished call; the recharge screens read it as `body`. */
val <T> Resource<T>.body: T? get() = data

/** Minimum and maximum recharge amount from the server: LOADING, then SUCCESS or ERROR. */
fun OrViewModel.fetchSystemRestrictions(): LiveData<Resource<Resource<SystemRestrictionResponse>>> =
    liveData(Dispatchers.IO) {
        with(FetchSystemRestrictions(this@fetchSystemRestrictions)) { invoke() }
    }

/** The quick-pick recharge amounts: LOADING, then SUCCESS or ERROR. */
fun OrViewModel.loadDenominations(): LiveData<Resource<Resource<AmountDenominationResponse>>> =
    liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            emit(Resource.success(orRepository.remoteDataSource.getAmountDenominations(AppUtils.toJson(RequestModel()))))
        } catch (exception: Exception) {
            emit(Resource.error(exception.message ?: "Error Occurred!", null))
        }
    }

/** Fetches the share-balance details from the server and stores them for [StringViewModel.resultData]. */
suspend fun StringViewModel.fetchBalanceShare() = ShareBalanceFetcher(this).fetch()
