/*
 * Builds the More menu screen in Jetpack Compose. MoreMenuEntry wires a Hilt view model's state,
 * event stream and lifecycle into MoreMenuContent, which draws a scrolling list of sections and,
 * when the state asks for it, a verification bottom sheet. Data flows one way: the view model's
 * state is collected and passed down, and every tap travels back up as a MoreMenuEvent or
 * MoreMenuItemType through the onEvent or onClick lambdas. A separate SharedFlow of Unit values is
 * used only to scroll the list back to the top. The section composables emit spacers, labels and
 * white rounded cards straight into the caller's layout, so the order in which the caller invokes
 * them is the order on screen.
 */
package com.dravito.mobile.more.menu.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.repeatOnLifecycle
import com.dravito.mobile.more.menu.domain.model.PlatformInfo
import com.dravito.mobile.more.menu.presentation.common.MenuButtons
import com.dravito.mobile.more.menu.presentation.common.RacingLinksMovementItems
import com.dravito.mobile.more.menu.presentation.components.generositycard.GenerosityCardItem
import com.dravito.mobile.ui.components.list.rows.ListRow
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.appFontFamily
import com.dravito.mobile.ui.theme.bodyMediumStyle
import com.dravito.mobile.ui.theme.bodySmallBoldStyle
import com.dravito.mobile.ui.theme.captionStyle
import com.dravito.mobile.ui.theme.smallFontSize
import com.dravito.mobile.ui.theme.smallLineHeight
import com.dravito.mobile.ui.theme.titleMediumBoldStyle
import com.dravito.mobile.ui.tools.applyTestTag
import kotlinx.coroutines.flow.SharedFlow
import nz.co.betcha.R

/**
 * Gets the view model from Hilt unless a caller passes one in, so a caller or test can supply its
 * own instance.
 */
@Composable
fun MoreMenuEntry(
    modifier: Modifier = Modifier,
    viewModel: MoreMenuViewModel = hiltViewModel(),
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner: if the owner changes, the old observer is removed and a new
    // one is added to the new owner. Each lifecycle event, such as ON_RESUME or ON_PAUSE, is
    // forwarded to the view model unfiltered.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            viewModel.onLifecycleEvent(event)
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer here stops a lifecycle that outlives this composition from calling
        // into the view model after the screen has left.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // collectAsState without an initial value reads the StateFlow's current value, so the first
    // frame already shows real state. Each new emission recomposes the screen.
    val state by viewModel.uiState.collectAsState()

    Surface(modifier = modifier.fillMaxSize().testTag("more-menu-container")) {
        MoreMenuContent(
            state = state,
            events = viewModel.events,
            onEvent = viewModel::onEvent
        )
    }
}

/**
 * Takes plain state, an event flow and a callback rather than the view model, so it can be driven
 * with fixed state and a test flow. onEvent defaults to a no-op.
 */
@Composable
internal fun MoreMenuContent(
    state: MoreMenuState,
    events: SharedFlow<Unit>,
    onEvent: (MoreMenuEvent) -> Unit = {},
) {
    // Horizontal screen inset from the theme, handed to MoreMenuListContent so the sections'
    // labels and cards share one inset.
    val contentModifier = Modifier.padding(horizontal = EntainTheme.dimensions.spacing.screenHorizontal)
    // rememberSaveable with LazyListState.Saver keeps the scroll position across configuration
    // changes and saved-state restoration, not just across recompositions.
    val scrollState = rememberSaveable(saver = LazyListState.Saver) { LazyListState() }
    // Despite its name, this holds the lifecycle owner. It keys the effect below and bounds event
    // collection to the STARTED state.
    val context = LocalLifecycleOwner.current

    LaunchedEffect(context) {
        // Events are collected only while the owner is at least STARTED, and collection restarts
        // on each return to STARTED. Every event, whatever its type, scrolls the list back to the
        // top. The event comes before the list is recomposed with the sections its state adds, so
        // the scroll waits for the next frame and is applied at the list's next layout.
        context.repeatOnLifecycle(Lifecycle.State.STARTED) {
            events.collect {
                withFrameNanos { }
                scrollState.requestScrollToItem(0)
            }
        }
    }

    // The list shares scrollState with the event collector above, which is how events can move it.
    // MoreMenuListContent(...) returns a builder that is invoked with this LazyListScope to add
    // the items.
    LazyColumn(
        state = scrollState,
        modifier = Modifier
            .fillMaxSize()
            .background(EntainTheme.colorTheme.semantic.system.background)
            .applyTestTag("base-screen-scroll-view"),
    ) {
        // The sections, in the order and under the conditions MoreMenuListContent sets.
        MoreMenuListContent(contentModifier, state, onEvent)(this)
    }

    // The sheet exists only while the state flag is true. Every way of closing it sends
    // DismissVerificationDialog, so it disappears only once the view model clears the flag.
    if (state.showVerificationDialog) {
        VerificationCenterDialog(onEvent)
    }
}

