/*
 * Declares the contract for showing a live chat notice in an activity.
 */
package com.dravito.mobile.feature.shared.presentation.livechat.utils

import androidx.fragment.app.FragmentActivity

interface LiveChatPresentationUtils {
    fun showLiveChatNotification(activity: FragmentActivity, messageResId: Int)
}
