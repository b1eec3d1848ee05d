/*
 * Holds one FAQ entry: its serial number, question and answer.
 */
package com.telnerix.myzong.service.model

data class ModelFaqs(
    val sNo: Int,
    val question: String? = null,
    val answer: String? = null
)
