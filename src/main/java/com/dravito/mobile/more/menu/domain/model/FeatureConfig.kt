package com.dravito.mobile.more.menu.domain.model

/**
 * MoreMenuConfigMapper.mapFeatureConfig fills every field, falling back to defaults when needed.
 */
data class FeatureConfig(
    val link: String,
    val browser: Boolean,
    val shouldAuth: Boolean,
    val heading: String,
)
