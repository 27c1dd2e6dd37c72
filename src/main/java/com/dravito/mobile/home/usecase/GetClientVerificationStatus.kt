/*
 * Contract for a use case that streams client verification status as Booleans.
 */
package com.dravito.mobile.home.usecase

import kotlinx.coroutines.flow.Flow

interface GetClientVerificationStatus {
    operator fun invoke(): Flow<Boolean>
}
