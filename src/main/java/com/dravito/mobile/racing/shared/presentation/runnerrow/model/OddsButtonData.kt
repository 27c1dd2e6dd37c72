/*
 * Holds the values one odds button is drawn from; only oddsValue must be given, and every other
 * field falls back to its default.
 */
package com.dravito.mobile.racing.shared.presentation.runnerrow.model

data class OddsButtonData(
    val oddsValue: String,
    val isEnabled: Boolean = true,
    val isSelected: Boolean = false,
    val isFavourite: Boolean = false,
    val showButtonLabel: Boolean = false,
    val racingProductTypeId: String? = null,
    val racingProductGroupId: String? = null,
    val label: Int? = null,
    val type: OddsButtonType? = null
)
