package com.telnerix.myzong.service.model

import com.telnerix.myzong.service.database.models.Faqs

/** FAQs in the shapes the call-blocking screens read: getFaqs' data.data, getFaqList's create_fraud_call. */
class FaqPage<T>(val data: T)

class FaqList(val create_fraud_call: List<FaqGroup>)

class FaqGroup(val faqs: List<Faqs>)
