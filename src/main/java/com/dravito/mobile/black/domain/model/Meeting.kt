/*
 * Meeting details. Only isDomestic has a fixed, non-null type.
 */
package com.dravito.mobile.black.domain.model

data class Meeting(
    val id: Any?,
    val name: Any?,
    val category: Any?,
    val isDomestic: Boolean
)
