/*
 * Holds one shared value in a lazily created MutableStateFlow and mirrors it to the preferences
 * store when the state has a persistence key. get() seeds the flow and loads any stored value,
 * while set() and update() change the flow and write to storage. Storage calls block the caller
 * through runBlocking on the given dispatcher. The storage method is picked from the runtime type
 * of defaultValue (String, Boolean, Long, Int or Double), and any other type throws.
 */
package com.dravito.mobile.data.util.sharedstate.state

import com.dravito.mobile.domain.datastore.PreferencesDatastore
import com.dravito.mobile.domain.datastore.SharedDataState
import com.dravito.mobile.domain.datastore.SharedDataStateController
import com.dravito.mobile.domain.datastore.SharedStatePersistenceKey
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

@Suppress("UNCHECKED_CAST")
internal class DefaultSharedDataStateController<R, T : SharedDataState<*>>(
    type: SharedDataState<*>,
    private val dataStore: PreferencesDatastore,
    private val dispatcher: CoroutineDispatcher
) : SharedDataStateController<R, T> {

    private val dataState: SharedDataState<*> = type

    private val persisted = type.persistent

    /**
     * Null until the first get, set or update; after that the same flow is reused, so collectors
     * keep seeing later changes.
     */
    private var state: MutableStateFlow<R>? = null

    @Suppress("MoveVariableDeclarationIntoWhen")
    private suspend fun getPersistence(state: SharedDataState<*>, key: SharedStatePersistenceKey): Any? {
        val defaultValue = state.defaultValue
        // For example, a defaultValue of 0L selects getLongFlow. A null defaultValue reaches the
        // else branch, where the !! throws.
        return when (defaultValue) {
            is String -> dataStore.getStringFlow(key.name).first()
            is Boolean -> dataStore.getBooleanFlow("dataStore", key.name).first()
            is Long -> dataStore.getLongFlow("dataStore", key.name).first()
            is Int -> dataStore.getIntFlow(key.name).first()
            is Double -> dataStore.getDoubleFlow(key.name).first()
            else -> {
                throw Exception("Unsupported type ${defaultValue!!::class} for get persistence")
            }
        }
    }

    @Suppress("MoveVariableDeclarationIntoWhen")
    private suspend fun setPersistence(state: SharedDataState<*>, value: Any?, key: SharedStatePersistenceKey) {
        val defaultValue = state.defaultValue
        // The value is cast with as?, so a value of another type than the default is written as
        // null.
        when (defaultValue) {
            is String -> dataStore.setString(key.name, value as? String)
            is Boolean -> dataStore.setBoolean("dataStore", key.name, value as? Boolean)
            is Long -> dataStore.setLong("dataStore", key.name, value as? Long)
            is Int -> dataStore.setInt(key.name, value as? Int)
            is Double -> dataStore.setDouble(key.name, value as? Double)
            else -> {
                throw Exception("Unsupported type ${defaultValue!!::class} for set persistence")
            }
        }
    }

    override fun update(function: (R) -> R) {
        // Calling get() first loads the stored value, so the update starts from persisted data
        // rather than the default.
        if (state == null) {
            get()
        }

        val state = requireNotNull(state)
        // Compare-and-set loop: if another writer changes the value between the read and the set,
        // function runs again. Each attempt is persisted, so function must tolerate repeated
        // calls.
        do {
            val expect = state.value
            val new = function(expect)
            // Each candidate value is persisted before the compare-and-set is attempted
            dataState.persistenceKey?.let { persistenceKey ->
                runBlocking(dispatcher) {
                    setPersistence(dataState, new, persistenceKey)
                }
            }
        } while (!state.compareAndSet(expect, new))
    }

    /**
     * Reports the state's persistent flag captured at construction, not whether a value is
     * present.
     */
    override fun hasValue(): Boolean = persisted

    override fun get(): MutableStateFlow<R> {
        if (state != null) {
            return requireNotNull(state)
        }

        // The flow is stored before the blocking read, so it exists even while storage is being
        // read.
        val stateFlow = MutableStateFlow(dataState.defaultValue as R)
        state = stateFlow

        var persisted: Any? = null
        dataState.persistenceKey?.let { persistenceKey ->
            runBlocking(dispatcher) {
                persisted = getPersistence(dataState, persistenceKey)
            }
        }

        // With no persistence key, or nothing stored, persisted stays null and the default is
        // kept.
        stateFlow.value = (persisted ?: dataState.defaultValue) as R

        return stateFlow
    }

    /**
     * Going through set() means the default is also written to storage for persisted states.
     */
    override fun reset() {
        set(dataState.defaultValue)
    }

    override fun set(value: Any?) {
        if (state == null) {
            // The flow is created from the default without reading storage, because the value is
            // overwritten right after.
            state = MutableStateFlow(dataState.defaultValue as R)
        }

        // The flow is updated before the storage write, so collectors see the new value first.
        requireNotNull(state).value = value as R
        dataState.persistenceKey?.let { persistenceKey ->
            runBlocking(dispatcher) {
                setPersistence(dataState, value, persistenceKey)
            }
        }
    }

}
