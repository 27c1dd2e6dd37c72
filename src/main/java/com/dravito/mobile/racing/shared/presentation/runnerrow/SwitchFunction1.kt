/*
 * Acts as a one-argument callback that returns Unit and only checks its argument's type for the
 * given selector. Selectors 0 and 4 expect Boolean, 1–3 OddsButtonType, 5–7 OddsButtonData, and
 * any other selector Float. A wrong type or null throws instead of returning.
 */
package com.dravito.mobile.racing.shared.presentation.runnerrow

import com.dravito.mobile.racing.shared.presentation.runnerrow.model.OddsButtonData
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.OddsButtonType

/** No-op callbacks for the runner rows; [selector] picks the expected argument type. */
class SwitchFunction1(@JvmField val selector: Int) : Function1<Any?, Unit> {

    /**
     * For example, selector 9 accepts 0.5f, but passing an OddsButtonData throws a
     * ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (selector) {
            0 -> value as Boolean
            1 -> value as OddsButtonType
            2 -> value as OddsButtonType
            3 -> value as OddsButtonType
            4 -> value as Boolean
            5 -> value as OddsButtonData
            6 -> value as OddsButtonData
            7 -> value as OddsButtonData
            else -> value as Float
        }
    }
}
