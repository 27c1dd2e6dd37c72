/*
 * Shows a Material 3 modal bottom sheet only while isVisible is true, and animates it open each
 * time it enters composition. The caller's content receives the sheet state. When showCloseIcon is
 * set, the drag handle slot is replaced by ModalSheetHeader, which places a close button over the
 * optional handle. That button goes through hideSheetThen, so onDismissRequest runs only after the
 * hide animation. Swipe and scrim dismissals call onDismissRequest directly.
 */
package com.dravito.mobile.ui.components.modals

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun ModalSheetHeader(
    onDismiss: () -> Unit,
    modifier: Modifier,
    content: @Composable (() -> Unit)?,
) {
    // The close button overrides this TopCenter alignment with its own CenterEnd. It therefore
    // sits at the end edge, vertically centred over the handle content.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopCenter,
    ) {
        // With a null handle, the header draws only the close button.
        content?.let {
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier.fillMaxWidth(),
            ) {
                it()
            }
        }

        IconButton(
            modifier =
                Modifier
                    .padding(EntainTheme.shapesTheme.spacing.spacing4)
                    .align(Alignment.CenterEnd),
            onClick = onDismiss,
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = "Close",
                tint = Color.White,
            )
        }
    }
}

/**
 * Hides [sheetState] in [scope], then calls [onHidden]: the close icon's dismiss action.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal fun hideSheetThen(scope: CoroutineScope, sheetState: SheetState, onHidden: () -> Unit) {
    // If the coroutine is cancelled before hide() returns, for example because the scope left
    // composition, onHidden is never called.
    scope.launch {
        sheetState.hide()
        onHidden()
    }
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("EntainModalSheet")
fun EntainModalSheet(
    onDismissRequest: () -> Unit,
    isVisible: Boolean,
    skipPartiallyExpanded: Boolean,
    modifier: Modifier,
    showCloseIcon: Boolean = false,
    containerColor: Color = BottomSheetDefaults.ContainerColor,
    contentColor: Color = contentColorFor(containerColor),
    dragHandle: (@Composable () -> Unit)? = { BottomSheetDefaults.DragHandle() },
    shape: Shape = BottomSheetDefaults.ExpandedShape,
    content: @Composable ColumnScope.(SheetState) -> Unit,
) {
    // The state is remembered before the visibility check, so the same SheetState survives while
    // the sheet is hidden.
    val sheetState =
        rememberModalBottomSheetState(
            skipPartiallyExpanded = skipPartiallyExpanded,
        )
    if (!isVisible) return

    // When isVisible turns false, this scope leaves composition and cancels any hide still running
    // in it.
    val scope = rememberCoroutineScope()
    // Keyed on Unit, so show() runs once each time the sheet becomes visible again, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        sheetState.show()
    }

    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        shape = shape,
        containerColor = containerColor,
        contentColor = contentColor,
        dragHandle =
            if (showCloseIcon) {
                {
                    // The remember keys keep the same dismiss lambda across recompositions until
                    // the scope, state or callback changes.
                    ModalSheetHeader(
                        // The sheet is hidden first, then the caller is notified.
                        onDismiss =
                            remember(scope, sheetState, onDismissRequest) {
                                {
                                    hideSheetThen(scope, sheetState, onDismissRequest)
                                }
                            },
                        modifier = Modifier.fillMaxWidth(),
                        content = dragHandle,
                    )
                }
            } else {
                // Without the close icon, the caller's handle is passed through unchanged, and
                // null means no handle.
                dragHandle
            },
    ) {
        // Passing sheetState lets the content hide or expand the sheet itself.
        content(sheetState)
    }
}
