/*
 * Flattens an AnalyticsUserProperties.Properties value into a name-to-value map by reflection and
 * hands it to Analytics as user properties, in one call per invocation.
 */
package com.dravito.mobile.analytics.domain.usecase

import com.dravito.mobile.analytics.domain.model.AnalyticsUserProperties
import com.dravito.mobile.analytics.domain.repository.Analytics
import com.dravito.mobile.analytics.domain.util.propertyNameOf
import com.dravito.mobile.analytics.domain.util.resolvePropertyValue
import com.dravito.mobile.common.utils.resources.ResProvider

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.reflect.full.memberProperties

@Singleton
class SetAnalyticsUserPropertiesUseCase @Inject constructor(
    private val analytics: Analytics,
    private val resProvider: ResProvider,
) {
    /** Sends every field of [properties] under its resolved name as user properties. */
    suspend operator fun invoke(properties: AnalyticsUserProperties.Properties) {
        // Insertion-ordered map, as the interface requires a LinkedHashMap; if two properties
        // resolve to the same name, the later one overwrites the earlier.
        val fields: LinkedHashMap<String, Any?> = linkedMapOf()
        // Walks every member property of the class, so a property added there is sent without
        // changes here; each name goes through propertyNameOf and each value through
        // resolvePropertyValue with ResProvider.
        AnalyticsUserProperties.Properties::class.memberProperties.forEach { property ->
            fields[property.propertyNameOf()] = property.get(properties).resolvePropertyValue(resProvider)
        }
        analytics.setUserProperties(fields)
    }
}
