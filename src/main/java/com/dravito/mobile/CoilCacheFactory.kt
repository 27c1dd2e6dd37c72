/*
 * Builds a Coil memory or disk cache when invoked and returns it as Any, so the caller must cast
 * to the cache matching the type code. Any code other than 0 yields the disk cache.
 */
package com.dravito.mobile

import coil.disk.DiskCache
import coil.memory.MemoryCache
import java.io.File
import okio.Path.Companion.toOkioPath

/**
 * Builds Coil cache instances on demand.
 */
internal class CoilCacheFactory(
    private val application: BaseEntainApplication,
    // 0 = memory cache, 1 = disk cache
    private val type: Int,
) : () -> Any {
    override fun invoke(): Any =
        when (type) {
            0 -> {
                // Uses a quarter of the memory Coil may use, and keeps weak references to evicted
                // images.
                MemoryCache.Builder(application)
                    .maxSizePercent(0.25)
                    .weakReferencesEnabled(true)
                    .build()
            }
            else -> {
                val cacheDir: File =
                    application.cacheDir.resolve(BaseEntainApplication.ImageDiskCacheFolder)
                // Capped at 2% of disk space, with cleanup run on the application's coroutine
                // dispatcher.
                DiskCache.Builder()
                    .maxSizePercent(0.02)
                    .directory(cacheDir.toOkioPath())
                    .cleanupDispatcher(application.coroutineDispatcher)
                    .build()
            }
        }
}
