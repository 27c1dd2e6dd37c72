package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The companion init block runs once, when the companion is first initialized.
 */
public class Subdivision {
    public companion object {
        init {
            // The scalar type is created on class load but not kept.
            CustomScalarType("Subdivision", "kotlin.Any")
        }
    }
}
