/*
 * Declares a key-value preference store whose setters are suspend functions and whose getters
 * return Flows of nullable values, with some calls taking a name as well as a key.
 */
package com.dravito.mobile.domain.datastore

import kotlinx.coroutines.flow.Flow

interface PreferencesDatastore {
    fun getStringFlow(key: String): Flow<String?>
    suspend fun setLong(name: String, key: String, value: Long?)
    fun getLongFlow(name: String, key: String): Flow<Long?>
    suspend fun setInt(key: String, value: Int?)
    fun getIntFlow(key: String): Flow<Int?>

    suspend fun setDouble(key: String, value: Double?)
    fun getDoubleFlow(key: String): Flow<Double?>

    /**
     * Stores the String value under `key`; null removes it.
     */
    suspend fun setString(key: String, value: String?)

    suspend fun setBoolean(name: String, key: String, value: Boolean?)

    fun getBooleanFlow(name: String, key: String): Flow<Boolean?>

    /**
     * Unlike setLong, this takes a non-null Long.
     */
    suspend fun setLongValue(name: String, key: String, value: Long)

    /**
     * Takes a List, while the matching getter, getStringSetFlow, exposes a Set.
     */
    suspend fun setStringSet(name: String, key: String, values: List<String>)

    fun getStringSetFlow(name: String, key: String): Flow<Set<String>?>

    fun getLongArrayFlow(name: String, key: String): Flow<Array<Long>?>

    /**
     * Removes the key value pair from internal storage.
     */
    suspend fun remove(key: String)
}
