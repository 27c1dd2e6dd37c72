package com.dravito.mobile.domain.usecases

/***
 * Class created to represent the contract of a UseCase during execution
 *
 * Input and Output responses have been marked as nullable to create a more encompassing contract
 * for UseCase operations.
 */
abstract class UseCase<in R, out L> {
    /**
     * Null is allowed in both directions, so implementations must handle a null request.
     */
    abstract suspend fun execute(inboundRequest: R?): L?
}
