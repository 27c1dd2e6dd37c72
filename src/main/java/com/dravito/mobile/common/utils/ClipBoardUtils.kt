/*
 * Puts text on the clipboard as plain text labelled "transactionId"; if the clipboard service is
 * missing, nothing happens.
 */
package com.dravito.mobile.common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

public fun Context.copyToClipboard(value: String) {
  val clipboard: ClipboardManager? = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
  val clip: ClipData = ClipData.newPlainText("transactionId", value)
  clipboard?.setPrimaryClip(clip)
}
