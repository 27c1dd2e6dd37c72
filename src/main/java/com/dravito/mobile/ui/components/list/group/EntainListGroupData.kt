/*
 * Wraps the rows of a list group; the list is empty by default.
 */
package com.dravito.mobile.ui.components.list.group

data class EntainListGroupData(
    val data: List<EntainListData> = emptyList()
)
