/*
 * Defines shared-state entries, each a singleton subclass carrying its default value and
 * persistence settings, which SharedStateDataStore takes to look up that state's controller.
 */
package com.dravito.mobile.domain.datastore

/**
 * persistent defaults to true, but only states given a persistenceKey name a storage key:
 * BetslipCount, for example, is persistent with no key.
 */
open class SharedDataState<T : Any>(
    val defaultValue: T,
    val persistenceKey: SharedStatePersistenceKey? = null,
    val persistent: Boolean = true
) {
    /**
     * For states declared with the id of the store that owns them; the id is not kept.
     */
    constructor(storeId: Int, defaultValue: T) : this(defaultValue)

    /**
     * Generic state for tests, holding a default value of the tested type.
     */
    data class TestableType<TestedType : Any>(val defaultTestType: TestedType) :
        SharedDataState<TestedType>(defaultTestType)

    /**
     * Counters such as this start at 0 and take no persistence key.
     */
    data object BetslipCount : SharedDataState<Int>(0)

    data object ClosedRaceId : SharedDataState<String>("")

    // true will by default make the user balance visible
    data object UserBalanceVisibility : SharedDataState<Boolean>(
        defaultValue = true,
        persistenceKey = SharedStatePersistenceKey.USER_BALANCE_VISIBILITY_TOGGLE,
        persistent = true
    )

    /**
     * persistent = false marks this state as not to be stored, unlike most entries here, which
     * keep the default of true.
     */
    data object UserTrayVisibility : SharedDataState<Boolean>(defaultValue = false, persistent = false)

    data object PriorityAlertModalVisibility : SharedDataState<Boolean>(defaultValue = true)

    data object LiveFABRNVisibility : SharedDataState<Boolean>(defaultValue = false, persistent = false)

    data object AttributionLabelCode: SharedDataState<String>(defaultValue = "", persistent = false)

    data object ResultedStatementsMovedNotification : SharedDataState<Boolean>(
        defaultValue = false,
        persistenceKey = SharedStatePersistenceKey.RESULTED_STATEMENTS_MOVED_NOTIFICATION,
        persistent = true
    )

    data object ActionRequiredCount : SharedDataState<Int>(0)

    data object PendingBetCount : SharedDataState<Int>(0)

    data object ClientNotificationCountState : SharedDataState<Int>(0)

    data object GroupModelUnreadCountState : SharedDataState<Int>(0)

    data object SelectedUserPotGroupId : SharedDataState<String>(defaultValue = "")

    data object FollowRequestCount : SharedDataState<Int>(0)
}
