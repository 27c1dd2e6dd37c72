/*
 * Wraps a possibly null value of any type in a data class.
 */
package com.dravito.mobile.wallet.data.model

data class MaybeEmpty<T>(val data: T?)
