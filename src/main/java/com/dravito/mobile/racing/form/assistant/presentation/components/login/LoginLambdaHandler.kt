package com.dravito.mobile.racing.form.assistant.presentation.components.login

import com.dravito.mobile.racing.form.assistant.presentation.RacingFormAssistantEvent

// No-op callback; mode selects the argument type it accepts (0: Boolean, otherwise an event).
class LoginLambdaHandler(val mode: Int) : (Any?) -> Unit {
    /**
     * Only the cast runs, so a null or wrong-typed argument throws instead of being silently
     * accepted.
     */
    override operator fun invoke(p1: Any?) {
        when (mode) {
            0    -> p1 as Boolean
            else -> p1 as RacingFormAssistantEvent
        }
    }
}
