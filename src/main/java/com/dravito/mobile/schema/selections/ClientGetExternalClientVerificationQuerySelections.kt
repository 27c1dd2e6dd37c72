/*
 * Shape of the external client verification response: a single object carrying the client id and
 * its verification state, both non-null.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledField
import com.dravito.mobile.schema.type.ClientExternalClientVerification
import com.dravito.mobile.schema.type.ClientExternalClientVerificationStates
import com.dravito.mobile.schema.type.GraphQLString

object ClientGetExternalClientVerificationQuerySelections {

    val verificationFields = listOf(
        CompiledField.Builder(
            name = "clientId",
            type = com.apollographql.apollo3.api.CompiledNotNullType(GraphQLString.schemaType),
        ).build(),
        CompiledField.Builder(
            name = "state",
            type = com.apollographql.apollo3.api.CompiledNotNullType(
                ClientExternalClientVerificationStates.type,
            ),
        ).build(),
    )

    /**
     * The top-level field takes no arguments, and its object type is not wrapped as non-null, so
     * the whole verification object can be absent.
     */
    val clientVerificationSelection = listOf(
        CompiledField.Builder(
            name = "clientGetExternalClientVerification",
            type = ClientExternalClientVerification.schemaType,
        ).selections(verificationFields)
            .build(),
    )
}
