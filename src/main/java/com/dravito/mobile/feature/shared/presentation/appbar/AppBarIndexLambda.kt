/*
 * Maps an Int by kind: kinds 0 and 2 negate it, kind 1 returns it unchanged, any other kind
 * returns Unit.
 */
package com.dravito.mobile.feature.shared.presentation.appbar

class AppBarIndexLambda(private val kind: Int) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> (p1 as Int).unaryMinus()
            1 -> p1 as Int

            2 -> (p1 as Int).unaryMinus()
            else -> Unit
        }
    }
}
