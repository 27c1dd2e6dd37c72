/*
 * A shared no-op handler that discards any FuturesEvent it receives.
 */
package com.dravito.mobile.racing.presentation.futures.components

import com.dravito.mobile.racing.presentation.futures.FuturesEvent

internal val ignoreFuturesEvent: (FuturesEvent) -> Unit = { }
