/*
 * Re-exposes the dark palette's tokens as read-only properties of a single object, so callers
 * reach them through one local set of names. Every member except gradient just reads the property
 * of the same or near-same name on the dark palette object. gradient is built here instead: it
 * passes the palette's four gradient colours to EntainAppTheme.Semantic.SemanticGradient, plus a
 * two-element list made of the first two. A few aliases are renamed on the way, such as
 * sportSelectedOptGradient reading sportOptionalSelectedGradient and the mybetsGradientOffset
 * values reading mybetsGradientryOffset properties. All initializers run once, in source order,
 * when the object is first accessed, and the object holds no other state.
 */
package com.dravito.mobile.ui.color.local

import com.dravito.mobile.ui.color.EntainAppTheme
import com.dravito.mobile.ui.color.LadbrokesDarkColor

/**
 *  Local aliases of the dark colour tokens.
 * */
object LocalLadbrokesDarkColors {

    /**
     * Each val takes its type from the palette property it reads, so changing a source property's
     * type changes what every caller of the alias sees without any edit here.
     */
    val secondColor = LadbrokesDarkColor.secondColor
    val surfaceColor = LadbrokesDarkColor.surfaceColor
    val tertiaryColor = LadbrokesDarkColor.tertiaryColor
    val neutralColor = LadbrokesDarkColor.neutralColor
    val separatorColor = LadbrokesDarkColor.separatorColor
    val primaryColor = LadbrokesDarkColor.primaryColor

    /**
     * The four surface container aliases are independent reads; how light or dark each tier is
     * gets decided by the palette, not by anything in this object.
     */
    val surfaceContainerColor = LadbrokesDarkColor.surfaceContainerColor
    val surfaceContainerLowColor = LadbrokesDarkColor.surfaceContainerLowColor
    val surfaceContainerHighColor = LadbrokesDarkColor.surfaceContainerHighColor
    val surfaceContainerHighestColor = LadbrokesDarkColor.surfaceContainerHighestColor

    /**
     * These are the foreground counterparts paired by name with secondColor and surfaceColor;
     * onPrimaryColor, onTertiaryColor and onErrorColor sit in the Material block further down.
     */
    val onSecondColor = LadbrokesDarkColor.onSecondColor
    val onSurfaceColor = LadbrokesDarkColor.onSurfaceColor
    val onSurfaceVariantColor = LadbrokesDarkColor.onSurfaceVariantColor

    /**
     * No val in this object refers to another val in it, so the banner and disabled groups below
     * do not derive from these status colours, and changing what errorColor reads alters nothing
     * else here.
     */
    val errorColor = LadbrokesDarkColor.errorColor
    val successColor = LadbrokesDarkColor.successColor
    val warningColor = LadbrokesDarkColor.warningColor
    val infoColor = LadbrokesDarkColor.infoColor

    //State
    val primaryHoverColor = LadbrokesDarkColor.primaryHoverColor
    /**
     * Hover, pressed and disabled variants are separate palette reads; no alpha or blending is
     * applied in this object to produce them from the base colours.
     */
    val primaryPressedColor = LadbrokesDarkColor.primaryPressedColor
    val primaryDisabledColor = LadbrokesDarkColor.primaryDisabledColor
    val errorDisabledColor = LadbrokesDarkColor.errorDisabledColor
    val successDisabledColor = LadbrokesDarkColor.successDisabledColor
    val warningDisabledColor = LadbrokesDarkColor.warningDisabledColor
    val infoDisabledColor = LadbrokesDarkColor.infoDisabledColor

