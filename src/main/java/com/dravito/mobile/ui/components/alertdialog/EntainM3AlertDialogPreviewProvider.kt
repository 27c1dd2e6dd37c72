/*
 * Supplies alert dialog preview cases to Compose tooling through the values sequence.
 */
package com.dravito.mobile.ui.components.alertdialog

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

class EntainM3AlertDialogPreviewProvider : PreviewParameterProvider<EntainM3AlertDialogPreviewParams> {

    /**
     * The four cases cover every combination of isOnDark false or true with secondAction absent or
     * present, and the second action's onClick does nothing.
     */
    private val previews: Sequence<EntainM3AlertDialogPreviewParams> = sequenceOf(
        EntainM3AlertDialogPreviewParams(
            secondAction = null
        ),
        EntainM3AlertDialogPreviewParams(
            secondAction = EntainAlertAction(
                text = "Action 2",
                onClick = { }
            )
        ),
        EntainM3AlertDialogPreviewParams(
            isOnDark = true,
            secondAction = null
        ),
        EntainM3AlertDialogPreviewParams(
            isOnDark = true,
            secondAction = EntainAlertAction(
                text = "Action 2",
                onClick = { }
            )
        )
    )

    /**
     * Exposes the same sequence instance, so every read of values yields these four cases in
     * order.
     */
    override val values: Sequence<EntainM3AlertDialogPreviewParams> = previews
}
