@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dravito.mobile.signup.presentation.common.form

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation class for allFieldsValid suspend function to preserve state across suspension points.
 * 
 * This class stores the local variables that need to persist across suspension points:
 * - viewModel: Reference to the SignUpPageViewModel instance
 * - iterator: Iterator for iterating through sign-up fields
 * - result: Result value passed in when the function is resumed
 * - label: Current state label for the state machine
 */
internal class AllFieldsValidContinuation(
    private val owner: SignUpPageViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    
    @JvmField
    var viewModel: SignUpPageViewModel? = null
    
    @JvmField
    var iterator: Iterator<*>? = null
    
    @JvmField
    var result: Any? = null
    
    @JvmField
    var label: Int = 0
    
    /**
     * On resumption, stores the incoming result and sets the sign bit on label before re-entering
     * allFieldsValid with this continuation.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks the call as a resumption
        label = label or Int.MIN_VALUE
        // The first argument is null here, so only this continuation carries the saved state back
        // in.
        return owner.allFieldsValid(null, this)
    }
}
