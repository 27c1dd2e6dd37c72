/*
 * Immutable pair of a chip key and an optional display label.
 */
package com.dravito.mobile.nextup.domain.model

data class Chip(
    val key: String,
    val label: String?
)
