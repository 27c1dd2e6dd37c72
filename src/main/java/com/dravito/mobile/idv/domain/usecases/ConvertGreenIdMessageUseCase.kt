package com.dravito.mobile.idv.domain.usecases

import javax.inject.Inject
import kotlinx.serialization.json.Json

/**
 * Declares no members; it holds only the injected Json serializer.
 */
class ConvertGreenIdMessageUseCase @Inject constructor(
    private val serializer: Json
)