/**
 * A square-cornered bottom sheet with no drag handle that holds a single identity verification
 * tile.
 */
@Composable
private fun VerificationCenterDialog(onEvent: (MoreMenuEvent) -> Unit) {
    val sheetState = rememberModalBottomSheetState()
    // ModalBottomSheet calls onDismissRequest when the user swipes the sheet down or taps the
    // scrim. Either action is turned into a dismiss event and does not hide the sheet locally.
    ModalBottomSheet(
        onDismissRequest = { onEvent(MoreMenuEvent.DismissVerificationDialog) },
        sheetState = sheetState,
        shape = RoundedCornerShape(0.dp),
        dragHandle = null
    ) {
        // A tap sends the dismiss event first and the verify event second, so the view model
        // receives the request to close the sheet before VerifyCoreIdMethod.
        VerificationTile(
            title = stringResource(R.string.more_menu_verification_identity_title),
            description = stringResource(R.string.more_menu_verification_subtitle),
            onClick = {
                onEvent(MoreMenuEvent.DismissVerificationDialog)
                onEvent(MoreMenuEvent.VerifyCoreIdMethod)
            },
            iconSize = 24.dp
        )
    }
}

/**
 * A list row with a fixed ID-verification icon on the left and a chevron on the right. The title
 * and description take semantic text colours on top of theme text styles. The JvmName keeps the
 * JVM method name equal to the Kotlin name.
 */
@Composable
@JvmName("VerificationTile")
fun VerificationTile(
    title: String,
    description: String,
    onClick: () -> Unit,
    iconSize: Dp
) {
    // copy keeps the typography's size and weight and swaps in only the primary or secondary
    // semantic colour.
    val titleStyle = MaterialTheme.typography.titleMediumBoldStyle
        .copy(color = EntainTheme.colorTheme.semantic.text.primary)
    val descriptionStyle = MaterialTheme.typography.bodySmallBoldStyle
        .copy(color = EntainTheme.colorTheme.semantic.text.secondary)

    // Both icons have null content descriptions, so accessibility services skip them. The caller's
    // iconSize is passed to the row unchanged.
    ListRow(
        title = title,
        titleStyle = titleStyle,
        subtitle = description,
        subtitleStyle = descriptionStyle,
        onClick = onClick,
        leading = {
            Icon(painter = painterResource(R.drawable.ic_id_verification), contentDescription = null)
        },
        trailing = {
            Icon(painter = painterResource(R.drawable.ic_chevron_right), contentDescription = null)
        },
        iconSize = iconSize,
        testTag = "card-verification-tile"
    )
}

// ──────────────────────────────────────────────────────────────── SECTIONS ────────────────────────────────────────────────

@Composable
internal fun FeaturesSection(
    modifier: Modifier = Modifier,
    onEvent: (MoreMenuEvent) -> Unit,
    state: MoreMenuState,
) {
    // Emits a 16dp gap, the label, a 4dp gap and the card directly into the caller's layout rather
    // than inside one wrapper. The same modifier goes to both the label and the card, so they
    // share the caller's inset.
    VerticalSpacer(16.dp)
    SectionLabel(
        title = stringResource(R.string.more_menu_features_header),
        color = Color.Unspecified,
        modifier = modifier,
        testTag = "featured-label"
    )

    VerticalSpacer()

    // padding comes before background, so the 5dp acts as an outer margin and the white
    // 12dp-rounded card is drawn inside it. The same pattern repeats in every card below.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .padding(5.dp)
            .background(Color.White, shape = RoundedCornerShape(12.dp))
            .applyTestTag("featured-floating-list-view")
    ) {
        MenuButtons(
            onEventHandler = onEvent,
            state = state
        )
    }
}


