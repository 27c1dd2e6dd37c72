/*
 * Declares the URI custom scalar, which Apollo maps to kotlin.String in generated code.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.CustomScalarType

public class URI {
    public companion object {
        public val type: CustomScalarType = CustomScalarType("URI", "kotlin.String")
    }
}
