/*
 * Singleton (Int) -> Any? function object whose invoke ignores the index and throws a
 * NullPointerException.
 */
package com.dravito.mobile.toolbox.presentation.pager

internal object ProductsPageItemKey : (Int) -> Any?{
    override fun invoke(index: Int): Any? {
        throw NullPointerException()
    }
}