    //Background
    val backgroundBaseColor = LadbrokesDarkColor.backgroundBaseColor
    /**
     * Elevation steps 1 to 3 are distinct palette properties, and in this object the Expressive
     * aliases exist just for elevations 2 and 3.
     */
    val backgroundElevation1Color = LadbrokesDarkColor.backgroundElevation1Color
    val backgroundElevation2Color = LadbrokesDarkColor.backgroundElevation2Color
    val backgroundElevation3Color = LadbrokesDarkColor.backgroundElevation3Color
    val backgroundOnElevationColor = LadbrokesDarkColor.backgroundOnElevationColor
    val backgroundOnElevation2ExpressiveColor = LadbrokesDarkColor.backgroundOnElevation2ExpressiveColor
    val backgroundOnElevation3ExpressiveColor = LadbrokesDarkColor.backgroundOnElevation3ExpressiveColor
    val backgroundInversedColor = LadbrokesDarkColor.backgroundInversedColor
    val backgroundBoldestColor = LadbrokesDarkColor.backgroundBoldestColor

    //Text
    val textEmphasis_1Color = LadbrokesDarkColor.textEmphasis_1Color
    /**
     * The underscores in the emphasis names match the palette's spelling exactly; renaming one
     * side without the other stops the file from compiling.
     */
    val textEmphasis_2Color = LadbrokesDarkColor.textEmphasis_2Color
    val textEmphasis_3Color = LadbrokesDarkColor.textEmphasis_3Color
    val textEmphasis_4Color = LadbrokesDarkColor.textEmphasis_4Color
    val textEmphasisDisabledColor = LadbrokesDarkColor.textEmphasisDisabledColor
    val textInversedColor = LadbrokesDarkColor.textInversedColor
    val iconInversedColor = LadbrokesDarkColor.iconInversedColor

    //Icon
    val iconEmphasis_1Color = LadbrokesDarkColor.iconEmphasis_1Color
    /**
     * Icon emphasis levels mirror the text levels by number but read their own palette properties,
     * so text and icon of the same level can differ.
     */
    val iconEmphasis_2Color = LadbrokesDarkColor.iconEmphasis_2Color
    val iconEmphasis_3Color = LadbrokesDarkColor.iconEmphasis_3Color
    val iconEmphasis_4Color = LadbrokesDarkColor.iconEmphasis_4Color
    val iconEmphasisDisabledColor = LadbrokesDarkColor.iconEmphasisDisabledColor

    //Interactive text
    val interactiveTextLinkInlineColor = LadbrokesDarkColor.interactiveTextLinkInlineColor
    val interactiveTextLinkControlColor = LadbrokesDarkColor.interactiveTextLinkControlColor

    //Links
    val linksClickableText1Color = LadbrokesDarkColor.linksClickableText1Color
    val linksClickableText2Color = LadbrokesDarkColor.linksClickableText2Color
    val linksExternalLinkColor = LadbrokesDarkColor.linksExternalLinkColor
    val linksClickableText1DisabledColor = LadbrokesDarkColor.linksClickableText1DisabledColor
    val linksDisabledLinkColor = LadbrokesDarkColor.linksDisabledLinkColor

    //Actions
    val actionsPrimaryBackgroundColor = LadbrokesDarkColor.actionsPrimaryBackgroundColor
    /**
     * Primary, secondary and tertiary actions each expose a background, a pressed background, a
     * label and a disabled background alias.
     */
    val actionsPrimaryBackgroundPressedColor = LadbrokesDarkColor.actionsPrimaryBackgroundPressedColor
    val actionsPrimaryLabelColor = LadbrokesDarkColor.actionsPrimaryLabelColor
    val actionsPrimaryBackgroundDisabledColor = LadbrokesDarkColor.actionsPrimaryBackgroundDisabledColor

    val actionsDestructiveBackgroundColor = LadbrokesDarkColor.actionsDestructiveBackgroundColor
    val actionsDestructiveBackgroundPressedColor = LadbrokesDarkColor.actionsDestructiveBackgroundPressedColor
    
    val actionsSecondaryBackgroundColor = LadbrokesDarkColor.actionsSecondaryBackgroundColor
    val actionsSecondaryBackgroundPressedColor = LadbrokesDarkColor.actionsSecondaryBackgroundPressedColor
    val actionsSecondaryLabelColor = LadbrokesDarkColor.actionsSecondaryLabelColor
    val actionsSecondaryBackgroundDisabledColor = LadbrokesDarkColor.actionsSecondaryBackgroundDisabledColor

