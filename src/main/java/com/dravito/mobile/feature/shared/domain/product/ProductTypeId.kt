package com.dravito.mobile.feature.shared.domain.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Product type ids, serialized as their UUIDs. Only the two the code names are listed, in the
 * order of the racing product type ids.
 */
@Serializable
enum class ProductTypeId {
    @SerialName("7cf3eea6-5654-42be-9c2e-6de280e7bb34")
    FIXED_PLACE,

    @SerialName("940b8704-e497-4a76-b390-00918ff7d282")
    FIXED_WIN,
}
