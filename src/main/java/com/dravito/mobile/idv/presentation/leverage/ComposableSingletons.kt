/*
 * Holds composable lambdas as fixed values, so each is created once; each of the last six draws
 * IdvLeverageScreen from a LeverageState set up for one screen value, and the first draws two
 * padded texts that each hold a single space.
 */
package com.dravito.mobile.idv.presentation.leverage

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme

internal object ComposableSingletons {
    /**
     * Both texts share the body-small regular style and 30 dp horizontal padding.
     */
    val `lambda-1`: @Composable () -> Unit = {
        Text(" ", style = EntainTheme.typographyTheme.bodySmall.regularStyle, modifier = Modifier.padding(horizontal = 30.dp))
        Text(" ", style = EntainTheme.typographyTheme.bodySmall.regularStyle, modifier = Modifier.padding(horizontal = 30.dp))
    }

    val `lambda-2`: @Composable () -> Unit = {
        IdvLeverageScreen(LeverageState(phoneNumber = "*******098"))
    }

    /**
     * The ENTER_CODE case is given a three-character code, while the CODE_* cases below get six
     * characters.
     */
    val `lambda-3`: @Composable () -> Unit = {
        IdvLeverageScreen(LeverageState(screen = LeverageScreen.ENTER_CODE, code = "123"))
    }

    val `lambda-4`: @Composable () -> Unit = {
        IdvLeverageScreen(LeverageState(screen = LeverageScreen.CODE_SUCCESS, code = "123456"))
    }

    val `lambda-5`: @Composable () -> Unit = {
        IdvLeverageScreen(LeverageState(screen = LeverageScreen.CODE_INCORRECT, code = "123456"))
    }

    val `lambda-6`: @Composable () -> Unit = {
        IdvLeverageScreen(LeverageState(screen = LeverageScreen.CODE_INCORRECT_PERM, code = "123456"))
    }

    val `lambda-7`: @Composable () -> Unit = {
        IdvLeverageScreen(LeverageState(screen = LeverageScreen.ERROR))
    }
}
