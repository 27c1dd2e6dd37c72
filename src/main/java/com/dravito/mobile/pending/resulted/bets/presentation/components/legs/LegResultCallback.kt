/*
 * Two top-level lambdas: one takes a Uri and ignores it, the other maps a racing position result
 * to its position.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.legs

import android.net.Uri
import com.dravito.mobile.pending.resulted.bets.domain.models.Leg

internal val toUri = { uri: Uri -> }
internal val toPositionType = { positionResult: Leg.Racing.SelectionData.Selection.PositionResult -> positionResult.position }
