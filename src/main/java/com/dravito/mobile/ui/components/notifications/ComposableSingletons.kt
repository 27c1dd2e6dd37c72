/*
 * Holds the composable slot lambdas shared by the BaseNotificationBanner previews; as vals of an
 * object, each lambda is created once and the same instance is passed on every call and
 * recomposition.
 */
package com.dravito.mobile.ui.components.notifications

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.loremipsum.loremIpsum

internal object ComposableSingletons {
    val showMoreLambda: @Composable () -> Unit = { Text("Show More") }
    val titleLambda1: @Composable () -> Unit = { Text("Title") }
    /**
     * loremIpsum runs inside the lambda, so its text is built when the slot composes, not when the
     * object initialises.
     */
    val loremLambda1: @Composable () -> Unit = { Text(loremIpsum(count = 10)) }
    val titleLambda2: @Composable () -> Unit = { Text("Title") }
    val loremLambda2: @Composable () -> Unit = { Text(loremIpsum(count = 10)) }
    val titleLambda3: @Composable () -> Unit = { Text("Title") }
    val loremLambda3: @Composable () -> Unit = { Text(loremIpsum(count = 10)) }

}
