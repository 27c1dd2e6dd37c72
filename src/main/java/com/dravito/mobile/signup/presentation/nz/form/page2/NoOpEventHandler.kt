package com.dravito.mobile.signup.presentation.nz.form.page2

import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent
import com.dravito.mobile.signup.presentation.common.models.SignUpFooterEvent

// Does nothing with the event; 0 accepts page input events, any other value footer events.
class NoOpEventHandler(private val eventType: Int) : (Any) -> Unit {
    override fun invoke(event: Any) {
        // Nothing is done with the event, but a cast throws ClassCastException if the event is not
        // the type eventType selects.
        when (eventType) {
            0 -> event as SignUpPageInputEvent
            else -> event as SignUpFooterEvent
        }
    }
}
