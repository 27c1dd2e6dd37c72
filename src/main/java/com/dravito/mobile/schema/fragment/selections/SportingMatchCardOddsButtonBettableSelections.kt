/*
 * Describes what a bettable odds button needs: the optional entrant it backs and the market it
 * belongs to. `bettableSelections` is the root of this tree. Its `market` branch nests
 * `productTypeFields` and `productGroupFields` through `marketFields`, and its `entrant` branch
 * uses `entrantFields`. The lists are declared before their users, which is required because
 * object properties initialize in order.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLFloat
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.ProductGroup
import com.dravito.mobile.schema.type.ProductType
import com.dravito.mobile.schema.type.SportingEntrant
import com.dravito.mobile.schema.type.SportingEntrantRole
import com.dravito.mobile.schema.type.SportingMarket
import com.dravito.mobile.schema.type.SportingMarketStatus
import com.dravito.mobile.schema.type.UUID

object SportingMatchCardOddsButtonBettableSelections {
    /**
     * The entrant `id` uses the `GraphQLID` scalar, while product type and product group ids use
     * `UUID`. Only `id` and `name` are guaranteed here; `role` and `handicap` may be null.
     */
    val entrantFields = listOf(
        CompiledField.Builder(name = "id", type = GraphQLID.type.notNull())
            .build(),
        CompiledField.Builder(name = "name", type = GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder(name = "role", type = SportingEntrantRole.type)
            .build(),
        CompiledField.Builder(name = "handicap", type = GraphQLFloat.type)
            .build()
    )

    /**
     * Here `name` is non-null. In `productGroupFields` below, `name` is nullable.
     */
    val productTypeFields = listOf(
        CompiledField.Builder(name = "id", type = UUID.type.notNull())
            .build(),
        CompiledField.Builder(name = "name", type = GraphQLString.type.notNull())
            .build()
    )

    /**
     * A product group may come back without a name.
     */
    val productGroupFields = listOf(
        CompiledField.Builder(name = "id", type = UUID.type.notNull())
            .build(),
        CompiledField.Builder(name = "name", type = GraphQLString.type)
            .build()
    )

    /**
     * `sameGameMultiAvailable` and `status` are required, while `excludeFastCode` may be null.
     * `productType` and `productGroup` are both non-null objects.
     */
    val marketFields = listOf(
        CompiledField.Builder(name = "id", type = GraphQLID.type.notNull())
            .build(),
        CompiledField.Builder(name = "name", type = GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder(name = "sameGameMultiAvailable", type = GraphQLBoolean.type.notNull())
            .build(),
        CompiledField.Builder(name = "excludeFastCode", type = GraphQLBoolean.type)
            .build(),
        CompiledField.Builder(name = "status", type = SportingMarketStatus.type.notNull())
            .build(),
        CompiledField.Builder(
            name = "productType",
            type = ProductType.type.notNull()
        )
            .selections(productTypeFields)
            .build(),
        CompiledField.Builder(name = "productGroup", type = ProductGroup.type.notNull())
            .selections(productGroupFields)
            .build(),
    )

    /**
     * `entrant` is nullable, so a button can belong to a market without naming an entrant, but
     * `market` must always be present.
     */
    val bettableSelections = listOf(
        CompiledField.Builder(name = "entrant", type = SportingEntrant.type)
            .selections(entrantFields)
            .build(),
        CompiledField.Builder(name = "market", type = SportingMarket.type.notNull())
            .selections(marketFields)
            .build()
    )
}
