/*
 * Holds one list row: a text label and an optional drawable icon.
 */
package com.dravito.mobile.ui.components.list.group

import androidx.annotation.DrawableRes

data class EntainListData(
    val label: String,
    @DrawableRes val icon: Int? = null
)
