package com.dravito.mobile.feature.shared.presentation.racing.utils

import com.dravito.mobile.feature.shared.domain.racing.model.RacingSingleBetType

/** No-op callback: variants 0, 2 and 4 take a Boolean, every other variant takes a [RacingSingleBetType]. */
class RacingSingleBetTypeCallback(val variant: Int) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when (variant) {
            // Each cast only checks the argument type; a mismatch throws ClassCastException,
            // otherwise nothing happens.
            0, 2, 4 -> p1 as Boolean
            else -> p1 as RacingSingleBetType
        }
    }
}
