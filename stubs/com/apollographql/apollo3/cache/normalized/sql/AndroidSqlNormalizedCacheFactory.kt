// Stand-in for the Android constructor of Apollo's SQLite normalized cache
// (apollo-normalized-cache-sqlite's Android variant), because only its JVM variant is served: the
// same database file, in the app's databases folder, opened through the JVM variant's SQLite driver.
package com.apollographql.apollo3.cache.normalized.sql

import android.content.Context
import java.util.Properties

fun SqlNormalizedCacheFactory(context: Context, name: String = "apollo.db"): SqlNormalizedCacheFactory {
    val file = context.getDatabasePath(name)
    file.parentFile?.mkdirs()
    return SqlNormalizedCacheFactory("jdbc:sqlite:${file.path}", Properties())
}
