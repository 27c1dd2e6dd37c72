/*
 * Joins the runner and product type ids into a key, so "r1" and "p2" give "r1:p2:".
 */
package com.dravito.mobile.racing.racecard.presentation.utils

fun buildOddsKey(runnerId: String, productTypeId: String): String = "$runnerId:$productTypeId:"