/**
 * A generic row that gives each item an equal share of the width through weight(1f), whatever the
 * item's own size. For example, three items each get a third of the row.
 */
@Composable
fun <T> BannerRow(
    modifier: Modifier = Modifier,
    menuItems: List<T>,
    itemContent: @Composable (T) -> Unit,
) {

    Row(
        modifier = modifier
            .fillMaxWidth()
            .applyTestTag("banner-section-container"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Each item is boxed and aligned to the top start of its share, and is drawn by the
        // caller's itemContent.
        menuItems.forEach { item ->
            Box(
                modifier = Modifier
                    .weight(1f),
                contentAlignment = Alignment.TopStart,
            ) {
                itemContent(item)
            }
            // The last-item check compares by equality, so an item equal to the last one also gets
            // no spacer. Because the spacer is 0dp wide, items sit flush either way.
            if (item != menuItems.last()) {
                Spacer(Modifier.width(0.dp))
            }
        }
    }
}


/**
 * A fixed-height vertical gap, 4dp by default, used for the space above and between the sections'
 * parts.
 */
@Composable
@JvmName("VerticalSpacer")
internal fun VerticalSpacer(spacing: Dp = 4.dp) {
    Spacer(Modifier.height(spacing))
}

/**
 * A centred caption with the app and device details, placed under a 4dp gap.
 */
@Composable
internal fun DeviceInfo(
    modifier: Modifier = Modifier,
    info: PlatformInfo,
) {

    VerticalSpacer()
    // Fills the version string's four arguments in this order: version name, build number, OS
    // version, device name. A null version name becomes an empty string instead of the text null.
    val deviceInfoText =
        stringResource(
            R.string.more_menu_version,
            info.appVersionName.orEmpty(),
            info.buildNo,
            info.osVersion,
            info.deviceName
        )
    // Full width with 18dp of padding on every side, and the caption text centred.
    Text(
        text = deviceInfoText,
        modifier = modifier
            .fillMaxWidth()
            .padding(18.dp)
            .applyTestTag("device-info"),
        style = MaterialTheme.typography.captionStyle,
        textAlign = TextAlign.Center
    )
}

/**
 * Shows the disclaimer with the link phrase in bold accent colour. onClick receives an offset into
 * the text, not a tap position.
 */
@Composable
internal fun BetstopDisclaimer(
    modifier: Modifier = Modifier,
    onClick: (Int) -> Unit,
) {
    val fullText = stringResource(R.string.more_menu_visit_betstop_disclaimer)
    val linkText = stringResource(R.string.more_menu_betstop_link)
    // The link phrase is expected to occur inside the full text, and only its first occurrence is
    // used. For example, with a 40-character text and a 7-character link at index 30, startIndex
    // is 30 and endIndex is 37, so the text splits into 0–30 plain, 30–37 styled and 37–40 plain.
    val startIndex = fullText.indexOf(linkText)
    val endIndex = startIndex + linkText.length

    // The annotation is left open, so it reaches to the end of the text
    val annotatedText = buildAnnotatedString {
        append(fullText.substring(0, startIndex))

        // Pushed after the prefix has been appended, so the annotation starts at startIndex.
        pushStringAnnotation(tag = "Navigate", annotation = "Betstop")
        withStyle(
            style = SpanStyle(
                color = EntainTheme.colorTheme.semantic.foreground.accent,
                fontWeight = FontWeight.Bold
            )
        ) {
            append(linkText)
        }

        append(fullText.substring(endIndex, fullText.length))
    }

    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // Centred in a full-width box. textAlign is applied through copy on top of the small font
        // settings.
        ClickableText(
            text = annotatedText,
            modifier = Modifier.applyTestTag("betstop-info"),
            style = TextStyle(
                fontSize = smallFontSize,
                fontWeight = FontWeight.Normal,
                fontFamily = appFontFamily,
                lineHeight = smallLineHeight
            ).copy(textAlign = TextAlign.Center),
            onClick = { offset ->

                annotatedText
                    .getStringAnnotations(tag = "Navigate", start = offset, end = offset)
                    .firstOrNull()?.let {
                        // Passes the annotation's start offset, which is startIndex (30 in the
                        // example above), not the offset that was tapped. Because the annotation
                        // stays open, a tap on any character from the link onward, including the
                        // trailing plain text, matches here.
                        onClick(it.start)
                    }
            }
        )
    }
    // Adds 8dp of space below the disclaimer.
    VerticalSpacer(8.dp)
}

