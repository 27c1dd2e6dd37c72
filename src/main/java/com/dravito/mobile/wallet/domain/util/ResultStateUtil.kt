/*
 * Reads a ResultState's data when it is Success, otherwise null.
 */
package com.dravito.mobile.wallet.domain.util

import com.dravito.mobile.domain.models.ResultState

fun <T> ResultState<T, *>.getSuccessValue(): T? = (this as? ResultState.Success<T>)?.data
