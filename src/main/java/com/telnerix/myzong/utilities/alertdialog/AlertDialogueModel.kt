/*
 * Carries the data for an alert dialog: title, subtitle, button text, an Int avatar and optional
 * label and value pairs; @Keep stops shrinking tools from removing or renaming it.
 */
package com.telnerix.myzong.utilities.alertdialog

import androidx.annotation.Keep

/**
 * Only title, subTitle, buttonText and avatar lack defaults; cancelable defaults to true.
 */
@Keep
class AlertDialogueModel(var title: String, var subTitle: String, var cancelable: Boolean = true,
                         var rechargeAmountLabel: String? = null,
                         var rechargeAmount: String? = null,

                         var toLabel: String? = null,
                         var to: String? = null,

                         var otherAccountLabel: String? = null,
                         var otherAccount: String? = null,

                         var orderIdLabel: String? = null,
                         var orderId: String? = null,

                         var buttonText: String,
                         var info: String? = null,

                         var avatar: Int)
