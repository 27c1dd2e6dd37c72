/*
 * Builds a sample screen that stacks EntainTextInputField instances in a padded column, one for
 * each mix of label, hint, trailing icon, error, enabled, read-only, single-line and length-limit
 * settings. surfaceLambda wraps that column in a full-size Surface. Each prefilled field keeps its
 * text in state created with remember, so the text survives recomposition.
 */
package com.dravito.mobile.ui.components.textinput

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import nz.co.betcha.R
import androidx.compose.material3.Icon
import androidx.compose.ui.res.painterResource

/**
 * Fields are separated by 8 dp spacers and the column is anchored top-start, so they appear top to
 * bottom in the order declared.
 */
val `surfaceContentLambda`: @Composable() () -> Unit = {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Baseline case with only a label; every other parameter keeps its default.
        EntainTextInputField(
            label = "Label",
        )
        Spacer(Modifier.height(8.dp))
        EntainTextInputField(
            label = "Label",
            trailingIcon = { Icon(painterResource(R.drawable.clock), contentDescription = "") },
        )
        Spacer(Modifier.height(8.dp))
        // Prefilled with a sentence long enough to show how the text wraps next to the trailing
        // icon.
        EntainTextInputField(
            label = "Label",
            textState = remember {
                mutableStateOf(
                    "Here is some text that is quite long to see how it wraps",
                )
            },
            trailingIcon = { Icon(painterResource(R.drawable.clock), contentDescription = "") },
        )
        Spacer(Modifier.height(8.dp))
        // The error case pairs isError = true with a hint that reads as the error message.
        EntainTextInputField(
            label = "Label",
            hint = "Error message",
            trailingIcon = { Icon(painterResource(R.drawable.clock), contentDescription = "") },
            isError = true,
        )
        Spacer(Modifier.height(8.dp))
                // Disabled field with a trailing icon and no starting text.
                EntainTextInputField(
            label = "Disabled",
            enabled = false,
            trailingIcon = { Icon(painterResource(R.drawable.clock), contentDescription = "") },
        )
        Spacer(Modifier.height(8.dp))
        // The 35-character starting text is well under maxLength = 180, and singleLine is set
        // explicitly.
        EntainTextInputField(
            label = "Label",
            textState = remember {
                mutableStateOf("Here is some text to show the count")
            },
            maxLength = 180,
            singleLine = true,
            enabled = true,
        )
        Spacer(Modifier.height(8.dp))
        // Read-only field with prefilled text and a trailing icon.
        EntainTextInputField(
            label = "Static label",
            textState = remember {
                mutableStateOf("Here is some text")
            },
            trailingIcon = { Icon(painterResource(R.drawable.clock), contentDescription = "") },
            readOnly = true,
        )
        Spacer(Modifier.height(8.dp))
        // Combines read-only, error, single-line and the length limit in one field, with no
        // trailing icon.
        EntainTextInputField(
            label = "Static label Error",
            textState = remember {
                mutableStateOf("Here is some text")
            },
            hint = "Error message",
            readOnly = true,
            singleLine = true,
            maxLength = 180,
            isError = true,
        )
        Spacer(Modifier.height(8.dp))
        // Sets both enabled = false and readOnly = true on a prefilled field.
        EntainTextInputField(
            label = "Static label Disabled",
            textState = remember {
                mutableStateOf("Here is some text")
            },
            trailingIcon = { Icon(painterResource(R.drawable.clock), contentDescription = "") },
            enabled = false,
            readOnly = true,
        )
        // The last spacer also leaves an 8 dp gap below the final field.
        Spacer(Modifier.height(8.dp))
    }
}

/**
 * Entry composable: the Surface fills the available space and hosts surfaceContentLambda as its
 * content.
 */
val `surfaceLambda`: @Composable() () -> Unit = {
    Surface(
        modifier = Modifier.fillMaxSize(),
        content = surfaceContentLambda,
    )
}
