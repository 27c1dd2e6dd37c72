/*
 * Draws two paths as outlined strokes of one shared width, each in its own fixed color. It is an
 * object that can be passed wherever a DrawScope lambda is expected.
 */
package com.dravito.mobile.signup.presentation.welcome

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

internal class StrokePathsDrawLambda(
    val path1: AndroidPath,
    val strokeWidth:Float,
    val path2: AndroidPath
) : (DrawScope) -> Unit {
    override operator fun invoke(scope: DrawScope) {
        with(scope){
            drawPath(
                path = path1,
                color = Color(0xFF4271F2),
                style = Stroke(width = strokeWidth)
            )
            // Drawn second, so wherever the two paths overlap, path2 covers path1.
            drawPath(
                path = path2,
                color = Color(0xFF6495ED),
                style = Stroke(width = strokeWidth)
            )
        }
    }
}
