/*
 * Adds three shared-state counters into the one bottom navigation badge number. Each counter comes
 * from its own SharedStateGetUseCase flow, and combine produces a new total whenever any of them
 * changes.
 */
package com.dravito.mobile.feature.shared.domain.bottomnav

import com.dravito.mobile.domain.datastore.SharedDataState
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The bottom navigation badge: unread group mode messages, client notifications and follow
 * requests added together. A count not yet set counts as 0.
 */
class BottomNavBadgeCountUseCase @Inject constructor(
    private val getGroupModeUnreadCountUseCase: SharedStateGetUseCase<Int>,
    private val getClientNotificationCountUseCase: SharedStateGetUseCase<Int>,
    private val getFollowRequestCountUseCase: SharedStateGetUseCase<Int>,
) {
    /**
     * combine gives no total until all three flows have emitted at least once. For example, 2
     * unread, null notifications and 3 requests give 5.
     */
    fun observeBadgeCount(): Flow<Int> =
        combine(
            getGroupModeUnreadCountUseCase.getStateFlow(SharedDataState.GroupModelUnreadCountState),
            getClientNotificationCountUseCase.getStateFlow(SharedDataState.ClientNotificationCountState),
            getFollowRequestCountUseCase.getStateFlow(SharedDataState.FollowRequestCount),
        ) { groupModeUnread, notifications, followRequests ->
            (groupModeUnread ?: 0) + (notifications ?: 0) + (followRequests ?: 0)
        }
}
