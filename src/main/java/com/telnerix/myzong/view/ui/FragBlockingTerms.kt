package com.telnerix.myzong.view.ui

import androidx.navigation.NavController
import com.telnerix.myzong.service.model.GetBlockInfoResponse.ResultContent.CallBlockServiceModel

/**
 * The terms and conditions of the call-blocking service.
 */
class FragBlockingTerms : BlockingInfoFragment() {
    override fun rows(services: List<CallBlockServiceModel>): List<Pair<String, String>> =
        services.flatMap { it.terms.orEmpty() }.filterNotNull()
            .map { "" to it.termsAndConditions.orEmpty() }

    companion object {
        fun forward(navController: NavController) {
            NavigationHelper.startFragment(navController, FragBlockingTerms())
        }
    }
}

fun FragBlockingSelect.loadTermsAndConditions() = FragBlockingTerms.forward(navController)
