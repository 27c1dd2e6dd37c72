/*
 * Holds a blackbook entry from a fragment: an optional comment, created and updated dates, and a
 * nested Runner that carries only an id.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import java.util.Date

data class BlackbookEntry(
    val comment: String?,
    val id: String,
    val runner: Runner,
    val updated: Date,
    val created: Date
) : Fragment.Data {
    data class Runner(
        val id: String
    )
}
