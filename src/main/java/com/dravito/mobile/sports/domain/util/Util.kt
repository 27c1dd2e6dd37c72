/*
 * Generic list helpers: one applies several mappers to each element and keeps the non-null results
 * in element order, and the other maps a list and then sorts it.
 */
package com.dravito.mobile.sports.domain.util

fun <T> List<T>.flatMapNotNull(vararg functions: (T) -> Any?): ArrayList<Any> {
    val result = ArrayList<Any>()
    forEach { element ->
        val mappedItems = functions.mapNotNull { it(element) }
        result.addAll(mappedItems)
    }
    return result
}

fun <T, R> List<T>.mapAndSort(
    transform: (T) -> R,
    comparator: Comparator<in R>,
): List<R> = map(transform).sortedWith(comparator)