/**
 * Two side-by-side cards for bonus bets and promotions, placed under a 20dp gap.
 */
@Composable
internal fun GenerositySection(
    modifier: Modifier = Modifier,
    onClick: (MoreMenuEvent) -> Unit,
) {
    VerticalSpacer(20.dp)
    // The two boxes have equal weight with an 8dp gap between them. clickable is on each whole
    // box, so a tap anywhere on a card, not only on its icon or text, sends that card's event.
    Row(
        modifier = modifier
            .padding(4.dp)
            .applyTestTag("generosity-section-container"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) { // Left column in one container
        Box(
            modifier = Modifier
                .weight(1f)
                .background(Color.White, shape = RoundedCornerShape(20.dp))
                .clickable {
                    // The left card sends AccountBonusOffers, which carries no section value.
                    onClick(MoreMenuEvent.AccountBonusOffers)
                },
            contentAlignment = Alignment.TopStart
        ) {
            GenerosityCardItem(
                modifier = Modifier.background(Color.White, shape = RoundedCornerShape(12.dp)),
                text = stringResource(R.string.more_menu_bonus_bets),
                iconRes = R.drawable.ic_bonus_bets,
                testTag = "generosity-bonus-bets-button"
            )
        }

        Spacer(Modifier.width(8.dp))
        // Right column in separate container
        Box(
            modifier = Modifier
                .weight(1f)
                .background(Color.White, shape = RoundedCornerShape(20.dp))
                .clickable {
                    // The right card sends Promotions with the GENEROSITY section, which records
                    // where the tap came from.
                    onClick(MoreMenuEvent.Promotions(MoreMenuSection.GENEROSITY))
                },
            contentAlignment = Alignment.TopStart
        ) {
            GenerosityCardItem(
                modifier = Modifier.background(Color.White, shape = RoundedCornerShape(12.dp)),
                text = stringResource(R.string.more_menu_promotions),
                iconRes = R.drawable.ic_promotions,
                testTag = "generosity-promotions-button"
            )
        }
    }
}

/**
 * A full-width label with 5dp of padding in the body-medium style. The test tag may be null.
 */
@Composable
@JvmName("SectionLabel")
fun SectionLabel(
    title: String,
    color: Color,
    modifier: Modifier,
    testTag: String? = null,
) {
    val style = MaterialTheme.typography.bodyMediumStyle
    // Callers here pass Color.Unspecified, which makes Text use the style's colour or, if that is
    // also unspecified, the surrounding content colour.
    Text(
        text = title,
        modifier = modifier
            .fillMaxWidth()
            .padding(5.dp)
            .applyTestTag(testTag),
        color = color,
        style = style
    )
}

/**
 * The link-to-visibility map is passed unchanged to RacingLinksMovementItems inside the card.
 */
@Composable
internal fun RacingLinksSection(
    modifier: Modifier = Modifier,
    showRacingLink: Map<RacingLink, Boolean>,
    onEvent: (MoreMenuEvent) -> Unit,
) {
    VerticalSpacer(16.dp)

    SectionLabel(
        modifier = modifier,
        title = stringResource(R.string.more_menu_racing_links_header),
        color = Color.Unspecified,
        testTag = "racing-links-label"
    )

    // Adds a 4dp gap between the label and the card. HelpLinksSection has no such gap.
    VerticalSpacer()

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier.padding(5.dp)
            .background(Color.White, shape = RoundedCornerShape(12.dp))
            .applyTestTag("racing-links-floating-list-view")
    ) {
        RacingLinksMovementItems(showRacingLink, onEvent)
    }
}

/**
 * The number of rows depends on three flags. Five rows are always shown, plus up to three optional
 * ones: for example, showStoreLocator=false, showLiveChat=true and showHowToButtonInMenu=false
 * give 7 rows.
 */