    val actionsTertiaryBackgroundColor = LadbrokesDarkColor.actionsTertiaryBackgroundColor
    val actionsTertiaryBackgroundPressedColor = LadbrokesDarkColor.actionsTertiaryBackgroundPressedColor
    val actionsTertiaryLabelColor = LadbrokesDarkColor.actionsTertiaryLabelColor
    val actionsTertiaryBackgroundDisabledColor = LadbrokesDarkColor.actionsTertiaryBackgroundDisabledColor

    //Navigation
    val navigationBottomNavigationBarColor = LadbrokesDarkColor.navigationBottomNavigationBarColor
    val navigationTopNavigationBarColor = LadbrokesDarkColor.navigationTopNavigationBarColor

    //Banners
    val bannerInfoColor = LadbrokesDarkColor.bannerInfoColor
    /**
     * Each banner type, info, success, warning and error, gets a fill, a label and an icon alias,
     * twelve in all.
     */
    val bannerInfoLabelColor = LadbrokesDarkColor.bannerInfoLabelColor
    val bannerInfoIconColor = LadbrokesDarkColor.bannerInfoIconColor

    val bannerSuccessColor = LadbrokesDarkColor.bannerSuccessColor
    val bannerSuccessLabelColor = LadbrokesDarkColor.bannerSuccessLabelColor
    val bannerSuccessIconColor = LadbrokesDarkColor.bannerSuccessIconColor

    val bannerWarningColor = LadbrokesDarkColor.bannerWarningColor
    val bannerWarningLabelColor = LadbrokesDarkColor.bannerWarningLabelColor
    val bannerWarningIconColor = LadbrokesDarkColor.bannerWarningIconColor

    val bannerErrorColor = LadbrokesDarkColor.bannerErrorColor
    val bannerErrorLabelColor = LadbrokesDarkColor.bannerErrorLabelColor
    val bannerErrorIconColor = LadbrokesDarkColor.bannerErrorIconColor

    //Toggle
    val toggleBackgroundOffColor = LadbrokesDarkColor.toggleBackgroundOffColor
    /**
     * Toggle backgrounds are split by off or on and by enabled or disabled, with separate thumb,
     * disabled thumb and on-icon colours.
     */
    val toggleBackgroundOffDisabledColor = LadbrokesDarkColor.toggleBackgroundOffDisabledColor
    val toggleBackgroundOnColor = LadbrokesDarkColor.toggleBackgroundOnColor
    val toggleBackgroundOnDisabledColor = LadbrokesDarkColor.toggleBackgroundOnDisabledColor
    val toggleIconOnColor = LadbrokesDarkColor.toggleIconOnColor
    val toggleThumbColor = LadbrokesDarkColor.toggleThumbColor
    val toggleThumbDisabledColor = LadbrokesDarkColor.toggleThumbDisabledColor


    //Teal
    val tealColor = LadbrokesDarkColor.tealColor
    val tealLightColor = LadbrokesDarkColor.tealLightColor
    val tealMediumColor = LadbrokesDarkColor.tealMediumColor
    val tealDarkColor = LadbrokesDarkColor.tealDarkColor

    // The first two colors are also the gradient's color stops
    val gradient = EntainAppTheme.Semantic.SemanticGradient(
        LadbrokesDarkColor.gradientColor1,
        LadbrokesDarkColor.gradientColor2,
        LadbrokesDarkColor.gradientColor3,
        LadbrokesDarkColor.gradientColor4,
        listOf(LadbrokesDarkColor.gradientColor1, LadbrokesDarkColor.gradientColor2)
    )
    /**
     * separatorBorderColor reads a different palette property from separatorColor near the top, so
     * the two can be tuned independently.
     */
    val separatorBorderColor = LadbrokesDarkColor.separatorBorderColor
    val homeLiveNow = LadbrokesDarkColor.homeLiveNow

