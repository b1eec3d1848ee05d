package com.telnerix.myzong.view.ui

import androidx.navigation.NavController
import com.telnerix.myzong.service.model.GetBlockInfoResponse.ResultContent.CallBlockServiceModel

/**
 * The call-blocking plans on offer: name, description, price and price with tax.
 */
class FragUpgradePlan : BlockingInfoFragment() {
    override fun rows(services: List<CallBlockServiceModel>): List<Pair<String, String>> =
        services.map {
            it.title.orEmpty() to listOfNotNull(
                it.serviceDescription,
                it.amount?.let { amount -> "Rs. $amount" },
                it.inclusiveTax
            ).joinToString("<br/>")
        }

    companion object {
        fun forward(navController: NavController) {
            NavigationHelper.startFragment(navController, FragUpgradePlan())
        }
    }
}
