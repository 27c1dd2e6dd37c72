/*
 * Draws a tappable promotional card from plain parameters and holds no state of its own, so each
 * recomposition shows exactly what the caller passes in. The card is a fixed-height rounded
 * surface filled with a colour resource. A remote image loaded by Coil covers the top half. Over
 * it, anchored to the bottom, sit an icon, the title with an optional count badge, and a one-line
 * description. Taps go straight to the caller's onClick.
 */
package com.dravito.mobile.more.menu.presentation.components.banner

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Badge
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dravito.mobile.common.utils.formatCapped
import com.dravito.mobile.ui.theme.AppFontFamily
import com.dravito.mobile.ui.theme.BodySmallFontSize
import com.dravito.mobile.ui.theme.BodySmallLineHeight
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.bodySmallStyle
import com.dravito.mobile.ui.tools.applyTestTag

@Composable
@JvmName("BannerCard")
fun BannerCard(
    title: String,
    description: String,
    backgroundColorRes: Int,
    backgroundImageUrl: String,
    @DrawableRes iconRes: Int,
    modifier: Modifier = Modifier,
    badgeCount: Int,
    onClick: () -> Unit,
    badgeColor: Color?,
    testTag: String? = null
) {
    // The same colour resource is also painted on the inner Box at the Box modifier, so the card's
    // container and its clipped content show one unbroken colour.
    val colors = CardDefaults.cardColors(containerColor = colorResource(backgroundColorRes))
    // Modifier order matters here. height(120.dp) is applied before padding(5.dp), so the 5dp
    // inset is taken from inside the 120dp. The visible card is then 110dp tall with a 5dp margin
    // all round.
    Card(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(120.dp)
            .padding(5.dp).applyTestTag(
            testTag
        ),
        shape = RoundedCornerShape(12.dp),
        colors = colors,
        elevation = CardDefaults.cardElevation(2.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // The Box fills the card and is clipped to the same 12dp radius as the card shape, so
            // the background image cannot paint square corners past the card's rounded edge.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(12.dp))
                    .background(colorResource(backgroundColorRes), RectangleShape)
            ) {
                // Background image
                AsyncImage(
                    model = backgroundImageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(0.5f)
                        .background(
                            color = MaterialTheme.colorScheme.background,
                            shape = RectangleShape
                        ),
                    contentScale = ContentScale.Crop
                )

                // Box stacks its children, so this column is drawn over the image and pinned to
                // the bottom edge. The column is capped at 100dp, and the 110dp of card height
                // leaves room for it. The top-half image can therefore show behind the icon when
                // the text content is tall.
                Column(
                    modifier = Modifier
                        .padding(10.dp)
                        .align(Alignment.BottomCenter)
                        .heightIn(min = 0.dp, max = 100.dp),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top
                ) {
                    // Icon
                    Box(
                        modifier = Modifier.wrapContentSize()
                    ) {
                        // The coloured disc is drawn only when badgeColor is non-null. It is 32dp
                        // across, behind an icon 22dp wide, and both are centred in a
                        // wrapContentSize box. That box takes the size of its largest child, so it
                        // shrinks to the icon's size when no disc is drawn.
                        if (badgeColor != null) {
                            Canvas(
                                modifier = Modifier
                                    .size(32.dp)
                                    .align(Alignment.Center),
                                onDraw = { drawCircle(color = badgeColor) }
                            )
                        }

                        // The icon is drawn after the Canvas, so it stays on top of the disc.
                        Image(
                            painter = painterResource(id = iconRes),
                            contentDescription = null,
                            modifier = Modifier
                                .width(22.dp)
                                .align(Alignment.Center)
                        )
                    }

                    // Content
                    Column(
                        modifier = Modifier,
                        horizontalAlignment = Alignment.Start,
                        verticalArrangement = Arrangement.Top
                    ) {
                        // SpaceBetween together with the weight(1f) title gives the title all
                        // width the badge does not use, which keeps the badge flush right.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = 4.dp),
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            val baseTextStyle = TextStyle(
                                fontSize = BodySmallFontSize,
                                fontWeight = FontWeight.Bold,
                                fontFamily = AppFontFamily,
                                lineHeight = BodySmallLineHeight
                            )
                            // The title has no maxLines or overflow setting, so a long title wraps
                            // onto more lines inside the row's weighted width.
                            Text(
                                text = title,
                                modifier = Modifier.Companion.weight(1f),
                                color = Color.Black,
                                style = baseTextStyle
                            )

                            // formatCapped(9) gives back a nullable label. A null result skips the
                            // badge entirely, so no empty badge shape is left in the row.
                            val badgeLabel = badgeCount.formatCapped(9)
                            if (badgeLabel != null) {
                                // The badge colour comes from the app theme's brand primary
                                // colour, not from the badgeColor parameter, which only affects
                                // the disc behind the icon.
                                Badge(
                                    containerColor = EntainTheme.colorTheme.semantic.brand.primary,
                                    contentColor = Color.White
                                ) {
                                    Text(text = badgeLabel)
                                }
                            }
                        }

                        Spacer(modifier = Modifier.width(8.dp))

                        // The description is held to one line and ends with an ellipsis when too
                        // long, so its height stays fixed within the 100dp column cap.
                        Text(
                            text = description,
                            color = EntainTheme.colorTheme.semantic.content.secondary,
                            style = MaterialTheme.typography.bodySmallStyle,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            }
        }
    }
}
