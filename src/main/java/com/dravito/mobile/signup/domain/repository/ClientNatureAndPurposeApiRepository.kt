package com.dravito.mobile.signup.domain.repository

import java.io.Serializable

interface ClientNatureAndPurposeApiRepository {
    /**
     * Returns Serializable, so callers must cast to a concrete type.
     */
    suspend fun getClientNatureAndPurpose(): Serializable
}
