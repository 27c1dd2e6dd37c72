package com.dravito.mobile.idv.presentation.greenid

import com.dravito.mobile.idv.presentation.greenid.models.GreenIdEvent

/** Event callback that ignores every event it receives. */
class GreenIdEventHandler(val variant: Int) : (GreenIdEvent) -> Unit {
    /**
     * Every event is dropped, whatever the value of variant.
     */
    override fun invoke(event: GreenIdEvent) = Unit
}