    // BottomNavigation Colors
    val selectedTabColor = LadbrokesDarkColor.selectedTabColor
    val selectedTabContainerColor = LadbrokesDarkColor.selectedTabContainerColor
    val unselectedTabColor = LadbrokesDarkColor.unselectedTabColor
    val unselectedTabContainerColor = LadbrokesDarkColor.unselectedTabContainerColor
    // Video Overlay Colors
    val videoControlBackgroundColor = LadbrokesDarkColor.videoControlBackgroundColor
    val videoControlProgressIndicatorColor = LadbrokesDarkColor.videoControlProgressIndicatorColor
    // TextOnBackground Colors
    val boldTextOnBackgroundColor = LadbrokesDarkColor.boldTextOnBackgroundColor
    val optCardDescriptionColor = LadbrokesDarkColor.optCardDescriptionColor
    //Function Chip
    val selectedChipColor = LadbrokesDarkColor.selectedChipColor
    val unselectedChipColor = LadbrokesDarkColor.unselectedChipColor
    // Disabled icon color
    val disableIconColor = LadbrokesDarkColor.disableIconColor
    // Red Color
    val redColor = LadbrokesDarkColor.redColor

    // Options Colors
    val textRaceColor = LadbrokesDarkColor.textRaceColor
    val suspendedRunnerColor = LadbrokesDarkColor.suspendedRunnerColor
    val primaryCardColor = LadbrokesDarkColor.primaryCardColor
    val nonRunnerNumberColor = LadbrokesDarkColor.nonRunnerNumberColor
    val nonRunnerText = LadbrokesDarkColor.nonRunnerText
    val nonRunnerColorBg = LadbrokesDarkColor.nonRunnerColorBg
    // Favourites & Bet Receipt
    val boldTextColor = LadbrokesDarkColor.boldTextColor
    val mediumTextColor = LadbrokesDarkColor.mediumTextColor
    val regularTextColor = LadbrokesDarkColor.regularTextColor
    /**
     * nonRunnerBackgroundColor and nonRunnerColorBg in the options group read different palette
     * properties despite their similar names; pick by the exact name the palette defines.
     */
    val nonRunnerBackgroundColor = LadbrokesDarkColor.nonRunnerBackgroundColor
    val dividerColor = LadbrokesDarkColor.dividerColor

    val ladbrokesTemporarySemanticRed = LadbrokesDarkColor.ladbrokesTemporarySemanticRed

    // Tobii HeadTracker Colors
    val tobiiHeadTrackerShadow = LadbrokesDarkColor.tobiiHeadTrackerShadow
    val tobiiHeadTrackerBorder = LadbrokesDarkColor.tobiiHeadTrackerBorder

    // Sport selection Tabs Colors
    val sportSelectedOptGradient = LadbrokesDarkColor.sportOptionalSelectedGradient
    /**
     * The selected sport option alias above changes name from the palette's
     * sportOptionalSelectedGradient, while this unselected alias keeps the palette's name.
     */
    val sportUnselectedOptColor = LadbrokesDarkColor.sportUnselectedOptColor

    // My Bets & Transactions
    val mybetsGradientOffset0Color = LadbrokesDarkColor.mybetsGradientryOffset0Color
    /**
     * The three aliases drop the extra ry in the palette's mybetsGradientryOffset names, while the
     * offset numbers 0, 1 and 4 carry over unchanged, so search the palette by its own spelling.
     */
    val mybetsGradientOffset1Color = LadbrokesDarkColor.mybetsGradientryOffset1Color
    val mybetsGradientOffset4Color = LadbrokesDarkColor.mybetsGradientryOffset4Color

    // Favourites
    val favouritesGradientStartColor = LadbrokesDarkColor.favouritesGradientStartColor
    val favouritesGradientEndColor = LadbrokesDarkColor.favouritesGradientEndColor
    val favouriteSportNameColor = LadbrokesDarkColor.favouriteSportNameColor
    val favouriteCompNameColor = LadbrokesDarkColor.favouriteCompNameColor
    val favouriteRegionNameColor = LadbrokesDarkColor.favouriteRegionNameColor

