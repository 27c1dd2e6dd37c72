package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The companion init block runs once, when the companion is first initialized.
 */
public class Subdivision {
    public companion object {
        public val type: CustomScalarType

        init {
            // The scalar type is created on class load and kept in type.
            type = CustomScalarType("Subdivision", "kotlin.Any")
        }
    }
}
