/*
 * Builds a CDAClient in the background at construction, using the space id from the first value
 * that AppConfigProvider's client-data flow emits. The wait for that value is limited to
 * AWAIT_TIMEOUT milliseconds. On timeout the build falls back to DEFAULT_SPACE_ID. The scope is
 * created on the spot and not stored, so nothing outside can cancel this work.
 */
package com.dravito.mobile.config.data.repository

import com.contentful.java.cda.CDAClient
import com.dravito.mobile.config.domain.repository.ContentfulRepository
import com.dravito.mobile.domain.repository.AppConfigProvider
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.first

class ContentfulRepositoryImpl @Inject constructor(
    private val appConfigProvider: AppConfigProvider
) : ContentfulRepository {

    private companion object {
        const val DEFAULT_SPACE_ID = "contentful-space-id-placeholder"
        /**
         * Read as milliseconds by getSpaceId, so 3000 means three seconds.
         */
        const val AWAIT_TIMEOUT = 3000
    }

    init {
        // The lookup and the build run on a background dispatcher, so the constructor returns
        // without waiting for them.
        CoroutineScope(Dispatchers.Default).launch {
            // Runs as a child of the outer coroutine on the same Default dispatcher.
            launch {
                val spaceId = getSpaceId()

                // The built client is not kept
                CDAClient.builder()
                    .setSpace(spaceId ?: DEFAULT_SPACE_ID)
                    .setToken("NOT_USED")
                    .build()
            }
        }
    }

    /**
     * Takes only the flow's first emission and ignores later ones; returns null when nothing
     * arrives within the timeout.
     */
    private suspend fun getSpaceId(): String? =
        withTimeoutOrNull(AWAIT_TIMEOUT.milliseconds) {
            appConfigProvider.getContentfulClientData().first().spaceId
        }
}
