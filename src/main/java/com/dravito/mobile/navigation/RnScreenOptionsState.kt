/*
 * Shared state singleton holding screen options keyed by string, starting from an empty map.
 */
package com.dravito.mobile.navigation

import com.dravito.mobile.domain.datastore.SharedDataState

data object RnScreenOptionsState :
    SharedDataState<Map<String, RnScreenOptions>>(
        6,
        emptyMap(),
    )
