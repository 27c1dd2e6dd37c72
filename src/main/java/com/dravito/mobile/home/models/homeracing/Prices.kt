/*
 * Pairs an identifier with one non-null Odds value.
 */
package com.dravito.mobile.home.models.homeracing

data class Prices(val id: String, val odds: Odds)