    // JELP Badge colors
    val infoSchemeBackgroundLight = LadbrokesDarkColor.infoSchemeBackgroundLight
    /**
     * Both the Light and the Dark variants of the info and notice scheme colours are aliased here
     * even though this object is the dark set, so callers choose between them by name.
     */
    val noticeSchemeBackgroundLight = LadbrokesDarkColor.noticeSchemeBackgroundLight
    val infoSchemeBorderLight = LadbrokesDarkColor.infoSchemeBorderLight
    val noticeSchemeBorderLight = LadbrokesDarkColor.noticeSchemeBorderLight
    val infoSchemeBackgroundDark = LadbrokesDarkColor.infoSchemeBackgroundDark
    val noticeSchemeBackgroundDark = LadbrokesDarkColor.noticeSchemeBackgroundDark
    val infoSchemeBorderDark = LadbrokesDarkColor.infoSchemeBorderDark
    val noticeSchemeBorderDark = LadbrokesDarkColor.noticeSchemeBorderDark
    val extremeLightningSpecials = LadbrokesDarkColor.extremeLightningSpecials
    val eventManagementNoticeBackdropColor = LadbrokesDarkColor.eventManagementNoticeBackdropColor
    val eventManagementNoticeLightning = LadbrokesDarkColor.eventManagementNoticeLightning
    val eventManagementNoticeUpcoming = LadbrokesDarkColor.eventManagementNoticeUpcoming
    val eventManagementNoticeFreeBet = LadbrokesDarkColor.eventManagementNoticeFreeBet

    /*****
                    Material Theme colors
                ****/

    val solidColor = LadbrokesDarkColor.solidColor

    /**
     * The Material block uses names that match Material colour roles, such as inverse surface,
     * error container, scrim and outline, each read one-for-one from the palette.
     */
    val inverseSurfaceColor = LadbrokesDarkColor.inverseSurfaceColor
    val inverseOnSurfaceColor = LadbrokesDarkColor.inverseOnSurfaceColor
    val inversePrimaryColor = LadbrokesDarkColor.inversePrimaryColor

    val errorContainerColor = LadbrokesDarkColor.errorContainerColor

    val onPrimaryColor = LadbrokesDarkColor.onPrimaryColor

    val onTertiaryColor = LadbrokesDarkColor.onTertiaryColor

    val onErrorColor = LadbrokesDarkColor.onErrorColor

    val scrimColor = LadbrokesDarkColor.scrimColor

    val outlineColor = LadbrokesDarkColor.outlineColor

    val inverseOnPrimary = LadbrokesDarkColor.inverseOnPrimary

    /**
     * The unsuffixed primary, secondary, tertiary and surface aliases read palette properties
     * distinct from primaryColor, secondColor, tertiaryColor and surfaceColor at the top, so they
     * are not interchangeable unless the palette makes them equal.
     */
    val primary = LadbrokesDarkColor.primary
    val primaryAlpha08 = LadbrokesDarkColor.primaryAlpha08
    val primaryContainer = LadbrokesDarkColor.primaryContainer
    val secondary = LadbrokesDarkColor.secondary
    val secondaryAlpha08 = LadbrokesDarkColor.secondaryAlpha08
    val secondaryContainer = LadbrokesDarkColor.secondaryContainer
    val tertiary = LadbrokesDarkColor.tertiary
    val tertiaryAlpha05 = LadbrokesDarkColor.tertiaryAlpha05
    val tertiaryAlpha08 = LadbrokesDarkColor.tertiaryAlpha08
    val tertiaryContainer = LadbrokesDarkColor.tertiaryContainer
    val surface = LadbrokesDarkColor.surface

    // jelp cool gray colors
    val neutral2 = LadbrokesDarkColor.neutral2
    val neutral3 = LadbrokesDarkColor.neutral3
    val interactive = LadbrokesDarkColor.interactive
    val informative = LadbrokesDarkColor.informative
    /**
     * chipColors, rainbow and gridcolor take whatever type the palette declares, which need not be
     * a single colour, so check the palette before passing them where one colour is expected.
     */
    val chipColors = LadbrokesDarkColor.chipColors
    val rainbow = LadbrokesDarkColor.rainbow
    val gridcolor = LadbrokesDarkColor.gridcolor
}
