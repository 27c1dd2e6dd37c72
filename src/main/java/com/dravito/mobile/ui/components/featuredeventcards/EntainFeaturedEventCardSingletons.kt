/*
 * Holds one composable lambda that draws a fixed sample of the filled featured event card: a
 * centred column with a title line above a detail line, both in the on-brand content colour. The
 * lambda is a val of an object, so it is created once and every caller invokes the same instance.
 * Its click handler is built through remember, so it is kept across recompositions.
 */
package com.dravito.mobile.ui.components.featuredeventcards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.bodySmallBoldStyle
import com.dravito.mobile.ui.theme.buttonBoldStyle

internal object EntainFeaturedEventCardSingletons {
  internal val surfaceLambda: @Composable () -> Unit = {
    EntainFeaturedEventCard(
      onClick = remember { FeaturedEventCardsLambda(0) },
      cardContent = {
      Column(
        modifier = Modifier.padding(horizontal = 16.0.dp, vertical = 20.0.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        Text(
          text = "Magic Millions 20 Classic",
          color = EntainTheme.colorTheme.semantic.content.onBrand,
          style = MaterialTheme.typography.bodySmallBoldStyle,
        )
        // Fixed 8dp gap between title and detail lines. The column's Center arrangement only
        // centres the pair as a block and adds no space between them.
        Spacer(modifier = Modifier.height(8.0.dp))
        // Hanging indent so wrapped lines align after the first line
        val paragraphStyle: ParagraphStyle = ParagraphStyle(
          textIndent = TextIndent(
            restLine = 12.0.sp,
          ),
        )
        Text(
          text = buildAnnotatedString {
            // One ParagraphStyle covers the whole string, so the 12sp restLine indent applies to
            // every wrapped line. If the text breaks after 1200m, the next line starts 12sp in
            // from the start edge.
            withStyle(paragraphStyle) {
              append("Gold Coast R7")
              // Tab characters, not spaces, separate each segment from the bullets.
              append("\t")
              append("•")
              append("\t")
              append("1200m")
              append("\t")
              append("•")
              append("\t")
              append("3 Days")
            }
          },
          color = EntainTheme.colorTheme.semantic.content.onBrand,
          style = MaterialTheme.typography.buttonBoldStyle,
        )
      }
    })
  }
}
