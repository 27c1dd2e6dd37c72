package com.dravito.mobile.config.data.model

import kotlinx.serialization.Serializable

/**
 * This data class captures details of the various phone types and maps this to an id.
 */
@Serializable
data class PhoneType(val id: String, val name: String)
