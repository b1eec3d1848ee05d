/*
 * Shows the CalsaDex portal in myWebView and wires it up once the host activity exists.
 * onActivityCreated records a user log and shows the activity's loader overlay. On an IO coroutine
 * it fetches the link list and then runs CalsaDexEventsLoader. It also routes web view back events
 * to a CalsadexEventListener. Permission results are passed through to the web view, and
 * navController is filled from the view in onViewCreated.
 */
package com.telnerix.myzong.calsadex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.preference.PreferenceManager

import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.UserLogs

import kotlinx.android.synthetic.main.frag_calsadex_portal.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.AppUtils
import unnamed.CalsaDexEventsLoader
import unnamed.CalsadexEventListener
import unnamed.HyperLinkRepository
import unnamed.InjectableFragment
import unnamed.UserPreferences

/**
 * Hosts the CalsaDex portal in myWebView.
 */
class FragCalsaDex : Fragment(), InjectableFragment {
    var navController: NavController? = null
    @JvmField var remoteDataSource: RemoteDataSource? = null
    /**
     * These are public nullable fields with no setup here; when hyperlinkRepository is null the
     * fetch is skipped but the events loader still runs.
     */
    @JvmField var hyperlinkRepository: HyperLinkRepository? = null
    var pendingUrl:String = ""
    var keyFileName = "calsadex_key_prod.pem"


    companion object {
        private const val DEFAULT_CODE = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        PreferenceManager.getDefaultSharedPreferences(requireContext())
        val msisdn = UserPreferences.getMsisdn()
        val startTime = BaseClass.startTimestamp
        val currentTime = System.currentTimeMillis()
        // sessionId is the app start timestamp and date is the current time in milliseconds.
        AppUtils.insertUserLog(UserLogs(
            mobileNumber= msisdn,
            sessionId = startTime,
            date = currentTime,
            screen= "CalsaDex",
            action= "calsadex",
            actionName= "calsadex",
            actionId = "",
            actionStatus = ""))
        // Does nothing if the fragment is detached or the activity layout has no loader_loader.
        activity?.apply {
            findViewById<LinearLayout>(R.id.loader_loader)?.visibility = View.VISIBLE
        }

        // The two steps run in order within the coroutine: load starts only after fetchLinkList
        // returns.
        CoroutineScope(Dispatchers.IO).launch {
            hyperlinkRepository?.fetchLinkList()
            CalsaDexEventsLoader(this@FragCalsaDex).load()
        }
        myWebView.setOnViewBackListener(CalsadexEventListener(this))
    }


        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            return inflater.inflate(R.layout.frag_calsadex_portal, null)
        }

        override fun onDestroyView() {
            super.onDestroyView()
        }

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            // Passed on so that the web view receives the outcome of permission requests.
            myWebView.handlePermissionResult(requestCode, permissions, grantResults)
       }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // navController stays null until this runs.
            navController = Navigation.findNavController(view)
        }
    }
