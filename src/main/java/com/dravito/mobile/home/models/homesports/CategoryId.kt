/*
 * Wraps a Nothing? value, so the only value it can ever hold is null.
 */
package com.dravito.mobile.home.models.homesports

@JvmInline
value class CategoryId(
    val value: Nothing?
)
