/*
 * Mutable, serializable flags describing what kind of multi bet applies.
 */
package com.dravito.mobile.feature.shared.domain.betslip.model

import kotlinx.serialization.Serializable

@Serializable
data class MultiData(
    var blended: Boolean,
    var sameGameMulti: Boolean,
    var split: Boolean,
) {
    /**
     * The no-argument constructor starts with all three flags false.
     */
    constructor() : this(false, false, false)
}
