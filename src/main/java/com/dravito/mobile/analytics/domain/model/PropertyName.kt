/*
 * Retained at runtime, so reflection can read each tagged property's key name.
 */
package com.dravito.mobile.analytics.domain.model

import androidx.annotation.Keep

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.PROPERTY)
@Keep
annotation class PropertyName(
    val name: String
)
