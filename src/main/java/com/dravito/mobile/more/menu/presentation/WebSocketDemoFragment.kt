/*
 * Provides a demo screen driven by WebsocketDemoViewModel. The fragment hosts a ComposeView that
 * places WebSocketDemoScreen inside the brand theme and the shared scaffold. The two text fields
 * send method and topic edits back through the view model, and the button calls subscribe. The
 * response text shows whatever the state holds and is redrawn on each state emission.
 */
package com.dravito.mobile.more.menu.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.dravito.mobile.feature.shared.presentation.scaffold.EntainScaffold
import com.dravito.mobile.ui.theme.LocalChangeBrandTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import nz.co.betcha.R

class WebSocketDemoFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                LocalChangeBrandTheme {
                    EntainScaffold(
                        activity = requireActivity(),
                    ) {
                        WebSocketDemoScreen()
                    }
                }
            }
        }
}

@Composable
fun WebSocketDemoScreen(
    modifier: Modifier = Modifier,
    model: WebsocketDemoViewModel = hiltViewModel()
) {
    // collectAsState with no initial value needs a StateFlow, and reading state.value below makes
    // each field recompose when the state changes.
    val state = model.state.collectAsState()
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The field shows only what the state holds, so a typed character appears only after
        // onMethodChange emits an updated state.
        TextField(
            value = state.value.method,
            onValueChange = { model.onMethodChange(it) },
            modifier = Modifier
                .fillMaxWidth(1f),
            label = { Text("Method") }
        )
        TextField(
            value = state.value.topic,
            onValueChange = { model.onTopicChange(it) },
            modifier = Modifier
                .fillMaxWidth(1f),
            label = { Text("Topic") }
        )

        // subscribe is given no arguments, so any method and topic it uses come from the view
        // model rather than from this screen.
        Button(onClick = { model.subscribe() }) {
            Text(text = stringResource(R.string.subscribe))
        }

        // The response string from the state is shown as plain text, and because the Column
        // scrolls vertically, long responses stay reachable.
        Text(text = state.value.response)
    }
}
