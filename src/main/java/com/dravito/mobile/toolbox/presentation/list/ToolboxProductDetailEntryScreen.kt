/*
 * Shows the toolbox product detail for the view model's state and wires up its three actions. Back
 * pops the newer controller's stack, close pops the older controller up to and including the
 * toolbox parent route, and learn more opens a web view.
 */
package com.dravito.mobile.toolbox.presentation.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.dravito.mobile.navigation.routes.ModalRoute
import com.dravito.mobile.navigation.routes.ParentRoute
import nz.co.betcha.R

@Composable
fun ProductDetailEntryScreen(
    model: ProductDetailViewModel = hiltViewModel()
) {
    val state = model.state.value
    // Resolved here during composition because the click lambda below cannot call stringResource.
    val learnMoreTitle = stringResource(id = R.string.learn_more)
    val onBack: () -> Unit = {
        model.navControllerNew.popBackStackTo(1)
    }
    val onClose: () -> Unit = {
        model.navController.popUpTo(ParentRoute.Toolbox.routeName, true)
    }
    val onLearnMore: () -> Unit = {
        val slug = when (model.productType?.ordinal?.plus(1)) {
            1 -> "no-place"
            2 -> "backup"
            3 -> "bet-back"
            4 -> "quaddie-cover"
            5 -> "fluc-up"
            6 -> "trifecta-rescue"
            7 -> "extra-nudge"
            8 -> "price-boost"
            10 -> "multi-rescue"
            11 -> "take-down"
            12 -> "same-game-multi-cover"
            else -> ""
        }

        val route = ModalRoute.WebView.buildUrl(
            title = learnMoreTitle,
            urlOrPath = "how-to/$slug"
        )
        model.navControllerNew.pushRoute(route)
    }
    ToolboxProductDetail(state, onClose, onBack, onLearnMore)
}
