package com.telnerix.myzong.miscellaneous

import android.app.Service
import android.content.Intent
import android.os.IBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppUtils
import unnamed.BundleRepository
import unnamed.DynamicSearchRepo
import unnamed.FetchBundlesFilterData
import unnamed.LoggingRepository
import unnamed.TokenListObserver
import unnamed.TokenRepository
import unnamed.UserLogRepository
import unnamed.UserLogsObserver

/**
 * Background service started by the home screen: while it runs, every change of the stored user
 * logs sends them to the server (sendLogs), and the logs the server acknowledges are deleted; push
 * tokens the server does not have yet go to it (updateToken) through TokenListObserver. Each start
 * also stores the bundles' filter data (getBundleFilterData) that the bundle filter queries.
 */
class AppManagementService : Service() {

    lateinit var navigator: TokenRepository
    lateinit var dynamicSearchRepository: DynamicSearchRepo
    lateinit var userLogRepository: UserLogRepository
    lateinit var repository: UserLogRepository
    lateinit var bundleRepository: BundleRepository

    val loggingRepository: LoggingRepository by lazy {
        LoggingRepository(userLogRepository.dao, userLogRepository.dataSource)
    }

    private var logsObserver: UserLogsObserver<Unit>? = null
    private val tokensObserver = TokenListObserver<Unit>(this)

    override fun onCreate() {
        AppUtils.init(this)
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (logsObserver == null) {
            val observer = UserLogsObserver<Unit>(this)
            logsObserver = observer
            userLogRepository.userLogs.observeForever(observer)
            navigator.tokens.observeForever(tokensObserver)
            dynamicSearchRepository.fetchDynamicSearchData()
            bundleRepository.getBundlesFromServer()
            CoroutineScope(Dispatchers.IO).launch { FetchBundlesFilterData(bundleRepository)() }
        }
        return START_STICKY
    }

    override fun onDestroy() {
        logsObserver?.let { userLogRepository.userLogs.removeObserver(it); navigator.tokens.removeObserver(tokensObserver) }
        logsObserver = null
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
