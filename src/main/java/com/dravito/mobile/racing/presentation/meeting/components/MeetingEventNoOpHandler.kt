/*
 * Supplies placeholder event callbacks that do nothing except cast their argument to the type
 * chosen by kind, so a mismatched or null argument throws. Kinds 0 to 2 expect compound-market
 * screen events, 3 to 7 and 11 to 15 meeting screen events, 8, 9 and 16 switcher items, 10 only
 * the quick-link click, and every other kind an Int.
 */
package com.dravito.mobile.racing.presentation.meeting.components

import com.dravito.mobile.racing.presentation.meeting.MeetingScreenEvent
import com.dravito.mobile.racing.presentation.meeting.compoundmarkets.CompoundMarketsScreenEvent
import com.dravito.mobile.racing.shared.presentation.meeting.model.MeetingSwitcherUiItem

// Shared no-op callbacks; each kind only checks the type of its argument.
class MeetingEventNoOpHandler(
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        // No branch keeps or forwards the cast value; the cast itself is the only effect.
        when (kind) {
            0 -> {
                val typedEvent = event as CompoundMarketsScreenEvent
            }

            1 -> {
                val typedEvent = event as CompoundMarketsScreenEvent
            }

            2 -> {
                val typedEvent = event as CompoundMarketsScreenEvent
            }

            3 -> {
                val typedEvent = event as MeetingScreenEvent
            }

            4 -> {
                val typedEvent = event as MeetingScreenEvent
            }

            5 -> {
                val typedEvent = event as MeetingScreenEvent
            }

            6 -> {
                val typedEvent = event as MeetingScreenEvent
            }

            7 -> {
                val typedEvent = event as MeetingScreenEvent
            }

            8 -> {
                val typedEvent = event as MeetingSwitcherUiItem
            }

            9 -> {
                val typedEvent = event as MeetingSwitcherUiItem
            }

            // Narrower than kinds 3 to 7: any other MeetingScreenEvent subtype throws here.
            10 -> {
                val typedEvent = event as MeetingScreenEvent.QuickLinkClicked
            }

            11 -> {
                val typedEvent = event as MeetingScreenEvent
            }

            12 -> {
                val typedEvent = event as MeetingScreenEvent
            }

            13 -> {
                val typedEvent = event as MeetingScreenEvent
            }

            14 -> {
                val typedEvent = event as MeetingScreenEvent
            }

            15 -> {
                val typedEvent = event as MeetingScreenEvent
            }

            // Kind 16 casts without a block; any kind outside 0 to 16 falls to the Int cast below,
            // e.g. kind 20 with the value 3 passes.
            16 -> event as MeetingSwitcherUiItem
            else -> event as Int
        }
    }
}
