/*
 * A single key name used by the model annotation and by its adapter.
 */
package com.dravito.mobile.wallet.data.model.response

internal const val ALLOWED = "allowed"
