/*
 * Shows a full-width section header with the localized other-markets title. The title is
 * left-aligned and vertically centred in a strip at least 44dp tall, with horizontal padding from
 * the theme spacing.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Composable
fun OtherMarketsHeader() {
    // Arrangement.Center centres the text vertically while it is shorter than the 44dp minimum.
    // Longer, wrapped text makes the header taller instead of being cut off.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 44.dp)
            .padding(horizontal = EntainTheme.shapesTheme.spacing.spacing6),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // Color and bold heading style come from the theme rather than fixed values.
        Text(
            text = stringResource(R.string.meeting_other_markets),
            color = EntainTheme.colorTheme.semantic.primary.text,
            style = EntainTheme.typographyTheme.headingMedium.boldStyle
        )
    }
}
