package com.dravito.mobile.ui.theme;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.core.util.Pools;

import com.dravito.mobile.feature.shared.domain.betslip.model.BetType;
import com.dravito.mobile.feature.shared.domain.betslip.model.SportingEntrantRole;
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientGender;
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientStatus;
import com.dravito.mobile.feature.shared.domain.clientdetails.CountryBucket;
import com.dravito.mobile.feature.shared.domain.clientdetails.CouponStatus;
import com.dravito.mobile.ui.color.EntainAppTheme;
import com.dravito.mobile.ui.components.toggle.previews.SelectorFunction;
import com.dravito.mobile.ui.compositionlocals.EntainBrand;
import com.dravito.mobile.ui.compositionlocals.LocalClockKt;
import com.dravito.mobile.ui.compositionlocals.LocalEntainBrandKt;
import com.dravito.mobile.ui.compositionlocals.LocaleJavaKt;
import com.dravito.mobile.ui.typography.EntainTypographyTheme;
import com.facebook.imagepipeline.common.BytesRange;
import com.facebook.imageutils.BitmapUtil;
import com.facebook.react.uimanager.ReactYogaConfigProvider;
import com.facebook.react.uimanager.YogaNodePool;

import expo.modules.ExpoModulesPackage;
import expo.modules.crypto.CryptoModule;
import expo.modules.image.SafeDownsampleStrategy;
import expo.modules.kotlin.ExpoModulesHelper;
import expo.modules.kotlin.jni.JavaScriptFunction;
import expo.modules.kotlin.objects.ObjectDefinitionBuilder;

import java.lang.annotation.Annotation;
import java.time.Clock;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumsKt;

/**
 * Shared Function0 whose result depends on the selector passed at construction.
 * The unused static reads make sure the owning holder classes are initialised first.
 */
public final class ThemeDefaultsProvider implements Function0 {
    /**
     * Fixed at construction and never changes, so one instance always takes the same branch of
     * invoke().
     */
    public final int selector;

