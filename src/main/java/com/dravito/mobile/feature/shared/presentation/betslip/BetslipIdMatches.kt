/*
 * Declares a class with no properties, constructor parameters or methods.
 */
package com.dravito.mobile.feature.shared.presentation.betslip

class BetslipIdMatches
