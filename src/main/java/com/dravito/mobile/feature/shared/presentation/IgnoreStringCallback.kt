/*
 * No-op handler for String callbacks, for callers that need to ignore the value.
 */
package com.dravito.mobile.feature.shared.presentation

val IgnoreStringCallback: (String) -> Unit = { }
