package com.telnerix.myzong.view.ui

import com.telnerix.myzong.service.model.GetBlockInfoResponse.ResultContent.CallBlockServiceModel

/**
 * All questions and answers of the call-blocking service ("view all" of its FAQ preview). The
 * argument under the [ResourceType] class name names the service.
 */
class FragBlockingFaqs : BlockingInfoFragment() {
    override fun rows(services: List<CallBlockServiceModel>): List<Pair<String, String>> =
        services.flatMap { it.faqs.orEmpty() }.filterNotNull()
            .map { it.question.orEmpty() to it.answer.orEmpty() }
}
