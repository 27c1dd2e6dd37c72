package com.dravito.mobile.feature.shared.domain.clientdetails

import kotlinx.serialization.Serializable

/** Kind of reference a bet back points at; no kind is named in this code yet. */
@Serializable
enum class ToolboxReferenceType {
    ;
}
