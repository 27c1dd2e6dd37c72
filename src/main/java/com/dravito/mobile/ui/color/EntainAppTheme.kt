/*
 * Maps one brand palette onto every colour name the UI reads, in three groups: semantic, component
 * and product. The secondary constructor hands one palette to Semantic, Comp and Product; each
 * creates its sub-groups once when constructed, and every colour getter then reads a palette role
 * on each call, sometimes with its alpha replaced. Many names read the same role, so changing that
 * role in the palette moves all of them together, while editing one getter moves only that name.
 * The top-level aliases return the very same group objects, and a few getters build a fresh small
 * group on every read.
 */
package com.dravito.mobile.ui.color

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The colour theme read through EntainTheme.colorTheme: semantic colours, component colours and
 * product colours. Every colour is one role of the brand's [EntainColorPalette], some at a reduced
 * alpha, so each brand only supplies its palette. Groups are read by path, for example
 * `semantic.content.primary` or `comp.oddsButton.selectedContainer`.
 */
@Immutable
data class EntainAppTheme(
    val semantic: Semantic,
    val comp: Comp,
    val product: Product,
) {
    /**
     * One palette feeds all three groups, so a theme built this way draws every colour from a
     * single brand; the primary constructor takes groups built separately and accepts any mix.
     */
    constructor(palette: EntainColorPalette) : this(Semantic(palette), Comp(palette), Product(palette))

    // The same groups under the names that parts of the app read them by.
    val appTheme: EntainAppTheme get() = this
    /**
     * colors, palette, base and foundation each return the same Semantic instance as semantic, so
     * a colour read through any of them is identical.
     */
    val colors: Semantic get() = semantic
    /**
     * Despite the name this is the Semantic group, not the palette the theme was built from; every
     * group keeps that palette private.
     */
    val palette: Semantic get() = semantic
    val base: Semantic get() = semantic
    val foundation: Semantic get() = semantic
    /**
     * components is the Comp instance itself, not a copy.
     */
    val components: Comp get() = comp
    /**
     * content and background skip a level, returning Semantic's SemanticContent and
     * SemanticBackground groups directly.
     */
    val content: Semantic.SemanticContent get() = semantic.content
    val background: Semantic.SemanticBackground get() = semantic.background
    val semanticSystem: Semantic.SemanticSystem get() = semantic.system
    /**
     * semanticContent is the small SemanticSemanticContent group, not content; every name it
     * shares with content reads the same palette role, so either path gives the same colour.
     */
    val semanticContent: Semantic.SemanticSemanticContent get() = semantic.semanticContent
    /**
     * semanticBorders is Semantic.borders, which holds only the card border; the general border
     * colours are on Semantic.border.
     */
    val semanticBorders: Semantic.SemanticBorders get() = semantic.borders
    val neutral: Semantic.SemanticNeutral get() = semantic.neutral
    /**
     * accessibility exposes content colours through a getter that builds a new SemanticContent on
     * each read.
     */
    val accessibility: Semantic.SemanticAccessibility get() = semantic.accessibility
    val standardGray: Semantic.SemanticStandardGray get() = semantic.standardGray
    /**
     * text is the eleven-entry SemanticText group; semanticText is the two-entry
     * SemanticSemanticText, whose primary and secondary match text's.
     */
    val text: Semantic.SemanticText get() = semantic.text
    val semanticText: Semantic.SemanticSemanticText get() = semantic.semanticText
    /**
     * semanticBackground is the eight-entry SemanticSemanticBackground group, unlike background,
     * which returns SemanticBackground.
     */
    val semanticBackground: Semantic.SemanticSemanticBackground get() = semantic.semanticBackground

    /**
     * Semantic is a data class over palette and gradient only, so equals, hashCode and copy see
     * just those two; the groups in its body are rebuilt from the palette on every construction,
     * copy included. The default gradient passes brandPrimary, brandSecondary, brandPrimary,
     * brandSecondary as the four stops and lists brandPrimary then brandSecondary, so a brand that
     * keeps the default gets a two-colour brand gradient.
     */
    @Immutable
    data class Semantic(
        private val palette: EntainColorPalette,
        val gradient: SemanticGradient = SemanticGradient(
            palette.brandPrimary,
            palette.brandSecondary,
            palette.brandPrimary,
            palette.brandSecondary,
            listOf(palette.brandPrimary, palette.brandSecondary)
        ),
    ) {
        /**
         * Each group is created once per Semantic and shares its palette; the group's getters
         * still read the palette on every call rather than caching colours.
         */
        val system: SemanticSystem = SemanticSystem(palette)
        /**
         * Three background groups exist: background with the full set, backgrounds with only
         * primary, and semanticBackground with eight names that each match background's entry of
         * the same name.
         */
        val background: SemanticBackground = SemanticBackground(palette)
        /**
         * border holds the general border colours; borders holds only the card border, and
         * semanticBorder only subtle, which reads the divider role as border.subtle does.
         */
        val border: SemanticBorder = SemanticBorder(palette)
        val content: SemanticContent = SemanticContent(palette)
        /**
         * foreground is separate from content, and the same name can differ between them:
         * foreground.primary reads brandPrimary while content.primary reads contentPrimary.
         */
        val foreground: SemanticForeground = SemanticForeground(palette)
        /**
         * opacity holds translucent variants, mostly a palette role with its alpha replaced
         * through copy; a few entries, such as scrim, read a role unchanged.
         */
        val opacity: SemanticOpacity = SemanticOpacity(palette)
        val brand: SemanticBrand = SemanticBrand(palette)
        val icon: SemanticIcon = SemanticIcon(palette)
        val accent: SemanticAccent = SemanticAccent(palette)
        val backgrounds: SemanticBackgrounds = SemanticBackgrounds(palette)
        /**
         * brandGradient.start and end read brandPrimary and brandSecondary, the same pair as
         * brand.start and brand.end.
         */
        val brandGradient: SemanticBrandGradient = SemanticBrandGradient(palette)
        val button: SemanticButton = SemanticButton(palette)
        val controls: SemanticControls = SemanticControls(palette)
        val divider: SemanticDivider = SemanticDivider(palette)
        val error: SemanticError = SemanticError(palette)
        val foregroundGradients: SemanticForegroundGradients = SemanticForegroundGradients(palette)
        val header: SemanticHeader = SemanticHeader(palette)
        val interactive: SemanticInteractive = SemanticInteractive(palette)
        val outline: SemanticOutline = SemanticOutline(palette)
        val preference: SemanticPreference = SemanticPreference(palette)
        val primary: SemanticPrimary = SemanticPrimary(palette)
        val selection: SemanticSelection = SemanticSelection(palette)
        /**
         * The Semantic-prefixed groups repeat small subsets of the plain groups under the same
         * names and read the same roles, apart from semanticNeutral, whose primary has no
         * counterpart in neutral.
         */
        val semanticBackground: SemanticSemanticBackground = SemanticSemanticBackground(palette)
        val semanticBorder: SemanticSemanticBorder = SemanticSemanticBorder(palette)
        val semanticContent: SemanticSemanticContent = SemanticSemanticContent(palette)
        val semanticForeground: SemanticSemanticForeground = SemanticSemanticForeground(palette)
        val semanticInteractive: SemanticSemanticInteractive = SemanticSemanticInteractive(palette)
        val semanticNeutral: SemanticSemanticNeutral = SemanticSemanticNeutral(palette)
        val semanticOpacity: SemanticSemanticOpacity = SemanticSemanticOpacity(palette)
        val semanticText: SemanticSemanticText = SemanticSemanticText(palette)
        val shadow: SemanticShadow = SemanticShadow(palette)
        val static: SemanticStatic = SemanticStatic(palette)
        val status: SemanticStatus = SemanticStatus(palette)
        val stroke: SemanticStroke = SemanticStroke(palette)
        val success: SemanticSuccess = SemanticSuccess(palette)
        val surface: SemanticSurface = SemanticSurface(palette)
        val text: SemanticText = SemanticText(palette)
        val title: SemanticTitle = SemanticTitle(palette)
        /**
         * icons holds only appBarIcon, which reads onBrand like content.appBar; the general icon
         * colours are on icon.
         */
        val icons: SemanticIcons = SemanticIcons(palette)
        val textField: SemanticTextField = SemanticTextField(palette)
        val onSurface: SemanticOnSurface = SemanticOnSurface(palette)
        val badge: SemanticBadge = SemanticBadge(palette)
        val black: SemanticBlack = SemanticBlack(palette)
        /**
         * neutral offers secondary and a nested subdued group, and that getter builds a new group
         * on each read.
         */
        val neutral: SemanticNeutral = SemanticNeutral(palette)
        val borders: SemanticBorders = SemanticBorders(palette)
        val accessibility: SemanticAccessibility = SemanticAccessibility(palette)
        val standardGray: SemanticStandardGray = SemanticStandardGray(palette)

        // Ink of the chat messages drawn on the dark message bubble.
        val primaryInkDarkMsg: Color get() = palette.onInverse

        @Immutable
        data class SemanticTitle(private val palette: EntainColorPalette) {
            /**
             * title.primary and onSurface.primary both read contentPrimary, the same role as
             * content.primary.
             */
            val primary: Color get() = palette.contentPrimary
        }
        @Immutable
        data class SemanticIcons(private val palette: EntainColorPalette) {
            val appBarIcon: Color get() = palette.onBrand
        }
        @Immutable
        data class SemanticTextField(private val palette: EntainColorPalette) {
            /**
             * Tertiary content, like icon.placeholder and foreground.placeholder;
             * opacity.placeholder is a different colour, contentPrimary at 0.4 alpha.
             */
            val placeholder: Color get() = palette.contentTertiary
        }
        @Immutable
        data class SemanticOnSurface(private val palette: EntainColorPalette) {
            val primary: Color get() = palette.contentPrimary
        }
        @Immutable
        data class SemanticBadge(private val palette: EntainColorPalette) {
            /**
             * Badge text reads onBrand, matching content.badge and content.onBadge.
             */
            val textColor: Color get() = palette.onBrand
        }
        @Immutable
        data class SemanticBlack(private val palette: EntainColorPalette) {
            /**
             * copy replaces the alpha rather than scaling it, so the result is 0.6 even when
             * surfaceInverse already carries transparency.
             */
            val muted: Color get() = palette.surfaceInverse.copy(alpha = 0.6f)
        }
        @Immutable
        data class SemanticNeutral(private val palette: EntainColorPalette) {
            val secondary: Color get() = palette.contentSecondary
            /**
             * A getter, not a stored value: each read constructs a new SemanticNeutralSubdued, so
             * two reads are never the same instance under ===.
             */
            val subdued: SemanticNeutralSubdued get() = SemanticNeutralSubdued(palette)
        }
        @Immutable
        data class SemanticNeutralSubdued(private val palette: EntainColorPalette) {
            val primary: Color get() = palette.contentTertiary
        }
        @Immutable
        data class SemanticBorders(private val palette: EntainColorPalette) {
            /**
             * Builds a new SemanticBordersCard on each read, as subdued does.
             */
            val card: SemanticBordersCard get() = SemanticBordersCard(palette)
        }
        @Immutable
        data class SemanticBordersCard(private val palette: EntainColorPalette) {
            /**
             * Card borders read the plain border role, the same as border.border and
             * outline.primary.
             */
            val color: Color get() = palette.border
        }
        @Immutable
        data class SemanticAccessibility(private val palette: EntainColorPalette) {
            /**
             * A new SemanticContent over the same palette on each read, so every colour matches
             * semantic.content even though the object differs.
             */
            val content: SemanticContent get() = SemanticContent(palette)
        }
        @Immutable
        data class SemanticStandardGray(private val palette: EntainColorPalette) {
            // Grey of the dark message bubble at 15% opacity.
            val darkMsg_15: Color get() = palette.surfaceInverse.copy(alpha = 0.15f)
        }

        /**
         * Four gradient stops and the colour list a Brush is drawn from. start and end are the first
         * two stops, which every brand also puts in the list; the card gradient uses the other two.
         */
        @Immutable
        data class SemanticGradient(
            val gradientTabQuaternary: Color,
            val gradientTabTertiary: Color,
            val gradientTabSecondary: Color,
            val gradientTabPrimary: Color,
            val gradient: List<Color>,
        ) {
            /**
             * start, startColor and color all return the first constructor argument; with
             * Semantic's default that is brandPrimary.
             */
            val start: Color get() = gradientTabQuaternary
            val startColor: Color get() = gradientTabQuaternary
            val color: Color get() = gradientTabQuaternary
            /**
             * end and endColor return the second argument, brandSecondary by default.
             */
            val end: Color get() = gradientTabTertiary
            val endColor: Color get() = gradientTabTertiary
            /**
             * cardStart and cardEnd are the third and fourth arguments, brandPrimary and
             * brandSecondary by default. The property names count down (Quaternary, Tertiary,
             * Secondary, Primary) while positions count up, so passing them by name keeps stops
             * from swapping; the gradient list is separate and nothing ties it to the stops.
             */
            val cardStart: Color get() = gradientTabSecondary
            val cardEnd: Color get() = gradientTabPrimary
        }

        /**
         * System colours read just five roles: background, surfaceSubtle, surface, brandPrimary
         * and contentPrimary.
         */
        @Immutable
        data class SemanticSystem(private val palette: EntainColorPalette) {
            /**
             * background, backgroundPrimary, base, color and primary all read the palette's
             * background role.
             */
            val background: Color get() = palette.background
            val backgroundPrimary: Color get() = palette.background
            /**
             * backgroundSecondary, neutral and secondaryColor read surfaceSubtle.
             */
            val backgroundSecondary: Color get() = palette.surfaceSubtle
            val base: Color get() = palette.background
            /**
             * cardBackground, cardBackgroundColor, cardContainer, sheet and surface all read
             * surface.
             */
            val cardBackground: Color get() = palette.surface
            val cardBackgroundColor: Color get() = palette.surface
            val cardContainer: Color get() = palette.surface
            val color: Color get() = palette.background
            /**
             * System highlight is the brand colour, whereas background.highlight reads infoSubtle;
             * the same name means different colours across groups.
             */
            val highlight: Color get() = palette.brandPrimary
            val neutral: Color get() = palette.surfaceSubtle
            val primary: Color get() = palette.background
            val secondaryColor: Color get() = palette.surfaceSubtle
            val sheet: Color get() = palette.surface
            val surface: Color get() = palette.surface
            val titleText: Color get() = palette.contentPrimary
        }

        /**
         * State and status backgrounds read the subtle role of their status: alert and error read
         * errorSubtle, success and flucUp successSubtle, warning and goingLive warningSubtle, info
         * and highlight infoSubtle. destructive is the exception and reads the full error role.
         */
        @Immutable
        data class SemanticBackground(private val palette: EntainColorPalette) {
            /**
             * accent, endColor and tabGradientEnd read brandSecondary, pairing with startColor's
             * brandPrimary.
             */
            val accent: Color get() = palette.brandSecondary
            /**
             * active, badge, selected, selectedContent and startColor read brandPrimary.
             */
            val active: Color get() = palette.brandPrimary
            val alert: Color get() = palette.errorSubtle
            /**
             * Many quiet fills read surfaceSubtle: avatar, b3, emphasizedContainer, muted,
             * neutral, neutralHighlight, regular, secondary, section, stakeHeader, subtle, tag and
             * value.
             */
            val avatar: Color get() = palette.surfaceSubtle
            val b3: Color get() = palette.surfaceSubtle
            /**
             * background, base, color, page, primary and screen read the palette's background
             * role.
             */
            val background: Color get() = palette.background
            val badge: Color get() = palette.brandPrimary
            val base: Color get() = palette.background
            /**
             * Card-like fills read surface: card, container, content, contextualMenuItem, default,
             * dialogSurface, dropdownMenu, input, modal, normal, raceEntrantRowBackground,
             * rowColor, surface and toggleThumb.
             */
            val card: Color get() = palette.surface
            val color: Color get() = palette.background
            val container: Color get() = palette.surface
            val content: Color get() = palette.surface
            val contextualMenuItem: Color get() = palette.surface
            /**
             * contrast and inverse both read surfaceInverse.
             */
            val contrast: Color get() = palette.surfaceInverse
            val `default`: Color get() = palette.surface
            val destructive: Color get() = palette.error
            val dialogSurface: Color get() = palette.surface
            /**
             * Reads disabledContainer, as do content.disabledBackground and
             * oddsButton.disabledContainer; SportsListItem paints highlighted rows with this
             * colour.
             */
            val disabled: Color get() = palette.disabledContainer
            /**
             * Reads the divider role, the same as border.divider, divider.color and
             * surface.divider.
             */
            val divider: Color get() = palette.divider
            val dropdownMenu: Color get() = palette.surface
            val emphasizedContainer: Color get() = palette.surfaceSubtle
            val endColor: Color get() = palette.brandSecondary
            val error: Color get() = palette.errorSubtle
            val flucUp: Color get() = palette.successSubtle
            val goingLive: Color get() = palette.warningSubtle
            /**
             * highlight, highlighted, highlightedCard and info all read infoSubtle.
             */
            val highlight: Color get() = palette.infoSubtle
            val highlighted: Color get() = palette.infoSubtle
            val highlightedCard: Color get() = palette.infoSubtle
            val info: Color get() = palette.infoSubtle
            val input: Color get() = palette.surface
            val inverse: Color get() = palette.surfaceInverse
            val modal: Color get() = palette.surface
            val muted: Color get() = palette.surfaceSubtle
            val neutral: Color get() = palette.surfaceSubtle
            val neutralHighlight: Color get() = palette.surfaceSubtle
            val normal: Color get() = palette.surface
            /**
             * outline reads the border role although it sits among backgrounds.
             */
            val outline: Color get() = palette.border
            val page: Color get() = palette.background
            val primary: Color get() = palette.background
            /**
             * promo reads promoSubtle, the same role as the toolbox group's boostBackground and
             * primaryPriceBoostBackground.
             */
            val promo: Color get() = palette.promoSubtle
            val raceEntrantRowBackground: Color get() = palette.surface
            val regular: Color get() = palette.surfaceSubtle
            val rowColor: Color get() = palette.surface
            val screen: Color get() = palette.background
            val secondary: Color get() = palette.surfaceSubtle
            val section: Color get() = palette.surfaceSubtle
            val selected: Color get() = palette.brandPrimary
            val selectedContent: Color get() = palette.brandPrimary
            val stakeHeader: Color get() = palette.surfaceSubtle
            val startColor: Color get() = palette.brandPrimary
            val subtle: Color get() = palette.surfaceSubtle
            val success: Color get() = palette.successSubtle
            val surface: Color get() = palette.surface
            val tabGradientEnd: Color get() = palette.brandSecondary
            val tag: Color get() = palette.surfaceSubtle
            val toggleThumb: Color get() = palette.surface
            val value: Color get() = palette.surfaceSubtle
            val warning: Color get() = palette.warningSubtle
        }

        /**
         * Border colours. Selection and focus states read brandPrimary, and error and success read
         * the full status roles, not the subtle ones the backgrounds use.
         */
        @Immutable
        data class SemanticBorder(private val palette: EntainColorPalette) {
            val accent: Color get() = palette.brandSecondary
            /**
             * active, focused, indicator, progress, progressIndicator, selected and tabIndicator
             * all read brandPrimary.
             */
            val active: Color get() = palette.brandPrimary
            /**
             * border, color, inactive, outline, primary, sheet, sheetColor, standard, unfocused
             * and unselected all read the border role.
             */
            val border: Color get() = palette.border
            /**
             * buttonBorder and secondary read borderStrong, the only entries here on that role.
             */
            val buttonBorder: Color get() = palette.borderStrong
            val color: Color get() = palette.border
            /**
             * disabled and dragHandle read contentDisabled, a content role rather than a border
             * one.
             */
            val disabled: Color get() = palette.contentDisabled
            /**
             * divider, divider4 and subtle read the divider role.
             */
            val divider: Color get() = palette.divider
            val divider4: Color get() = palette.divider
            val dragHandle: Color get() = palette.contentDisabled
            val error: Color get() = palette.error
            val focused: Color get() = palette.brandPrimary
            val inactive: Color get() = palette.border
            val indicator: Color get() = palette.brandPrimary
            val outline: Color get() = palette.border
            val primary: Color get() = palette.border
            val progress: Color get() = palette.brandPrimary
            val progressIndicator: Color get() = palette.brandPrimary
            val secondary: Color get() = palette.borderStrong
            val selected: Color get() = palette.brandPrimary
            val sheet: Color get() = palette.border
            val sheetColor: Color get() = palette.border
            val standard: Color get() = palette.border
            val subtle: Color get() = palette.divider
            val success: Color get() = palette.success
            val tabIndicator: Color get() = palette.brandPrimary
            val unfocused: Color get() = palette.border
            val unselected: Color get() = palette.border
        }

        /**
         * Text and icon colours. Most on- names read onBrand (onAccent, onBadge, onHeader,
         * onPrimary, onSelected and others) or onInverse (onDark, onError, onInfo, onOverlay,
         * onSuccess); onLight and onUnselected read contentPrimary, onDisabled contentDisabled and
         * onFlucUp success.
         */
        @Immutable
        data class SemanticContent(private val palette: EntainColorPalette) {
            /**
             * inactiveContentIcon and inactive read contentTertiary, while contentIcon, icon,
             * iconColor and iconTint read contentSecondary.
             */
            val inactiveContentIcon: Color get() = palette.contentTertiary
            val accent: Color get() = palette.brandSecondary
            val active: Color get() = palette.brandPrimary
            val alternate: Color get() = palette.contentSecondary
            val appBar: Color get() = palette.onBrand
            val assistive: Color get() = palette.contentTertiary
            /**
             * Some entries here are fills, not ink: background and surface read surface, and
             * timerBackground, highlightBackground and disabledBackground read the surfaceSubtle,
             * infoSubtle and disabledContainer roles.
             */
            val background: Color get() = palette.surface
            val badge: Color get() = palette.onBrand
            val badgeLabel: Color get() = palette.onBrand
            val body: Color get() = palette.contentPrimary
            val bold: Color get() = palette.contentPrimary
            val border: Color get() = palette.border
            val brand: Color get() = palette.brandPrimary
            /**
             * The button names all read onBrand except buttonLabelOnOverlay, which reads
             * onInverse.
             */
            val buttonContent: Color get() = palette.onBrand
            val buttonIcon: Color get() = palette.onBrand
            val buttonLabel: Color get() = palette.onBrand
            val buttonLabelOnOverlay: Color get() = palette.onInverse
            val buttonText: Color get() = palette.onBrand
            val caption: Color get() = palette.contentSecondary
            val cardText: Color get() = palette.contentPrimary
            val checkmark: Color get() = palette.onBrand
            val chipContent: Color get() = palette.contentPrimary
            val chipIcon: Color get() = palette.contentPrimary
            val color: Color get() = palette.contentPrimary
            val comboTextColor: Color get() = palette.contentPrimary
            val consentText: Color get() = palette.contentSecondary
            val contentColor: Color get() = palette.contentPrimary
            val contentDefault: Color get() = palette.contentPrimary
            val contentHighlight: Color get() = palette.brandPrimary
            val contentIcon: Color get() = palette.contentSecondary
            val contentNormal: Color get() = palette.contentPrimary
            val contentPositive: Color get() = palette.success
            val contentSelected: Color get() = palette.onBrand
            val contrast: Color get() = palette.onInverse
            val correctionText: Color get() = palette.error
            /**
             * danger and destructive read error, but dangerInverse reads onInverse.
             */
            val danger: Color get() = palette.error
            val dangerInverse: Color get() = palette.onInverse
            val `default`: Color get() = palette.contentPrimary
            val defaultColor: Color get() = palette.contentPrimary
            val destructive: Color get() = palette.error
            val dialogText: Color get() = palette.contentPrimary
            val disabled: Color get() = palette.contentDisabled
            val disabledBackground: Color get() = palette.disabledContainer
            val disabledText: Color get() = palette.contentDisabled
            val dragHandle: Color get() = palette.contentDisabled
            val dropdownItem: Color get() = palette.contentPrimary
            val enabled: Color get() = palette.contentPrimary
            val enabledLabel: Color get() = palette.contentPrimary
            val enabledText: Color get() = palette.contentPrimary
            val error: Color get() = palette.error
            /**
             * errorOnDark reads errorSubtle, not error.
             */
            val errorOnDark: Color get() = palette.errorSubtle
            /**
             * Snake-case and camel-case spellings coexist with equal values: fluctuation_down and
             * fluctuationDown read error, fluctuation_up and fluctuationUp success.
             */
            val fluctuation_down: Color get() = palette.error
            val fluctuation_up: Color get() = palette.success
            val fluctuationDown: Color get() = palette.error
            val fluctuationUp: Color get() = palette.success
            val focused: Color get() = palette.brandPrimary
            val footerText: Color get() = palette.contentSecondary
            val free_text: Color get() = palette.contentSecondary
            val heading: Color get() = palette.contentPrimary
            val headingText: Color get() = palette.contentPrimary
            val highlight: Color get() = palette.brandPrimary
            /**
             * highlightBackground reads infoSubtle, while the other highlight names read brand
             * roles.
             */
            val highlightBackground: Color get() = palette.infoSubtle
            val highlighted: Color get() = palette.brandPrimary
            val highlightedText: Color get() = palette.brandPrimary
            val highlightPrimary: Color get() = palette.brandPrimary
            val highlightSecondary: Color get() = palette.brandSecondary
            val icon: Color get() = palette.contentSecondary
            val iconColor: Color get() = palette.contentSecondary
            val iconSecondary: Color get() = palette.contentTertiary
            val iconTint: Color get() = palette.contentSecondary
            val inactive: Color get() = palette.contentTertiary
            val info: Color get() = palette.info
            val inverse: Color get() = palette.onInverse
            val label: Color get() = palette.contentPrimary
            val labelText: Color get() = palette.contentPrimary
            /**
             * link, linkIcon and linkText read the interactive role.
             */
            val link: Color get() = palette.interactive
            val linkIcon: Color get() = palette.interactive
            val linkText: Color get() = palette.interactive
            /**
             * Result colours: loss and negative read error; win, my_bet_won, success and
             * contentPositive read success.
             */
            val loss: Color get() = palette.error
            val my_bet_won: Color get() = palette.success
            val navPrimary: Color get() = palette.contentPrimary
            val negative: Color get() = palette.error
            val neutral: Color get() = palette.contentSecondary
            val noteText: Color get() = palette.contentSecondary
            val onAccent: Color get() = palette.onBrand
            val onAlertBadge: Color get() = palette.onBrand
            val onBadge: Color get() = palette.onBrand
            val onBrand: Color get() = palette.onBrand
            /**
             * onBrand with alpha set to 0.7: an opaque onBrand becomes 70% opaque, and one already
             * at 0.5 alpha also becomes 0.7, since copy replaces the alpha instead of multiplying
             * it.
             */
            val onBrandUnselected: Color get() = palette.onBrand.copy(alpha = 0.7f)
            val onDark: Color get() = palette.onInverse
            val onDisabled: Color get() = palette.contentDisabled
            val onError: Color get() = palette.onInverse
            val onFlucUp: Color get() = palette.success
            val onHeader: Color get() = palette.onBrand
            val onHighlight: Color get() = palette.onBrand
            val onInfo: Color get() = palette.onInverse
            val onLight: Color get() = palette.contentPrimary
            val onLocationBadge: Color get() = palette.onBrand
            val onOverlay: Color get() = palette.onInverse
            val onPrimary: Color get() = palette.onBrand
            val onSelected: Color get() = palette.onBrand
            val onSelectedBackground: Color get() = palette.onBrand
            val onSuccess: Color get() = palette.onInverse
            val onTag: Color get() = palette.onBrand
            val onUnselected: Color get() = palette.contentPrimary
            val page: Color get() = palette.contentPrimary
            /**
             * pending and warning read the full warning role; warningInverse reads warningSubtle.
             */
            val pending: Color get() = palette.warning
            val primary: Color get() = palette.contentPrimary
            val primaryContent: Color get() = palette.contentPrimary
            val primaryText: Color get() = palette.contentPrimary
            /**
             * quaternary reads contentDisabled, one step past tertiary's contentTertiary.
             */
            val quaternary: Color get() = palette.contentDisabled
            val regular: Color get() = palette.contentPrimary
            val secondary: Color get() = palette.contentSecondary
            val secondaryColor: Color get() = palette.contentSecondary
            val secondaryContent: Color get() = palette.contentSecondary
            val secondaryText: Color get() = palette.contentSecondary
            val selected: Color get() = palette.brandPrimary
            val selectedLabel: Color get() = palette.onBrand
            val sheetText: Color get() = palette.contentPrimary
            val signUp: Color get() = palette.onBrand
            val sortedColor: Color get() = palette.brandPrimary
            val subdued: Color get() = palette.contentTertiary
            val subtitle: Color get() = palette.contentSecondary
            val subtle: Color get() = palette.contentTertiary
            val success: Color get() = palette.success
            /**
             * The Inverse status names read subtle roles: successSubtle here and warningSubtle for
             * warningInverse.
             */
            val successInverse: Color get() = palette.successSubtle
            val surface: Color get() = palette.surface
            /**
             * For tabs, selected reads brandPrimary and unselected contentSecondary.
             */
            val tabSelected: Color get() = palette.brandPrimary
            val tabUnselected: Color get() = palette.contentSecondary
            val tertiary: Color get() = palette.contentTertiary
            val text: Color get() = palette.contentPrimary
            val textColor: Color get() = palette.contentPrimary
            val textPrimary: Color get() = palette.contentPrimary
            val timerBackground: Color get() = palette.surfaceSubtle
            val timerText: Color get() = palette.contentPrimary
            val titleColor: Color get() = palette.contentPrimary
            val unselected: Color get() = palette.contentSecondary
            /**
             * sortedColor reads brandPrimary and unsortedColor contentTertiary.
             */
            val unsortedColor: Color get() = palette.contentTertiary
            val warning: Color get() = palette.warning
            val warningInverse: Color get() = palette.warningSubtle
            val win: Color get() = palette.success
        }

        /**
         * Foreground colours mix fills and ink: background, card, cardBackground, fieldBackground,
         * menuBackground and surface read surface, while label, menuContent, chipText and text
         * read contentPrimary.
         */
        @Immutable
        data class SemanticForeground(private val palette: EntainColorPalette) {
            val accent: Color get() = palette.brandSecondary
            val action: Color get() = palette.brandPrimary
            val alert: Color get() = palette.error
            val background: Color get() = palette.surface
            val badge: Color get() = palette.brandPrimary
            val badgeContent: Color get() = palette.onBrand
            /**
             * Reads interactive; every entry named link across the groups (content, foreground,
             * interactive, semanticInteractive, text) reads that same role.
             */
            val betstopWebSiteLinkColor: Color get() = palette.interactive
            val buttonBackground: Color get() = palette.brandPrimary
            val buttonText: Color get() = palette.onBrand
            val card: Color get() = palette.surface
            val cardBackground: Color get() = palette.surface
            /**
             * Chip fills here are surfaceSubtle unselected and brandPrimary selected, while
             * comp.chip.background reads surface.
             */
            val chipContainer: Color get() = palette.surfaceSubtle
            val chipSelectedContainer: Color get() = palette.brandPrimary
            val chipText: Color get() = palette.contentPrimary
            val color: Color get() = palette.brandPrimary
            val containerBackground: Color get() = palette.surfaceSubtle
            val critical: Color get() = palette.error
            /**
             * cursor reads brandPrimary, like indicator, primary and selected in this group.
             */
            val cursor: Color get() = palette.brandPrimary
            val danger: Color get() = palette.error
            val fieldBackground: Color get() = palette.surface
            /**
             * ghost is fully transparent whatever the palette.
             */
            val ghost: Color get() = Color.Transparent
            val highlight: Color get() = palette.brandSecondary
            val icon: Color get() = palette.contentSecondary
            val iconBackground: Color get() = palette.surfaceSubtle
            val indicator: Color get() = palette.brandPrimary
            /**
             * information reads info, the full role, not infoSubtle.
             */
            val information: Color get() = palette.info
            val interactive: Color get() = palette.interactive
            val inverse: Color get() = palette.surfaceInverse
            val label: Color get() = palette.contentPrimary
            val link: Color get() = palette.interactive
            val linkButtonContainer: Color get() = palette.surfaceSubtle
            val menuBackground: Color get() = palette.surface
            val menuContent: Color get() = palette.contentPrimary
            val negative: Color get() = palette.error
            val neutral: Color get() = palette.surfaceSubtle
            val normal: Color get() = palette.brandPrimary
            /**
             * offer reads promo, the full promotional role.
             */
            val offer: Color get() = palette.promo
            val onAlert: Color get() = palette.onInverse
            val onBadge: Color get() = palette.onBrand
            /**
             * oneTapGreen and positive read success, so their hue follows the palette's success
             * role.
             */
            val oneTapGreen: Color get() = palette.success
            val onNormalBackground: Color get() = palette.onBrand
            val onPrimary: Color get() = palette.onBrand
            /**
             * Reads surfaceSubtle, like chipContainer, containerBackground, iconBackground,
             * linkButtonContainer, neutral and subtle.
             */
            val Physical00PrimaryBackground: Color get() = palette.surfaceSubtle
            val placeholder: Color get() = palette.contentTertiary
            val positive: Color get() = palette.success
            /**
             * contentPrimary at 0.12 alpha, the same value as opacity.pressed.
             */
            val pressed: Color get() = palette.contentPrimary.copy(alpha = 0.12f)
            val primary: Color get() = palette.brandPrimary
            val ripple: Color get() = palette.contentPrimary
            val secondary: Color get() = palette.brandSecondary
            val selected: Color get() = palette.brandPrimary
            val subdued: Color get() = palette.contentTertiary
            val subtitleText: Color get() = palette.contentSecondary
            val subtle: Color get() = palette.surfaceSubtle
            val success: Color get() = palette.success
            val surface: Color get() = palette.surface
            val tertiary: Color get() = palette.contentTertiary
            val text: Color get() = palette.contentPrimary
            val warning: Color get() = palette.warning
        }

        /**
         * Translucent colours built by copy(alpha): the given alpha replaces the role's own, so a
         * role that is itself translucent is overridden, not dimmed further.
         */
        @Immutable
        data class SemanticOpacity(private val palette: EntainColorPalette) {
            /**
             * Light tints of contentPrimary: 0.04 for backgroundSubtle, cardBackground and
             * similar, 0.06 for background, container and chipBackground, 0.08 for actionContainer
             * and the badge entries.
             */
            val actionContainer: Color get() = palette.contentPrimary.copy(alpha = 0.08f)
            /**
             * alert is error at 0.12 and success is success at 0.12, the same strength that
             * pressed and border use on contentPrimary.
             */
            val alert: Color get() = palette.error.copy(alpha = 0.12f)
            /**
             * backdrop, blurIntensity, overlay, overlayBackground and scrim read scrim with no
             * alpha change, so their transparency is whatever the palette gives that role.
             */
            val backdrop: Color get() = palette.scrim
            val background: Color get() = palette.contentPrimary.copy(alpha = 0.06f)
            val backgroundDefault: Color get() = palette.contentPrimary.copy(alpha = 0.06f)
            val backgroundSubtle: Color get() = palette.contentPrimary.copy(alpha = 0.04f)
            val badgeBackground: Color get() = palette.contentPrimary.copy(alpha = 0.08f)
            val badgeContainer: Color get() = palette.contentPrimary.copy(alpha = 0.08f)
            val blurIntensity: Color get() = palette.scrim
            /**
             * bodyText is contentPrimary at 0.8, between the 0.87 of primary and the 0.7 of
             * descriptionText.
             */
            val bodyText: Color get() = palette.contentPrimary.copy(alpha = 0.8f)
            val border: Color get() = palette.contentPrimary.copy(alpha = 0.12f)
            val buttonAccent: Color get() = palette.brandPrimary.copy(alpha = 0.12f)
            val cardBackground: Color get() = palette.contentPrimary.copy(alpha = 0.04f)
            val chipBackground: Color get() = palette.contentPrimary.copy(alpha = 0.06f)
            /**
             * Disabled chip fills use a lower alpha than enabled ones: chipBackground goes from
             * 0.06 to 0.03, and the selected brandPrimary fill from 0.16 to 0.06.
             */
            val chipBackgroundDisabled: Color get() = palette.contentPrimary.copy(alpha = 0.03f)
            val chipBackgroundSelected: Color get() = palette.brandPrimary.copy(alpha = 0.16f)
            val chipBackgroundSelectedDisabled: Color get() = palette.brandPrimary.copy(alpha = 0.06f)
            val chipContentSelected: Color get() = palette.brandPrimary
            val container: Color get() = palette.contentPrimary.copy(alpha = 0.06f)
            val descriptionText: Color get() = palette.contentPrimary.copy(alpha = 0.7f)
            /**
             * disabled, disabledContent, disabledLabel and low all use 0.38 on contentPrimary.
             */
            val disabled: Color get() = palette.contentPrimary.copy(alpha = 0.38f)
            val disabledBackground: Color get() = palette.contentPrimary.copy(alpha = 0.06f)
            val disabledContainer: Color get() = palette.contentPrimary.copy(alpha = 0.06f)
            val disabledContent: Color get() = palette.contentPrimary.copy(alpha = 0.38f)
            val disabledLabel: Color get() = palette.contentPrimary.copy(alpha = 0.38f)
            /**
             * gradientEnd is the background role as is, and gradientStart the same role at alpha
             * 0, so a gradient between them fades from fully transparent to background.
             */
            val gradientEnd: Color get() = palette.background
            val gradientStart: Color get() = palette.background.copy(alpha = 0f)
            /**
             * handle is contentPrimary at 0.24, while border.dragHandle and content.dragHandle
             * read contentDisabled.
             */
            val handle: Color get() = palette.contentPrimary.copy(alpha = 0.24f)
            /**
             * headerIcon is onBrand at 0.8, the only entry in this group built on onBrand.
             */
            val headerIcon: Color get() = palette.onBrand.copy(alpha = 0.8f)
            /**
             * high, primary, standard, text, textColor and titleText all use 0.87 on
             * contentPrimary.
             */
            val high: Color get() = palette.contentPrimary.copy(alpha = 0.87f)
            val highlightBackground: Color get() = palette.brandPrimary.copy(alpha = 0.08f)
            val highlighted: Color get() = palette.brandPrimary.copy(alpha = 0.12f)
            val iconBackground: Color get() = palette.contentPrimary.copy(alpha = 0.06f)
            val inactiveContainer: Color get() = palette.contentPrimary.copy(alpha = 0.04f)
            val loadingBackground: Color get() = palette.contentPrimary.copy(alpha = 0.06f)
            val low: Color get() = palette.contentPrimary.copy(alpha = 0.38f)
            /**
             * medium, mutedContent, mutedText, navSecondary, reduced, secondary, secondaryText and
             * unselected all use 0.6.
             */
            val medium: Color get() = palette.contentPrimary.copy(alpha = 0.6f)
            val menuBorder: Color get() = palette.contentPrimary.copy(alpha = 0.12f)
            val messageBackground: Color get() = palette.contentPrimary.copy(alpha = 0.04f)
            val mutedBackground: Color get() = palette.contentPrimary.copy(alpha = 0.04f)
            val mutedContent: Color get() = palette.contentPrimary.copy(alpha = 0.6f)
            val mutedText: Color get() = palette.contentPrimary.copy(alpha = 0.6f)
            val navDivider: Color get() = palette.contentPrimary.copy(alpha = 0.12f)
            val navSecondary: Color get() = palette.contentPrimary.copy(alpha = 0.6f)
            val opacity: Color get() = palette.contentPrimary.copy(alpha = 0.08f)
            val overlay: Color get() = palette.scrim
            val overlayBackground: Color get() = palette.scrim
            val placeholder: Color get() = palette.contentPrimary.copy(alpha = 0.4f)
            val pressed: Color get() = palette.contentPrimary.copy(alpha = 0.12f)
            val primary: Color get() = palette.contentPrimary.copy(alpha = 0.87f)
            val PrimaryColor700: Color get() = palette.brandPrimary.copy(alpha = 0.7f)
            val reduced: Color get() = palette.contentPrimary.copy(alpha = 0.6f)
            val scrim: Color get() = palette.scrim
            val secondary: Color get() = palette.contentPrimary.copy(alpha = 0.6f)
            val secondaryText: Color get() = palette.contentPrimary.copy(alpha = 0.6f)
            /**
             * selected, selectedBackground and highlighted use brandPrimary at 0.12, as
             * surface.selected does; highlightBackground uses 0.08.
             */
            val selected: Color get() = palette.brandPrimary.copy(alpha = 0.12f)
            val selectedBackground: Color get() = palette.brandPrimary.copy(alpha = 0.12f)
            /**
             * shadow is surfaceInverse at 0.16, the same as shadow.color.
             */
            val shadow: Color get() = palette.surfaceInverse.copy(alpha = 0.16f)
            val shimmerColor: Color get() = palette.contentPrimary.copy(alpha = 0.08f)
            val standard: Color get() = palette.contentPrimary.copy(alpha = 0.87f)
            val subtle: Color get() = palette.contentPrimary.copy(alpha = 0.06f)
            val success: Color get() = palette.success.copy(alpha = 0.12f)
            /**
             * Near-opaque surfaces at 0.9: surface on surface and surfaceAlt on surfaceSubtle;
             * translucentContainer uses surface at 0.8.
             */
            val surface: Color get() = palette.surface.copy(alpha = 0.9f)
            val surfaceAlt: Color get() = palette.surfaceSubtle.copy(alpha = 0.9f)
            val text: Color get() = palette.contentPrimary.copy(alpha = 0.87f)
            val textColor: Color get() = palette.contentPrimary.copy(alpha = 0.87f)
            val titleText: Color get() = palette.contentPrimary.copy(alpha = 0.87f)
            val track: Color get() = palette.contentPrimary.copy(alpha = 0.12f)
            val translucentContainer: Color get() = palette.surface.copy(alpha = 0.8f)
            /**
             * Like foreground.ghost and oddsButton.disabledShadow, this is Color.Transparent
             * regardless of the palette.
             */
            val transparent: Color get() = Color.Transparent
            /**
             * The name states the alpha: contentPrimary at 0.2.
             */
            val twentyPercent: Color get() = palette.contentPrimary.copy(alpha = 0.2f)
            val unselected: Color get() = palette.contentPrimary.copy(alpha = 0.6f)
            val value: Color get() = palette.contentPrimary.copy(alpha = 0.06f)
        }

        /**
         * Every brand entry reads brandPrimary except content and chipIcon, which read onBrand,
         * and end and secondary, which read brandSecondary.
         */
        @Immutable
        data class SemanticBrand(private val palette: EntainColorPalette) {
            val background: Color get() = palette.brandPrimary
            val border: Color get() = palette.brandPrimary
            val chipIcon: Color get() = palette.onBrand
            val color: Color get() = palette.brandPrimary
            val container: Color get() = palette.brandPrimary
            val content: Color get() = palette.onBrand
            val `default`: Color get() = palette.brandPrimary
            val end: Color get() = palette.brandSecondary
            val primary: Color get() = palette.brandPrimary
            val secondary: Color get() = palette.brandSecondary
            val start: Color get() = palette.brandPrimary
        }

        /**
         * Icon tints read contentSecondary by default; primary and iconPrimary read
         * contentPrimary, placeholder contentTertiary, onAccent onBrand, positive success and
         * progress brandPrimary.
         */
        @Immutable
        data class SemanticIcon(private val palette: EntainColorPalette) {
            val iconPrimary: Color get() = palette.contentPrimary
            val secondary: Color get() = palette.contentSecondary
            val color: Color get() = palette.contentSecondary
            val `default`: Color get() = palette.contentSecondary
            val onAccent: Color get() = palette.onBrand
            val placeholder: Color get() = palette.contentTertiary
            val positive: Color get() = palette.success
            val primary: Color get() = palette.contentPrimary
            val progress: Color get() = palette.brandPrimary
            val tint: Color get() = palette.contentSecondary
            val trailingIcon: Color get() = palette.contentSecondary
        }

        @Immutable
        data class SemanticAccent(private val palette: EntainColorPalette) {
            /**
             * accent.primary reads brandSecondary, as do background.accent and content.accent.
             */
            val primary: Color get() = palette.brandSecondary
        }

        @Immutable
        data class SemanticBackgrounds(private val palette: EntainColorPalette) {
            /**
             * backgrounds.primary equals background.primary; both read the background role.
             */
            val primary: Color get() = palette.background
        }

        @Immutable
        data class SemanticBrandGradient(private val palette: EntainColorPalette) {
            val end: Color get() = palette.brandSecondary
            val start: Color get() = palette.brandPrimary
        }

        @Immutable
        data class SemanticButton(private val palette: EntainColorPalette) {
            val addition: Color get() = palette.brandPrimary
        }

        @Immutable
        data class SemanticControls(private val palette: EntainColorPalette) {
            val icon: Color get() = palette.contentSecondary
        }

        @Immutable
        data class SemanticDivider(private val palette: EntainColorPalette) {
            val color: Color get() = palette.divider
            val primary: Color get() = palette.divider
        }

        @Immutable
        data class SemanticError(private val palette: EntainColorPalette) {
            /**
             * error.container is the subtle error role, matching background.error.
             */
            val container: Color get() = palette.errorSubtle
        }

        @Immutable
        data class SemanticForegroundGradients(private val palette: EntainColorPalette) {
            val highlight: Color get() = palette.brandSecondary
        }

        @Immutable
        data class SemanticHeader(private val palette: EntainColorPalette) {
            /**
             * Header background is brandPrimary; ink on it is content.onHeader, which reads
             * onBrand.
             */
            val background: Color get() = palette.brandPrimary
        }

        @Immutable
        data class SemanticInteractive(private val palette: EntainColorPalette) {
            val link: Color get() = palette.interactive
        }

        @Immutable
        data class SemanticOutline(private val palette: EntainColorPalette) {
            val primary: Color get() = palette.border
        }

        @Immutable
        data class SemanticPreference(private val palette: EntainColorPalette) {
            val divider: Color get() = palette.divider
        }

        @Immutable
        data class SemanticPrimary(private val palette: EntainColorPalette) {
            val text: Color get() = palette.contentPrimary
        }

        @Immutable
        data class SemanticSelection(private val palette: EntainColorPalette) {
            val background: Color get() = palette.brandPrimary
        }

        @Immutable
        data class SemanticSemanticBackground(private val palette: EntainColorPalette) {
            /**
             * Each name here matches the same-named entry of SemanticBackground, role for role.
             */
            val background: Color get() = palette.background
            val contrast: Color get() = palette.surfaceInverse
            val neutral: Color get() = palette.surfaceSubtle
            val primary: Color get() = palette.background
            val secondary: Color get() = palette.surfaceSubtle
            val success: Color get() = palette.successSubtle
            val surface: Color get() = palette.surface
            val warning: Color get() = palette.warningSubtle
        }

        @Immutable
        data class SemanticSemanticBorder(private val palette: EntainColorPalette) {
            val subtle: Color get() = palette.divider
        }

        @Immutable
        data class SemanticSemanticContent(private val palette: EntainColorPalette) {
            /**
             * Every entry matches the same-named entry of SemanticContent.
             */
            val primaryText: Color get() = palette.contentPrimary
            val secondaryText: Color get() = palette.contentSecondary
            val accent: Color get() = palette.brandSecondary
            val contentColor: Color get() = palette.contentPrimary
            val contentDefault: Color get() = palette.contentPrimary
            val contentHighlight: Color get() = palette.brandPrimary
            val contentIcon: Color get() = palette.contentSecondary
            val contentPositive: Color get() = palette.success
            val error: Color get() = palette.error
            val inverse: Color get() = palette.onInverse
            val primary: Color get() = palette.contentPrimary
            val secondary: Color get() = palette.contentSecondary
        }

        @Immutable
        data class SemanticSemanticForeground(private val palette: EntainColorPalette) {
            val action: Color get() = palette.brandPrimary
            val highlight: Color get() = palette.brandSecondary
        }

        @Immutable
        data class SemanticSemanticInteractive(private val palette: EntainColorPalette) {
            val link: Color get() = palette.interactive
        }

        @Immutable
        data class SemanticSemanticNeutral(private val palette: EntainColorPalette) {
            val primary: Color get() = palette.surfaceSubtle
        }

        @Immutable
        data class SemanticSemanticOpacity(private val palette: EntainColorPalette) {
            /**
             * Same 0.06 tint and scrim as opacity.background and opacity.scrim.
             */
            val background: Color get() = palette.contentPrimary.copy(alpha = 0.06f)
            val scrim: Color get() = palette.scrim
        }

        @Immutable
        data class SemanticSemanticText(private val palette: EntainColorPalette) {
            val secondary: Color get() = palette.contentSecondary
            val primary: Color get() = palette.contentPrimary
        }

        @Immutable
        data class SemanticShadow(private val palette: EntainColorPalette) {
            val color: Color get() = palette.surfaceInverse.copy(alpha = 0.16f)
        }

        @Immutable
        data class SemanticStatic(private val palette: EntainColorPalette) {
            /**
             * An inverse pair: surfaceInverse fill with onInverse ink, the same roles
             * comp.liveVision uses for background and icon.
             */
            val background: Color get() = palette.surfaceInverse
            val primary: Color get() = palette.onInverse
        }

        @Immutable
        data class SemanticStatus(private val palette: EntainColorPalette) {
            val positive: Color get() = palette.success
        }

        @Immutable
        data class SemanticStroke(private val palette: EntainColorPalette) {
            val divider: Color get() = palette.divider
        }

        @Immutable
        data class SemanticSuccess(private val palette: EntainColorPalette) {
            val color: Color get() = palette.success
        }

        @Immutable
        data class SemanticSurface(private val palette: EntainColorPalette) {
            val card: Color get() = palette.surface
            val container: Color get() = palette.surface
            val divider: Color get() = palette.divider
            val primary: Color get() = palette.surface
            /**
             * The only translucent entry here: brandPrimary at 0.12.
             */
            val selected: Color get() = palette.brandPrimary.copy(alpha = 0.12f)
        }

        @Immutable
        data class SemanticText(private val palette: EntainColorPalette) {
            /**
             * label here reads contentSecondary while content.label reads contentPrimary, so the
             * group chosen changes the colour.
             */
            val tertiary: Color get() = palette.contentTertiary
            val notice: Color get() = palette.contentSecondary
            val dropdownItem: Color get() = palette.contentPrimary
            val error: Color get() = palette.error
            val heading: Color get() = palette.contentPrimary
            val label: Color get() = palette.contentSecondary
            val link: Color get() = palette.interactive
            val primary: Color get() = palette.contentPrimary
            val secondary: Color get() = palette.contentSecondary
            val subtitle: Color get() = palette.contentSecondary
            val textColor: Color get() = palette.contentPrimary
        }
    }

    /**
     * Component colours; like Semantic, Comp is a data class over the palette alone and builds
     * each component group once at construction.
     */
    @Immutable
    data class Comp(private val palette: EntainColorPalette) {
        val badge: Badge = Badge(palette)
        val bgAlert: BgAlert = BgAlert(palette)
        val carousel: Carousel = Carousel(palette)
        val chip: Chip = Chip(palette)
        val flucs: Flucs = Flucs(palette)
        val footer: Footer = Footer(palette)
        val form: Form = Form(palette)
        val keypad: Keypad = Keypad(palette)
        val listRace: ListRace = ListRace(palette)
        val liveVision: LiveVision = LiveVision(palette)
        val nav: Nav = Nav(palette)
        val oddsButton: OddsButton = OddsButton(palette)
        val quickLink: QuickLink = QuickLink(palette)
        val segment: Segment = Segment(palette)
        val tabBar: TabBar = TabBar(palette)
        val warning: Warning = Warning(palette)

        @Immutable
        data class Badge(private val palette: EntainColorPalette) {
            val background: Color get() = palette.brandPrimary
            // Live badges read error, as does nav.badge, while the default badge background is
            // brandPrimary.
            val live: Color get() = palette.error
        }

        @Immutable
        data class BgAlert(private val palette: EntainColorPalette) {
            val base: Color get() = palette.surface
            /**
             * Alert backgrounds: primary errorSubtle, secondary warningSubtle, base surface.
             */
            val primary: Color get() = palette.errorSubtle
            val secondary: Color get() = palette.warningSubtle
        }

        @Immutable
        data class Carousel(private val palette: EntainColorPalette) {
            val selected: Color get() = palette.brandPrimary
            val unselected: Color get() = palette.contentDisabled
        }

        @Immutable
        data class Chip(private val palette: EntainColorPalette) {
            val background: Color get() = palette.surface
            /**
             * The selected chip fill is brandPrimary, with onBrand for content and label;
             * unselected is plain surface.
             */
            val selectedBackground: Color get() = palette.brandPrimary
            val selectedContainer: Color get() = palette.brandPrimary
            val selectedContent: Color get() = palette.onBrand
            val selectedLabel: Color get() = palette.onBrand
        }

        @Immutable
        data class Flucs(private val palette: EntainColorPalette) {
            /**
             * Same roles as content.fluctuationDown and fluctuationUp.
             */
            val down: Color get() = palette.error
            val up: Color get() = palette.success
        }

        @Immutable
        data class Footer(private val palette: EntainColorPalette) {
            val background: Color get() = palette.surface
            val text: Color get() = palette.contentSecondary
        }

        @Immutable
        data class Form(private val palette: EntainColorPalette) {
            val checkboxChecked: Color get() = palette.brandPrimary
            /**
             * The disabled checked box is brandPrimary at 0.38, while the disabled unchecked box
             * reads contentDisabled.
             */
            val checkboxDisabledChecked: Color get() = palette.brandPrimary.copy(alpha = 0.38f)
            val checkboxDisabledUnchecked: Color get() = palette.contentDisabled
            val checkboxUnchecked: Color get() = palette.borderStrong
            val disabled: Color get() = palette.contentDisabled
            val focusedBorder: Color get() = palette.brandPrimary
            val radioDisabled: Color get() = palette.contentDisabled
            val radioUnselected: Color get() = palette.borderStrong
            val selected: Color get() = palette.brandPrimary
            val toggleOff: Color get() = palette.contentDisabled
            val toggleOffDisabled: Color get() = palette.disabledContainer
            /**
             * Toggle on reads success rather than brand, with successSubtle when disabled; off
             * reads contentDisabled, or disabledContainer when disabled.
             */
            val toggleOn: Color get() = palette.success
            val toggleOnDisabled: Color get() = palette.successSubtle
            val unfocusedBorder: Color get() = palette.border
            val unselected: Color get() = palette.borderStrong
        }

        @Immutable
        data class Keypad(private val palette: EntainColorPalette) {
            val background: Color get() = palette.surfaceSubtle
            val primary: Color get() = palette.surface
            val secondary: Color get() = palette.disabledContainer
        }

        @Immutable
        data class ListRace(private val palette: EntainColorPalette) {
            val background: Color get() = palette.surface
        }

        @Immutable
        data class LiveVision(private val palette: EntainColorPalette) {
            val icon: Color get() = palette.onInverse
            val background: Color get() = palette.surfaceInverse
        }

        @Immutable
        data class Nav(private val palette: EntainColorPalette) {
            val background: Color get() = palette.surface
            val badge: Color get() = palette.error
        }

        @Immutable
        data class OddsButton(private val palette: EntainColorPalette) {
            val color: Color get() = palette.surface
            /**
             * Secondary text on a selected button is onBrand at 0.8, under activeTextColor's full
             * onBrand.
             */
            val activeSecondaryTextColor: Color get() = palette.onBrand.copy(alpha = 0.8f)
            val activeTextColor: Color get() = palette.onBrand
            val background: Color get() = palette.surface
            val border: Color get() = palette.border
            /**
             * border_pre_lock reads borderStrong, while border and defaultBorder read border and
             * disabledBorder reads divider.
             */
            val border_pre_lock: Color get() = palette.borderStrong
            val `default`: Color get() = palette.surface
            val defaultBorder: Color get() = palette.border
            val defaultContainer: Color get() = palette.surface
            /**
             * Shadows: default is surfaceInverse at 0.12, selected brandPrimary at 0.24, disabled
             * transparent.
             */
            val defaultShadow: Color get() = palette.surfaceInverse.copy(alpha = 0.12f)
            val disabledBorder: Color get() = palette.divider
            val disabledContainer: Color get() = palette.disabledContainer
            val disabledShadow: Color get() = Color.Transparent
            val disabledTextColor: Color get() = palette.contentDisabled
            val exclusiveIcon: Color get() = palette.promo
            val fill: Color get() = palette.brandPrimary
            /**
             * Fluctuation backgrounds use the subtle roles, errorSubtle down and successSubtle up,
             * under the full roles of comp.flucs.
             */
            val fluctuation_down_bg: Color get() = palette.errorSubtle
            val fluctuation_up_bg: Color get() = palette.successSubtle
            val hoverTextColor: Color get() = palette.contentPrimary
            val list: Color get() = palette.surface
            val loadingTextColor: Color get() = palette.contentTertiary
            /**
             * lock and loadingTextColor read contentTertiary; lock_bg and unavailable_bg read
             * disabledContainer.
             */
            val lock: Color get() = palette.contentTertiary
            val lock_bg: Color get() = palette.disabledContainer
            val lock_unselected: Color get() = palette.contentDisabled
            val my_bet_lose: Color get() = palette.error
            val pressedTextColor: Color get() = palette.contentPrimary
            /**
             * A resulted loss reads contentTertiary, whereas my_bet_lose reads the full error
             * role.
             */
            val resulted_lose: Color get() = palette.contentTertiary
            val run: Color get() = palette.success
            val secondaryTextColor: Color get() = palette.contentSecondary
            val selected: Color get() = palette.brandPrimary
            /**
             * Selected variants of brandPrimary: full for selected and selectedContainer, 0.6 for
             * selected_obscured, 0.38 for selectedDisabledContainer.
             */
            val selected_obscured: Color get() = palette.brandPrimary.copy(alpha = 0.6f)
            val selectedContainer: Color get() = palette.brandPrimary
            val selectedDisabledContainer: Color get() = palette.brandPrimary.copy(alpha = 0.38f)
            val selectedShadow: Color get() = palette.brandPrimary.copy(alpha = 0.24f)
            val text: Color get() = palette.contentPrimary
            val textColor: Color get() = palette.contentPrimary
            val unavailable_bg: Color get() = palette.disabledContainer
        }

        @Immutable
        data class QuickLink(private val palette: EntainColorPalette) {
            val active: Color get() = palette.brandPrimary
            val inactive: Color get() = palette.surfaceSubtle
            val selected: Color get() = palette.brandPrimary
            val selectedIcon: Color get() = palette.onBrand
            /**
             * The pressed selected quick link is brandPrimary at 0.8.
             */
            val selectedPressed: Color get() = palette.brandPrimary.copy(alpha = 0.8f)
            val unselectedIcon: Color get() = palette.contentSecondary
        }

        @Immutable
        data class Segment(private val palette: EntainColorPalette) {
            val background: Color get() = palette.surfaceSubtle
        }

        @Immutable
        data class TabBar(private val palette: EntainColorPalette) {
            val selectedIcon: Color get() = palette.brandPrimary
        }

        @Immutable
        data class Warning(private val palette: EntainColorPalette) {
            val icon: Color get() = palette.warning
        }
    }

    /**
     * Product-specific colours, again a data class over the palette alone.
     */
    @Immutable
    data class Product(private val palette: EntainColorPalette) {
        val exclusiveOdds: ExclusiveOdds = ExclusiveOdds(palette)
        val ladbrokesBlack: LadbrokesBlack = LadbrokesBlack(palette)
        val racingAssist: RacingAssist = RacingAssist(palette)
        val toolbox: Toolbox = Toolbox(palette)

        @Immutable
        data class ExclusiveOdds(private val palette: EntainColorPalette) {
            val gradient_end: Color get() = palette.brandSecondary
            // Snake-case and camel-case names are equal: the gradient runs from promo to
            // brandSecondary.
            val gradient_start: Color get() = palette.promo
            val gradientEnd: Color get() = palette.brandSecondary
            val gradientStart: Color get() = palette.promo
            val primary: Color get() = palette.promo
        }

        @Immutable
        data class LadbrokesBlack(private val palette: EntainColorPalette) {
            val accent: Color get() = palette.warning
            /**
             * primary and tabSelected read surfaceInverse; tabUnselected reads contentTertiary.
             */
            val primary: Color get() = palette.surfaceInverse
            val promoAccent: Color get() = palette.promo
            val secondary: Color get() = palette.contentSecondary
            val tabSelected: Color get() = palette.surfaceInverse
            val tabUnselected: Color get() = palette.contentTertiary
        }

        @Immutable
        data class RacingAssist(private val palette: EntainColorPalette) {
            /**
             * Racing assist reads the info roles: full info for primary, infoSubtle for secondary.
             */
            val primary: Color get() = palette.info
            val secondary: Color get() = palette.infoSubtle
        }

        @Immutable
        data class Toolbox(private val palette: EntainColorPalette) {
            /**
             * Per-product backgrounds use subtle roles: price boost (and boostBackground)
             * promoSubtle, bet back successSubtle, multi rescue infoSubtle, SGM cover
             * warningSubtle; the four names line up with the ToolboxProductCategory constants.
             */
            val boostBackground: Color get() = palette.promoSubtle
            val primary: Color get() = palette.brandPrimary
            val primaryBetBackBackground: Color get() = palette.successSubtle
            val primaryMultiRescueBackground: Color get() = palette.infoSubtle
            val primaryPriceBoostBackground: Color get() = palette.promoSubtle
            val primarySgmCoverBackground: Color get() = palette.warningSubtle
            /**
             * Accent colours: primary brandPrimary, secondary promo, tertiary info, quaternary
             * success.
             */
            val quaternary: Color get() = palette.success
            val secondary: Color get() = palette.promo
            val tertiary: Color get() = palette.info
        }
    }
}
