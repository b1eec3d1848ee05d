/*
 * Holds one notification's display and read-state fields, all of them mutable and all required by
 * the constructor.
 */
package com.telnerix.myzong.service.model

class NotificationModel(
    var title: String,
    var recDate: Long,
    var viewDate: Long,
    var detail: String,
    var price: String,
    var type: String,
    var isRead: Boolean,
    var promoId: String){
}
