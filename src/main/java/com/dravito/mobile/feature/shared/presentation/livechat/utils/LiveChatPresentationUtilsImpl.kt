package com.dravito.mobile.feature.shared.presentation.livechat.utils

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import nz.co.betcha.R

class LiveChatPresentationUtilsImpl
    @Inject
    constructor() : LiveChatPresentationUtils {
        /**
         * Shows an AlertDialog with a custom title and a message indicating the live chat notification.
         * The message is set based on the provided messageResId parameter.
         *
         * @param activity The FragmentActivity context used to build the AlertDialog.
         * @param messageResId The string resource ID for the message to be displayed in the AlertDialog.
         * */
        override fun showLiveChatNotification(
            activity: FragmentActivity,
            messageResId: Int,
        ) {
            // Uses the activity's theme and only sets title and message, with no buttons, so the
            // user closes it by back or by tapping outside.
            AlertDialog
                .Builder(activity)
                .setTitle(R.string.live_chat_notification_title)
                .setMessage(messageResId)
                .show()
        }
    }