    /**
     * Values 0–28 pick a specific branch; any other value, including negatives, falls through to
     * the CouponStatus branch.
     */
    public ThemeDefaultsProvider(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Most branches build a new object on every call, so callers that need one shared value
        // must keep the first result themselves.
        switch (this.selector) {
            case 0:
                {
                    DynamicProvidableCompositionLocal localTheme = EntainThemeKt.LocalEntainTheme;
                    // A new SelectorFunction is made per call, so no two results are the same
                    // instance.
                    return new SelectorFunction(5);
                }
            case 1:
                {
                    StaticProvidableCompositionLocal localTheme = StaticCompositionKt.LocalStaticTheme;
                    // Placeholder theme with every colour set to the same value
                    long color = Color.m;
                    // Every constructor here is positional, so the argument order only stops
                    // mattering while all slots share one colour; a per-slot colour must line up
                    // with its parameter.
                    EntainAppTheme.Product.RacingAssist racingAssist = new EntainAppTheme.Product.RacingAssist(color, color);
                    EntainAppTheme.Product.Toolbox toolbox = new EntainAppTheme.Product.Toolbox(color, color, color, color, color, color, color, color, color, color, color);
                    EntainAppTheme.Product.ExclusiveOdds exclusiveOdds = new EntainAppTheme.Product.ExclusiveOdds(color, color, color);
                    EntainAppTheme.Product.Wallet wallet = new EntainAppTheme.Product.Wallet(color, color);
                    EntainAppTheme.Product.Socials socials = new EntainAppTheme.Product.Socials(color, color, color, color, color, color, color, color, color, color, color, color, color, color);
                    EntainAppTheme.Product.LadbrokesBlack ladbrokesBlack = new EntainAppTheme.Product.LadbrokesBlack(color, color);
                    EntainAppTheme.Product.InfoHub infoHub = new EntainAppTheme.Product.InfoHub(color, color, color);
                    EntainAppTheme.Product.Menu menu = new EntainAppTheme.Product.Menu(color, color);
                    EntainAppTheme.Product product = new EntainAppTheme.Product(racingAssist, toolbox, exclusiveOdds, wallet, socials, ladbrokesBlack, infoHub, menu, new EntainAppTheme.Product.LiveVision(color, color, color));
                    EntainAppTheme.Semantic.SemanticSystem semanticSystem = new EntainAppTheme.Semantic.SemanticSystem(color, color);
                    EntainAppTheme.Semantic.SemanticBackground semanticBackground = new EntainAppTheme.Semantic.SemanticBackground(color,
                            color, color, color, color, color,
                            color, color, color, color, color,
                            color, color, color, color, color,
                            color, color, color, color, color);
                    EntainAppTheme.Semantic.SemanticForeground semanticForeground = new EntainAppTheme.Semantic.SemanticForeground(color,
                            color, color, color, color, color, color, color, color, color, color,
                            color, color, color, color, color, color, color, color, color, color,
                            color, color, color, color, color, color, color, color, color, color,
                            color,
                            color, color, color, color, color, color, color, color,
                            color, color, color, color, color, color, color, color);
                    EntainAppTheme.Semantic.SemanticBorder semanticBorder = new EntainAppTheme.Semantic.SemanticBorder(color, color, color,
                            color, color, color, color, color, color, color, color);
                    EntainAppTheme.Semantic.SemanticContent semanticContent = new EntainAppTheme.Semantic.SemanticContent(color, color,
                            color, color, color, color, color, color, color, color,
                            color, color, color, color, color, color, color, color);
                    EntainAppTheme.Semantic.SemanticOpacity semanticOpacity = new EntainAppTheme.Semantic.SemanticOpacity(color, color,
                            color, color, color, color, color, color, color, color, color, color,
                            color, color, color, color, color, color, color, color, color, color);
                    EntainAppTheme.Semantic.SemanticBrand semanticBrand = new EntainAppTheme.Semantic.SemanticBrand(color, color, color);
                    // The gradient's colour-stop list is empty, so anything reading stops from
                    // this theme gets none.
                    EmptyList emptyList = EmptyList.INSTANCE;
                    EntainAppTheme.Semantic.SemanticGradient semanticGradient = new EntainAppTheme.Semantic.SemanticGradient(color, color, color, color, emptyList);
                    EntainAppTheme.Semantic.SemanticIcon semanticIcon = new EntainAppTheme.Semantic.SemanticIcon(color);
                    EntainAppTheme.Semantic semantic = new EntainAppTheme.Semantic(semanticSystem, semanticBackground, semanticBorder, semanticContent, semanticForeground, semanticOpacity, semanticBrand, semanticGradient, semanticIcon);
                    EntainAppTheme.Comp.Betslip betslip = new EntainAppTheme.Comp.Betslip(color, color, color, color, color, color, color, color, color, color);
                    EntainAppTheme.Comp.Badge badge = new EntainAppTheme.Comp.Badge(color, color, color, color, color, color, color);
                    EntainAppTheme.Comp.Chip chip = new EntainAppTheme.Comp.Chip(color, color, color, color, color, color, color, color, color, color, color, color, color,
                            color, color, color, color, color, color, color, color);
                    EntainAppTheme.Comp.Footer footer = new EntainAppTheme.Comp.Footer(color, color, color, color, color, color, color, color, color, color);
                    EntainAppTheme.Comp.Form form = new EntainAppTheme.Comp.Form(color, color, color, color, color, color, color, color, color, color, color, color, color,
                            color, color, color, color, color);
                    EntainAppTheme.Comp.OddsButton oddsButton = new EntainAppTheme.Comp.OddsButton(color, color, color, color, color, color, color, color,
                            color, color, color, color, color, color, color, color, color, color, color,
                            color, color, color, color, color, color, color, color, color, color,
                            color);
                    EntainAppTheme.Comp.Segment segment = new EntainAppTheme.Comp.Segment(color);
                    EntainAppTheme.Comp.SpeedMap speedMap = new EntainAppTheme.Comp.SpeedMap(color, color, color);
                    EntainAppTheme.Comp.Stepper stepper = new EntainAppTheme.Comp.Stepper(color, color, color);
                    EntainAppTheme.Comp.ShortForm shortForm = new EntainAppTheme.Comp.ShortForm(color, color, color);
                    EntainAppTheme.Comp.Race race = new EntainAppTheme.Comp.Race(color, color, color, color, color, color, color, color);
                    EntainAppTheme.Comp.BgAlert bgAlert = new EntainAppTheme.Comp.BgAlert(color, color);
                    EntainAppTheme.Comp.Carousel carousel = new EntainAppTheme.Comp.Carousel(color, color, color, color);
                    EntainAppTheme.Comp.Promo promo = new EntainAppTheme.Comp.Promo(color);
                    EntainAppTheme.Comp.Card card = new EntainAppTheme.Comp.Card(color);
                    EntainAppTheme.Comp.Keypad keypad = new EntainAppTheme.Comp.Keypad(color, color, color, color, color);
                    EntainAppTheme.Comp.LiveVision liveVision = new EntainAppTheme.Comp.LiveVision(color, color, color, color, color, color, color);
                    EntainAppTheme.Comp.Warning warning = new EntainAppTheme.Comp.Warning(color);
                    EntainAppTheme.Comp.Nav nav = new EntainAppTheme.Comp.Nav(color, color, color, color, color, color, color, color, color, color, color, color, color);
                    EntainAppTheme.Comp.TabBar tabBar = new EntainAppTheme.Comp.TabBar(color);
                    EntainAppTheme.Comp.Selector selector = new EntainAppTheme.Comp.Selector(color, color);
                    EntainAppTheme.Comp.ListRace listRace = new EntainAppTheme.Comp.ListRace(color);
                    EntainAppTheme.Comp.Accordion accordion = new EntainAppTheme.Comp.Accordion(color, color, color, color, color);
                    EntainAppTheme.Comp.QuickLink quickLink = new EntainAppTheme.Comp.QuickLink(color, color, color, color);
                    EntainAppTheme.Comp.Flucs flucs = new EntainAppTheme.Comp.Flucs(color, color);
                    EntainAppTheme.Comp comp = new EntainAppTheme.Comp(betslip, badge, chip, footer, form, oddsButton, segment, speedMap, stepper, shortForm, race, bgAlert, carousel, promo, card, keypad, liveVision, warning, nav, tabBar, selector, listRace, accordion, quickLink, flucs);
                    // The whole tree is rebuilt on each invoke, so this is a fresh theme every
                    // time it is called.
                    return new EntainAppTheme(semantic, comp, product);
                }
            case 2:
                {
                    StaticProvidableCompositionLocal localTheme = StaticCompositionKt.LocalStaticTheme;
                    Object displayCompanion = EntainTypographyTheme.Display.Companion;
                    TextStyle defaultStyle = TextStyle.Companion.getDefault();
                    // Every typography slot gets the same default TextStyle; the group
                    // constructors take two, three or four styles each, so a new slot means one
                    // more argument in that group.
                    return new EntainTypographyTheme(new EntainTypographyTheme.Display(defaultStyle, defaultStyle, defaultStyle, defaultStyle), new EntainTypographyTheme.HeadingXXLarge(defaultStyle, defaultStyle, defaultStyle, defaultStyle), new EntainTypographyTheme.HeadingXLarge(defaultStyle, defaultStyle, defaultStyle, defaultStyle), new EntainTypographyTheme.HeadingLarge(defaultStyle, defaultStyle, defaultStyle, defaultStyle), new EntainTypographyTheme.HeadingMedium(defaultStyle, defaultStyle, defaultStyle, defaultStyle), new EntainTypographyTheme.HeadingSmall(defaultStyle, defaultStyle, defaultStyle, defaultStyle), new EntainTypographyTheme.BodyLarge(defaultStyle, defaultStyle, defaultStyle), new EntainTypographyTheme.BodyMedium(defaultStyle, defaultStyle, defaultStyle), new EntainTypographyTheme.BodySmall(defaultStyle, defaultStyle, defaultStyle), new EntainTypographyTheme.BodyXSmall(defaultStyle, defaultStyle, defaultStyle), new EntainTypographyTheme.LabelLarge(defaultStyle, defaultStyle, defaultStyle, defaultStyle), new EntainTypographyTheme.LabelMedium(defaultStyle, defaultStyle, defaultStyle), new EntainTypographyTheme.LabelSmall(defaultStyle, defaultStyle, defaultStyle), new EntainTypographyTheme.LabelXSmall(defaultStyle, defaultStyle, defaultStyle), new EntainTypographyTheme.LabelXXSmall(defaultStyle, defaultStyle, defaultStyle), new EntainTypographyTheme.HandstaSignature(defaultStyle, defaultStyle));
                }
            case 3:
                {
                    EntainTheme theme = EntainTheme.INSTANCE;
                    // Overwrites any variant already set; whichever of cases 3–6 runs last decides
                    // the current variant.
                    BuildVariant variant = new BuildVariant(BrandVariant.BetchaVariant.INSTANCE);
                    EntainTheme.buildVariant.setValue(variant);
                    // The result carries no value; the call is made only for the buildVariant
                    // update above.
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    EntainTheme theme = EntainTheme.INSTANCE;
                    BuildVariant variant = new BuildVariant(BrandVariant.LadbrokesVariant.INSTANCE);
                    EntainTheme.buildVariant.setValue(variant);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    EntainTheme theme = EntainTheme.INSTANCE;
                    BuildVariant variant = new BuildVariant(BrandVariant.NedsVariant.INSTANCE);
                    EntainTheme.buildVariant.setValue(variant);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    EntainTheme theme = EntainTheme.INSTANCE;
                    BuildVariant variant = new BuildVariant(BrandVariant.TabNZVariant.INSTANCE);
                    EntainTheme.buildVariant.setValue(variant);
                    return Unit.INSTANCE;
                }
            // Cases 7–10 do nothing and return Unit, so they serve as empty callbacks.
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                {
                    BytesRange.Companion bytesRangeCompanion = BytesRange.Companion;
                    // The class matches a single hyphen, slash or space. The hyphen stands first
                    // so it is read literally rather than as a range. Example: "a-b/c d" holds
                    // three matches. A new Pattern is compiled on each call.
                    return Pattern.compile("[-/ ]");
                }
            case 12:
                {
                    BitmapUtil bitmapUtil = BitmapUtil.INSTANCE;
                    // The pool keeps at most 12 released instances, and acquire and release are
                    // synchronized so several threads can share it.
                    return new Pools.SynchronizedPool<>(12);
                }
            case 13:
                return ReactYogaConfigProvider.a();
            case 14:
                return YogaNodePool.a();
            case 15:
                {
                    DynamicProvidableCompositionLocal localClock = LocalClockKt.LocalClock;
                    // Always UTC, whatever the device zone is, so times read from this clock carry
                    // no local offset.
                    return Clock.systemUTC();
                }
            case 16:
                {
                    StaticProvidableCompositionLocal localBrand = LocalEntainBrandKt.LocalEntainBrand;
                    // Betcha is the brand handed out by this branch, whatever variant has been set
                    // through cases 3–6.
                    return EntainBrand.Betcha.INSTANCE;
                }
            case 17:
                {
                    int localeMode = LocaleJavaKt.localeMode;
                    // Read at call time, so a later change to the JVM default locale shows up in
                    // later calls but not in results already returned.
                    return Locale.getDefault();
                }
            case 18:
                return ExpoModulesPackage.a();
            case 19:
                return CryptoModule.b();
            case 20:
                return SafeDownsampleStrategy.a();
            case 21:
                return ExpoModulesHelper.a();
            case 22:
                return JavaScriptFunction.a();
            case 23:
                return ObjectDefinitionBuilder.b();
            case 24:
                // The name array and the annotation array each hold nine entries, matched by
                // position; adding a BetType constant means extending both arrays in step.
                return EnumsKt.a("com.dravito.mobile.feature.shared.domain.betslip.model.BetType", BetType.values(), new String[]{"single", "multi", "multi-any", "exotic", "compound", "same-race-multi", "same-game-multi", "same-meeting-multi", "single-blended-entrant"}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
            case 25:
                return EnumsKt.b("com.dravito.mobile.feature.shared.domain.betslip.model.SportingEntrantRole", SportingEntrantRole.values());
            case 26:
                return EnumsKt.b("com.dravito.mobile.feature.shared.domain.clientdetails.ClientGender", ClientGender.values());
            case 27:
                return EnumsKt.b("com.dravito.mobile.feature.shared.domain.clientdetails.ClientStatus", ClientStatus.values());
            case 28:
                return EnumsKt.b("com.dravito.mobile.feature.shared.domain.clientdetails.CountryBucket", CountryBucket.values());
            // Reached for every selector without its own case, not only 29.
            default:
                return EnumsKt.b("com.dravito.mobile.feature.shared.domain.clientdetails.CouponStatus", CouponStatus.values());
        }
    }
}
