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
}
