package com.dravito.mobile.domain.featureflag

/**
 * Whether the app is in the foreground, where remote flags are polled, or in the background, where
 * polling pauses.
 */
enum class FeatureFlagFetchMode {
    FOREGROUND,
    BACKGROUND,
}
