/*
 * Builds iframe URLs and FeatureConfig values. The companion functions need no instance, while
 * each instance only carries defaultBaseUrl.
 */
package com.dravito.mobile.more.menu.domain.mapper

import com.dravito.mobile.domain.models.AppConfigValue
import com.dravito.mobile.more.menu.domain.model.FeatureConfig

class MoreMenuConfigMapper(
    val defaultBaseUrl: String,
) {

    companion object {

        fun buildUrl(domain: String, path: String): String = "https://$domain/iframe/$path"

        /**
         * A null feature, or any of its null fields, falls back to the matching default. A missing
         * heading becomes an empty string.
         */
        fun mapFeatureConfig(
            feature: AppConfigValue.CatalystFeature?,
            defaultLink: String,
            defaultBrowser: Boolean,
            defaultShouldAuth: Boolean,
        ): FeatureConfig = FeatureConfig(
            link = feature?.link ?: defaultLink,
            browser = feature?.browser ?: defaultBrowser,
            shouldAuth = feature?.shouldAuth ?: defaultShouldAuth,
            heading = feature?.heading ?: "",
        )
    }
}
