/*
 * A closed set of entrant categories, each carrying a fixed uppercase code string.
 */
package com.dravito.mobile.blackbook.presentation.models

sealed class BlackbookEntrantCategory(val code: String) {
    data object Greyhound : BlackbookEntrantCategory("GREYHOUND")
    data object Horse : BlackbookEntrantCategory("HORSE")
    data object Harness : BlackbookEntrantCategory("HARNESS")
}
