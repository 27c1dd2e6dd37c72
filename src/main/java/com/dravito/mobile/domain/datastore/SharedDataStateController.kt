/*
 * Controls one shared state's MutableStateFlow: read it, check for a value, reset it, transform it
 * or set it.
 */
package com.dravito.mobile.domain.datastore

import kotlinx.coroutines.flow.MutableStateFlow

interface SharedDataStateController<R, T : SharedDataState<*>> {

    fun get(): MutableStateFlow<R>

    fun hasValue() : Boolean

    fun reset()

    fun update(transform: (R) -> R)
    fun set(value: Any?)
}
