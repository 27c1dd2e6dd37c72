/*
 * Storage keys that SharedDataState entries name to persist their values.
 */
package com.dravito.mobile.domain.datastore

import androidx.annotation.Keep

@Keep
enum class SharedStatePersistenceKey {
    USER_BALANCE_VISIBILITY_TOGGLE,
    TESTABLE_TYPE_KEY,
    RESULTED_STATEMENTS_MOVED_NOTIFICATION
}
