/*
 * Renders footer text as one clickable block of centred, semi-bold text. A tap forwards the item
 * of the string annotation tagged linkTag at the tapped character.
 */
package com.dravito.mobile.toolbox.presentation.pager

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
internal fun FooterLinkContent(
	annotatedText: AnnotatedString,
	linkTag: String,
	onClick: (String) -> Unit,
) {
	val textStyle = EntainTheme.getTypographyTheme().labelMedium
	val textColor = EntainTheme.getColorTheme().semantic.content.footerText

	ClickableText(
		text = annotatedText,
		style = textStyle.semiBoldStyle.merge(
			TextStyle(
				color = textColor,
				textAlign = TextAlign.Center
			)
		),
		onClick = { offset ->
			annotatedText.getStringAnnotations(linkTag, offset, offset)
				.firstOrNull()?.let {
					// Using the offset as both start and end picks annotations covering that
					// character. Only the first match is used, and taps outside any tagged range
					// do nothing.
					onClick.invoke(it.item)
				}
		}
	)
}
