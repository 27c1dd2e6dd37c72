/*
 * Sealed error cases under Error, each a data class that is compared by its message value.
 */
package com.dravito.mobile.racing.form.assistant.domain.util

sealed interface RacingFormAssistantError : Error {
    /**
     * Only this case carries a list of messages.
     */
    data class GraphqlError(val message: List<String>) : RacingFormAssistantError
    data class ApolloError(val message: String) : RacingFormAssistantError

    data class UnknownError(val message: String) : RacingFormAssistantError

    data class SubscriptionError(val message: String) : RacingFormAssistantError
}