@Composable
internal fun HelpLinksSection(
    modifier: Modifier = Modifier,
    onClick: (MoreMenuItemType) -> Unit,
    showHowToButtonInMenu: Boolean,
    showStoreLocator: Boolean,
    showLiveChat: Boolean
) {

    VerticalSpacer(16.dp)

    SectionLabel(
        modifier = modifier,
        title = stringResource(R.string.more_menu_help_header),
        color = Color.Unspecified,
        testTag = "helpful-links-label"
    )

    // A second padding of 2dp, placed after background, insets the rows inside the white card. The
    // other cards do not do this.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .padding(5.dp)
            .background(Color.White, shape = RoundedCornerShape(12.dp))
            .padding(2.dp)
            .applyTestTag("helpful-links-floating-list-view")
    ) {
        // The store locator row is shown only when showStoreLocator is true, and it comes first
        // when present.
        if (showStoreLocator) ListRow(title = stringResource(R.string.more_menu_store_locator), onClick = {
            onClick(MoreMenuItemType.StoreLocator)
        }, testTag = "store-locator-button", labelTag = "store-locator-button-title")
        ListRow(title = stringResource(R.string.more_menu_contact_us), onClick = {
            onClick(MoreMenuItemType.ContactUs)
        }, testTag = "contact-us-button", labelTag = "contact-us-button-title")
        if (showLiveChat) ListRow(title = stringResource(R.string.more_menu_live_chat), onClick = {
            onClick(MoreMenuItemType.LiveChat)
        }, testTag = "live-chat-button", labelTag = "live-chat-button-title")
        ListRow(title = stringResource(R.string.more_menu_faqs_help), onClick = {
            onClick(MoreMenuItemType.FAQHelp)
        }, trailing = {
            Icon(painter = painterResource(R.drawable.ic_external_link), contentDescription = null)
        }, testTag = "faq-help-button-title", labelTag = "faq-help-button-title-title")
        // The check is inverted: the how-to row appears here only when showHowToButtonInMenu is
        // false.
        if (!showHowToButtonInMenu) ListRow(
            title = stringResource(R.string.more_menu_how_to_guides), onClick = {
                onClick(MoreMenuItemType.HowToGuide)
            }, testTag = "how-to-button-title", labelTag = "how-to-button-title-title"
        )
        ListRow(
            title = stringResource(R.string.more_menu_rules_terms_conditions), onClick = {
                onClick(MoreMenuItemType.RulesTermsConditions)
            }, testTag = "rules-terms-conditions-button-title",
            labelTag = "rules-terms-conditions-button-title-title"
        )
        // This is the only row in this section with no test tag or label tag.
        ListRow(title = stringResource(R.string.more_menu_licences), onClick = {
            onClick(MoreMenuItemType.Licences)
        })
        ListRow(title = stringResource(R.string.more_menu_responsible_gambling), onClick = {
            onClick(MoreMenuItemType.ResponsibleGambling)
        }, trailing = {
            Icon(painter = painterResource(R.drawable.ic_external_link), contentDescription = null)
        }, testTag = "responsible-gambling-button-title",
            labelTag = "responsible-gambling-button-title-title")
    }
}

/**
 * Account rows with icons on the left. There are four rows, or five when showMyElite is true.
 */
