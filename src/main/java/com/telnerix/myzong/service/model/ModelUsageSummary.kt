/*
 * Holds one usage entry for display: a resource's name, remaining amount, unit and icon, each of
 * which may be null.
 */
package com.telnerix.myzong.service.model

import android.graphics.drawable.Drawable

data class ModelUsageSummary(
  val resourceName: String?,
  val resourceRemaining: String?,
  val resourceUnit: String?,
  val resourceIcon: Drawable?
)
