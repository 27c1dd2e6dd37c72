package com.dravito.mobile.domain.datastore

/**
 * Gives access to the controller of a [SharedDataState].
 */
interface SharedStateDataStore {

    /**
     * Domain fixes StateValue, so the controller's value type matches the state's default value
     * type.
     */
    fun <StateValue : Any, Domain : SharedDataState<StateValue>> getController(
        sharedDataState: Domain
    ): SharedDataStateController<StateValue, Domain>

    /** The state's current value. */
    fun <StateValue : Any, Domain : SharedDataState<StateValue>> get(sharedDataState: Domain): StateValue =
        getController(sharedDataState).get().value

    /** Replaces the state's value. */
    fun <StateValue : Any, Domain : SharedDataState<StateValue>> update(sharedDataState: Domain, value: StateValue) =
        getController(sharedDataState).set(value)
}
