/*
 * Plain value holding a category's id, display name and optional icon string.
 */
package com.dravito.mobile.nextup.domain.model

data class Category(
    val id: String,
    val name: String,
    val icon: String?
)
