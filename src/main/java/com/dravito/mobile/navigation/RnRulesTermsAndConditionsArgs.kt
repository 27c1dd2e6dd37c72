/*
 * Empty singleton object with no properties, functions or initialisation logic.
 */
package com.dravito.mobile.navigation

object RnRulesTermsAndConditionsArgs
