/*
 * Lists, as Apollo Kotlin compiled selections, the seven fields read by ownerAdminFields. These
 * are the same names, types and nullability as memberFields in BettingGroupMemberSelections,
 * except that groupId and shareCount are not requested.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.GroupBetMemberRole
import com.dravito.mobile.schema.type.HexColourCode

object BettingGroupOwnerAdminSelections {
    /**
     * Non-null fields are id, nickname, role and userId; nullable fields are avatarColour,
     * avatarImage and verified. A parsed result from this selection therefore has no group id or
     * share count to read.
     */
    val ownerAdminFields: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "avatarColour",
                type = HexColourCode.type,
            ).build(),
            CompiledField.Builder(
                name = "avatarImage",
                type = GraphQLString.stringScalarType,
            ).build(),
            CompiledField.Builder(
                name = "id",
                type = CompiledNotNullType(GraphQLID.graphQLIdScalarType),
            ).build(),
            CompiledField.Builder(
                name = "nickname",
                type = CompiledNotNullType(GraphQLString.stringScalarType),
            ).build(),
            CompiledField.Builder(
                name = "role",
                type = CompiledNotNullType(GroupBetMemberRole.type),
            ).build(),
            CompiledField.Builder(
                name = "userId",
                type = CompiledNotNullType(GraphQLString.stringScalarType),
            ).build(),
            CompiledField.Builder(
                name = "verified",
                type = GraphQLBoolean.graphQLBooleanScalarType,
            ).build(),
        )
}