@Composable
internal fun AccountSection(
    modifier: Modifier,
    onClick: (MoreMenuItemType) -> Unit,
    showMyElite: Boolean
) {

    VerticalSpacer()
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .padding(5.dp)
            .background(Color.White, shape = RoundedCornerShape(12.dp))
    ) {
        // This row's test tag is set through its modifier instead of the testTag parameter.
        ListRow(modifier = Modifier.testTag("my-account-button"),
            title = stringResource(R.string.more_menu_my_account), onClick = {
                onClick(MoreMenuItemType.MyAccount)
            }, leading = {
                Icon(painter = painterResource(R.drawable.ic_my_account), contentDescription = null)
            }, labelTag = "my-account-button-title")
        ListRow(
            title = stringResource(R.string.more_menu_betslip_settings), onClick = {
                onClick(MoreMenuItemType.BetslipSettings)
            }, leading = {
                Icon(painter = painterResource(R.drawable.ic_settings), contentDescription = null)
            }, testTag = "app-settings-button", labelTag = "app-settings-button-title"
        )
        ListRow(title = stringResource(R.string.more_menu_my_bets), onClick = {
            onClick(MoreMenuItemType.MyBets)
        }, leading = {
            Icon(painter = painterResource(R.drawable.ic_my_bets), contentDescription = null)
        }, testTag = "pending-bets-button", labelTag = "pending-bets-button-title")
        // The divider flag follows showMyElite, so it is set only when the My Elite row comes
        // after this row.
        ListRow(title = stringResource(R.string.more_menu_punter_assist), showDivider = showMyElite, onClick = {
            onClick(MoreMenuItemType.PunterAssist)
        }, leading = {
            Icon(painter = painterResource(R.drawable.ic_punter_assist), contentDescription = null)
        }, testTag = "punter-assist-button", labelTag = "punter-assist-button-title")
        if (showMyElite) ListRow(title = stringResource(R.string.more_menu_my_elite), onClick = {
            onClick(MoreMenuItemType.MyElite)
        }, leading = {
            Icon(painter = painterResource(R.drawable.ic_my_elite), contentDescription = null)
        }, testTag = "my-elite-button", labelTag = "my-elite-button-title")
    }

}

/**
 * A single-row card for My Details, placed under a 4dp gap.
 */
@Composable
internal fun MyDetailsSection(
    modifier: Modifier = Modifier, onClick: (MoreMenuItemType) -> Unit
) {

    VerticalSpacer()
    // The card is tagged as a container so tests can find it as well as the row inside.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .padding(5.dp)
            .background(Color.White, shape = RoundedCornerShape(12.dp))
            .applyTestTag("my-details-section-container")
    ) {
        ListRow(title = stringResource(R.string.more_menu_my_details), onClick = {
            onClick(MoreMenuItemType.MyDetails)
        }, leading = {
            Icon(painter = painterResource(R.drawable.ic_my_details), contentDescription = null)
        }, testTag = "my-details-button", labelTag = "my-details-button-title")
    }

}

/**
 * A single logout row with its icon on the right, placed under a 12dp gap.
 */
@Composable
internal fun LogoutSection(
    modifier: Modifier = Modifier,
    onClick: (MoreMenuItemType) -> Unit,
) {
    VerticalSpacer(12.dp)
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .padding(5.dp)
            .background(Color.White, shape = RoundedCornerShape(12.dp))
    ) {
        // The click sends MoreMenuItemType.Logout through onClick. This row only reports the tap.
        ListRow(title = stringResource(R.string.more_menu_log_out), onClick = {
            onClick(
                MoreMenuItemType.Logout
            )
        }, trailing = {
            Icon(painter = painterResource(R.drawable.ic_logout), contentDescription = null)
        }, testTag = "logout-button-title", labelTag = "logout-button-title-title")
    }

}

/**
 * A card with the deposit and withdraw rows, placed under a 20dp gap.
 */
@Composable
internal fun WalletSection(
    modifier: Modifier = Modifier,
    onClick: (MoreMenuItemType) -> Unit,

    ) {
    // At 20dp, this gap matches the one above GenerositySection and is larger than the 4dp to 16dp
    // gaps used by the other sections.
    VerticalSpacer(20.dp)
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .padding(5.dp)
            .background(Color.White, shape = RoundedCornerShape(12.dp))
            .applyTestTag("wallet-section-container")
    ) {
        ListRow(
            title = stringResource(R.string.more_menu_deposit), onClick = {
                onClick(MoreMenuItemType.Deposit)
            }, leading = {
                Icon(painter = painterResource(R.drawable.ic_deposit), contentDescription = null)
            }, testTag = "deposit-button", labelTag = "deposit-button-title"
        )
        ListRow(
            title = stringResource(R.string.more_menu_withdraw), onClick = {
                onClick(MoreMenuItemType.Withdraw)
            }, leading = {
                Icon(painter = painterResource(R.drawable.ic_withdraw), contentDescription = null)
            }, testTag = "withdraw-button-title", labelTag = "withdraw-button-title-title"
        )
    }
}
