/*
 * Reads a raw JSON resource once, during construction, decodes it with kotlinx.serialization into
 * BootstrapData, and serves that data's categories through getConfigValues.
 */
package com.dravito.mobile.config.data.repository

import android.content.Context
import com.dravito.mobile.common.utils.file.readRawResourceText
import com.dravito.mobile.config.data.model.BootstrapData
import com.dravito.mobile.config.domain.repository.Bootstrap
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.serialization.json.Json

class BootstrapImpl @Inject constructor(
    @ApplicationContext context: Context,
) : Bootstrap {

    private val bootstrapData: BootstrapData

    init {
        bootstrapData = try {
            val fileContent = readRawResourceText(context)

            Json.decodeFromString(BootstrapData.serializer(), fileContent)
        } catch (exception: Exception) {
            // A failure in either reading or decoding becomes a plain Exception carrying only the
            // cause's message, so construction fails and no instance ever exists without data.
            throw Exception("Failed on reading and parsing bootstrap raw json: ${exception.message}")
        }
    }

    /**
     * No reload happens; every call returns the map decoded at construction.
     */
    override fun getConfigValues(): Map<*, *> = bootstrapData.categories
}
