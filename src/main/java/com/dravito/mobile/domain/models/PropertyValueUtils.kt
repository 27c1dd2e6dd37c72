/*
 * Normalizes display text: it optionally lowercases, then trims, and turns an empty result into
 * null.
 */
package com.dravito.mobile.domain.models

import java.util.Locale

internal fun normalize(value: String, lowercase: Boolean): String? =
    value.let {
        // Lowercasing uses the device's default locale, so the output can vary by locale.
        if (lowercase) it.lowercase(Locale.getDefault()) else it
    }
        .trim()
        .ifEmpty { null }
