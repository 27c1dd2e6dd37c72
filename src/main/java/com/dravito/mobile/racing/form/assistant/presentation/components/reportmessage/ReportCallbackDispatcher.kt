/*
 * Supplies lambdas chosen by the constructor index. Cases 0 to 2 return Unit, case 3 builds a
 * vertical slide-and-fade transition for an Int-keyed AnimatedContent, and any higher index
 * negates an Int so it can serve as an offset for that transition.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.reportmessage

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

class ReportCallbackDispatcher(private val caseIndex: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            Unit
        }
        1 -> {
            Unit
        }
        2 -> {
            Unit
        }
        3 -> {
            // Rising values enter from below and leave upward: with fullHeight 200, case 4 returns
            // -200, which moves the old content 200 px up. Falling values mirror this.
            val segment = p1 as AnimatedContentTransitionScope<Int>
            // Slide in the opposite direction depending on whether the value grows or shrinks
            if (segment.targetState > segment.initialState) {
                (slideInVertically { fullHeight -> fullHeight } + fadeIn()) togetherWith
                    (slideOutVertically(targetOffsetY = ReportCallbackDispatcher(4) as (Int) -> Int) + fadeOut())
            } else {
                (slideInVertically(initialOffsetY = ReportCallbackDispatcher(5) as (Int) -> Int) + fadeIn()) togetherWith
                    (slideOutVertically { fullHeight -> fullHeight } + fadeOut())
            }
        }
        4 -> {
            -(p1 as Int)
        }
        else -> {
            -(p1 as Int)
        }
    }
}
