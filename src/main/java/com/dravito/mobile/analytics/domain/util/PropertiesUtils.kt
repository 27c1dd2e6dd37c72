/*
 * Resolves analytics properties into reportable form: one extension reads a property's name from
 * its PropertyName annotation, the other turns PropertyValue variants into normalized text through
 * a ResProvider.
 */
package com.dravito.mobile.analytics.domain.util

import com.dravito.mobile.analytics.domain.model.PropertyName
import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.domain.models.PropertyValue
import com.dravito.mobile.domain.models.normalize

import kotlin.reflect.KProperty1

/**
 * Only the first PropertyName annotation counts, and an unannotated property throws instead of
 * falling back to its Kotlin name.
 */
internal fun KProperty1<*, *>.propertyNameOf(): String {
    return annotations.filterIsInstance<PropertyName>()
        .firstOrNull()
        ?.name ?: throw Exception("EventProperties property $name was not annotated with PropertyName")
}

/**
 * Values that are not one of the three PropertyValue variants are returned unchanged.
 */
internal fun Any?.resolvePropertyValue(
    provider: ResProvider
): Any? = when (this) {
    is PropertyValue.StringResource -> normalize("${provider.getFormattedString(id)} ${suffixes.joinToString(" ")}", true)
    is PropertyValue.Text -> normalize(text, formatLowercase)
    is PropertyValue.StringResourceWithArgs -> normalize(provider.getFormattedString(id, *args), true)
    else -> this
}
