package com.dravito.mobile.idv.domain.usecases

import javax.inject.Inject
import kotlinx.serialization.json.Json

/**
 * Declares no members; it holds only the injected Json, which decodes the bridge messages.
 */
class ConvertGreenIdMessageUseCase @Inject constructor(
    val json: Json
)
