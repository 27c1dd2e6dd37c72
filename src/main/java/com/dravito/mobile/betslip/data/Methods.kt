/*
 * Declares an internal singleton object with no body, members or state.
 */
package com.dravito.mobile.betslip.data

internal object Methods
