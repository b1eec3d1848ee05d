package com.telnerix.myzong.view.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.telnerix.myzong.HomeActivity
import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.service.model.GetBlockInfoResponse.ResultContent.CallBlockServiceModel
import com.telnerix.myzong.service.model.RequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppUtils

/**
 * Base of the call-blocking detail screens: loads the call-block service (getCallBlockInfo) in the
 * current language and lists what [rows] picks from it.
 */
abstract class BlockingInfoFragment : Fragment() {

    private lateinit var list: LinearLayout

    abstract fun rows(services: List<CallBlockServiceModel>): List<Pair<String, String>>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val scroll = ScrollView(context)
        list = LinearLayout(context)
        list.orientation = LinearLayout.VERTICAL
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        list.setPadding(padding, padding, padding, padding)
        scroll.addView(list)
        return scroll
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val remoteDataSource = (activity as? HomeActivity)?.remoteDataSource ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            val response = withContext(Dispatchers.IO) {
                remoteDataSource.getCallBlockInfo(AppUtils.toJson(RequestModel()))
            }
            val language = LanguageHelper.getCurrentLanguage()
            val services = response.data?.resultContent?.callBlockServiceModel.orEmpty()
                .filterNotNull().filter { it.lang == null || it.lang == language }
            show(rows(services))
        }
    }

    private fun show(rows: List<Pair<String, String>>) {
        list.removeAllViews()
        for ((title, text) in rows) {
            if (title.isNotEmpty()) {
                val titleView = TextView(list.context)
                titleView.text = title
                titleView.setTypeface(titleView.typeface, android.graphics.Typeface.BOLD)
                list.addView(titleView)
            }
            val textView = TextView(list.context)
            textView.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
            list.addView(textView)
        }
    }
}
