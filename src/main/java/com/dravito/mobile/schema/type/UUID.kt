/*
 * Declares the UUID custom scalar, mapped to kotlin.String and reachable under three names.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.CustomScalarType

public class UUID {
    public companion object {
        public val type: CustomScalarType = CustomScalarType("UUID", "kotlin.String")

        /**
         * Both aliases share the instance in type; they must stay below it, since companion
         * properties initialize in order and an earlier alias would read null.
         */
        public val uuidScalarType: CustomScalarType = type

        public val schemaType: CustomScalarType = type
    }
}
