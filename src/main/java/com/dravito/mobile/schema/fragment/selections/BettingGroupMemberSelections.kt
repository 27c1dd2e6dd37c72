/*
 * Lists, as Apollo Kotlin compiled selections, the nine fields read for a betting group member,
 * using the HexColourCode, UUID and GroupBetMemberRole schema types alongside the built-in
 * scalars. Nullability is set per field: groupId, id, nickname, role and userId are wrapped in
 * CompiledNotNullType. avatarColour, avatarImage, shareCount and verified are left nullable, so
 * code reading a parsed member has to allow those four to be null.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.GroupBetMemberRole
import com.dravito.mobile.schema.type.HexColourCode
import com.dravito.mobile.schema.type.UUID

object BettingGroupMemberSelections {
    /**
     * Compared with ownerAdminFields in BettingGroupOwnerAdminSelections, this list adds groupId
     * and shareCount. The seven fields the two lists share keep the same types and the same
     * nullability in both.
     */
    val memberFields: List<CompiledSelection> =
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
                name = "groupId",
                type = CompiledNotNullType(UUID.type),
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
                name = "shareCount",
                type = GraphQLInt.intScalarType,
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
