/*
 * Handles OtherIdEvent by doing nothing, for callers needing a placeholder handler.
 */
package com.dravito.mobile.idv.presentation.otherid

import com.dravito.mobile.idv.presentation.otherid.models.OtherIdEvent

class OtherIdEventNoOpHandler : (OtherIdEvent) -> Unit {
    override fun invoke(event: OtherIdEvent) {}
}
