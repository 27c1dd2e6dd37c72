/*
 * Re-runs one of thirty composable calls from a single Function2 type, with the target picked by
 * variant and the Composer taken from invoke. Each instance holds two arguments in first and
 * second plus one integer in number. invoke casts them to the types its target expects, so a wrong
 * pairing fails with ClassCastException only when invoke runs. The specialised constructors place
 * their arguments for the cases that read them: Modifier-and-ViewModel for variants 0 and 2,
 * object-and-Modifier for cases that pass second before first, and list-index-callback for variant
 * 19.
 */
package com.dravito.mobile.black.presentation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.lifecycle.ViewModel;

import com.dravito.mobile.black.presentation.experiences.exclusive.ExclusiveExperienceListItemKt;
import com.dravito.mobile.black.presentation.models.ExperienceListItem;
import com.dravito.mobile.contactus.presentation.ContactUsScreenKt;
import com.dravito.mobile.contactus.presentation.ContactUsViewModel;
import com.dravito.mobile.feature.shared.domain.bet.BetCategory;
import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility;
import com.dravito.mobile.feature.shared.presentation.BasicErrorNoticeKt;
import com.dravito.mobile.feature.shared.presentation.ErrorNoticeMessage;
import com.dravito.mobile.home.models.homesports.FeaturedMatchCardState;
import com.dravito.mobile.home.presentation.racing.nexttojump.components.NextToJumpPromoIconKt;
import com.dravito.mobile.home.presentation.racing.racingcodentj.component.RacingCodeNTJContentKt;
import com.dravito.mobile.home.presentation.sports.featuredmatchcard.FeaturedMatchCardKt;
import com.dravito.mobile.idv.presentation.greenid.GreenIdScreenKt;
import com.dravito.mobile.idv.presentation.greenid.GreenIdState;
import com.dravito.mobile.idv.presentation.otherid.IdvOtherIdScreenKt;
import com.dravito.mobile.idv.presentation.otherid.OtherIdState;
import com.dravito.mobile.more.menu.presentation.MoreMenuState;
import com.dravito.mobile.more.menu.presentation.common.MoreMenuItemsKt;
import com.dravito.mobile.pending.resulted.bets.presentation.components.QuickViewItemKt;
import com.dravito.mobile.pending.resulted.bets.presentation.components.bettracker.TrackerAnimationKt;
import com.dravito.mobile.pending.resulted.bets.presentation.components.cards.SinglesCardKt;
import com.dravito.mobile.racing.form.assistant.domain.models.SuggestedPrompt;
import com.dravito.mobile.racing.form.assistant.presentation.components.prompts.ExplorePromptDialogContentKt;
import com.dravito.mobile.racing.presentation.meeting.MeetingHeaderKt;
import com.dravito.mobile.racing.presentation.meeting.components.RaceCountdownBadgeKt;
import com.dravito.mobile.racing.presentation.meeting.model.RaceCountdownBadgeStatus;
import com.dravito.mobile.racing.shared.presentation.weather.model.WeatherUiData;
import com.dravito.mobile.signup.presentation.common.SignUpFooterKt;
import com.dravito.mobile.signup.presentation.common.form.components.SignUpFormErrorDialogsKt;
import com.dravito.mobile.signup.presentation.common.models.SignUpSystemDialogType;
import com.dravito.mobile.signup.presentation.common.models.SignUpWelcomeState;
import com.dravito.mobile.signup.presentation.nz.welcome.NZSignUpWelcomeScreenKt;
import com.dravito.mobile.sports.domain.models.SportsHeader;
import com.dravito.mobile.sports.domain.models.SportsMatchCard;
import com.dravito.mobile.sports.presentation.component.SportsTabRowKt;
import com.dravito.mobile.sports.presentation.component.header.SportsScreenHeaderKt;
import com.dravito.mobile.sports.presentation.component.match.card.MatchCardHeaderMainKt;
import com.dravito.mobile.sports.presentation.home.components.ScrollStateHandlerKt;
import com.dravito.mobile.toolbox.domain.pager.model.ToolboxProductCategory;
import com.dravito.mobile.toolbox.presentation.pager.ToolboxPagerKt;
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimit;
import com.dravito.mobile.ui.components.fontscaling.WithFontScaleKt;
import com.dravito.mobile.ui.components.sort.EntainSortKt;
import com.dravito.mobile.ui.components.sort.SortMode;
import com.dravito.mobile.ui.components.stake.keyboard.ButtonCallbacks;
import com.dravito.mobile.ui.components.stake.keyboard.EntainKeyboardFooterKt;
import com.dravito.mobile.ui.components.stake.keyboard.utils.EntainKeyboardState;
import com.dravito.mobile.wallet.presentation.component.sheet.success.SuccessSheetData;
import com.dravito.mobile.wallet.presentation.component.sheet.success.SuccessSheetKt;
import com.dravito.mobile.wallet.presentation.withdraw.component.PendingWithdrawalsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * All fields are final, so an instance replays exactly the same arguments on every invocation.
 */
public final class SwitchedComposable implements Function2 {
    /**
     * Values 0 to 28 each select one call. Any other value, negative ones included, falls to
     * WithFontScale.
     */
    public final int variant;
    /**
     * First stored argument. In instances built by the Modifier-taking constructors, this holds
     * the Modifier.
     */
    public final Object first;
    /**
     * Second stored argument. Its required type depends entirely on variant; nothing is checked
     * until invoke casts it.
     */
    public final Object second;
    // Changed flags for most variants; default mask for 0 and 2, selected tab index for 19.
    public final int number;

    /**
     * General form for variants without a dedicated constructor. The integer comes first and
     * variant second, unlike the other constructors, where variant is last or fixed.
     */
    public SwitchedComposable(int number, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    /**
     * Only the first argument is read, as the Composer; the second is ignored. The changed flags
     * therefore come from number or from the constant 1, never from the caller.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // Variants 0 and 2 pass a bare 1 as changed and forward number as the default
                // mask. Under the Kotlin default-argument convention, a mask of 1 would mark only
                // the first parameter, the Modifier, as defaulted.
                LandingScreenKt.LandingScreen((Modifier) this.first, (LandingScreenViewModel) this.second, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1), this.number);
                return Unit.INSTANCE;
            case 1:
                // number | 1 sets the low bit before updateChangedFlags, so a stored 6 becomes 7.
                // Variants 1, 4 and 16 also pass 0 as the default mask, meaning every argument was
                // supplied, and type second as Modifier.Companion.
                ExclusiveExperienceListItemKt.ExclusiveExperienceListItem((ExperienceListItem) this.first, (Modifier.Companion) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.number | 1), 0);
                return Unit.INSTANCE;
            case 2:
                ContactUsScreenKt.ContactUsScreen((Modifier) this.first, (ContactUsViewModel) this.second, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1), this.number);
                return Unit.INSTANCE;
            case 3:
                // The arguments are passed in reverse storage order: second goes first and the
                // Modifier in first goes second, matching the object-and-Modifier constructor.
                // Variants 11, 15, 26 and 27 use the same pattern.
                BasicErrorNoticeKt.BasicErrorNotice((ErrorNoticeMessage) this.second, (Modifier) this.first, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 4:
                NextToJumpPromoIconKt.NextToJumpPromoIcon((Modifier.Companion) this.first, (PromotionEligibility) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.number | 1), 0);
                return Unit.INSTANCE;
            case 5:
                // Variants 5 to 8, 10, 14, 18, 20, 22, 23 and 28 share one shape: data in first, a
                // Function1 in second, built with the general constructor.
                RacingCodeNTJContentKt.RacingCodeNTJContent((ImmutableList) this.first, (Function1) this.second,
                        composer, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 6:
                FeaturedMatchCardKt.FeaturedMatchCard((FeaturedMatchCardState) this.first, (Function1) this.second,
                        composer, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 7:
                GreenIdScreenKt.GreenIdScreenContent((GreenIdState) this.first, (Function1) this.second, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 8:
                IdvOtherIdScreenKt.OtherIdScreenContent((OtherIdState) this.first, (Function1) this.second, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 9:
                // Unlike its neighbours, MoreMenuItems takes the callback first, so first must
                // hold the Function1 and second the MoreMenuState.
                MoreMenuItemsKt.MoreMenuItems((Function1) this.first, (MoreMenuState) this.second, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 10:
                MoreMenuItemsKt.MoreMenuItemGroups((Map) this.first, (Function1) this.second, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 11:
                QuickViewItemKt.QuickViewItemList((ImmutableList) this.second, (Modifier) this.first, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 12:
                // first must be an ArrayList specifically; another List implementation fails the
                // cast here even though the second argument accepts any List.
                TrackerAnimationKt.TrackerAnimation((ArrayList) this.first, (List) this.second, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 13:
                SinglesCardKt.SinglesCardHeader((BetCategory) this.first, (String) this.second, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 14:
                ExplorePromptDialogContentKt.PromptCategorySection((SuggestedPrompt.Category) this.first,
                        (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 15:
                MeetingHeaderKt.MeetingWeather((WeatherUiData) this.second, (Modifier) this.first, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 16:
                RaceCountdownBadgeKt.RaceCountdownBadge((RaceCountdownBadgeStatus) this.first, (Modifier.Companion) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.number | 1), 0);
                return Unit.INSTANCE;
            case 17: {
                // SignUpFooterText takes changed and composer before its data, so the flags are
                // computed first and the arguments reordered. The Function1 in first ends up as
                // the last argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                Function1 onClick = (Function1) this.first;
                SignUpFooterKt.SignUpFooterText(changed, composer, (String) this.second, onClick);
                return Unit.INSTANCE;
            }
            case 18:
                NZSignUpWelcomeScreenKt.NZSignUpWelcomeContent((SignUpWelcomeState) this.first,
                        (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 19:
                // Here number is the selected tab index rather than flags, so changed is the
                // constant 1 and the index is passed as the second argument.
                SportsTabRowKt.SportsTabRow((List) this.first, this.number, (Function2) this.second, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                SportsScreenHeaderKt.SportsScreenHeader((SportsHeader) this.first, (Function1) this.second, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 21:
                MatchCardHeaderMainKt.MatchCardPromo((SportsMatchCard.Promo) this.first,
                        (Modifier.Companion) this.second, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 22:
                ScrollStateHandlerKt.ScrollStateHandler((LazyListState) this.first, (Function1) this.second, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 23:
                ToolboxPagerKt.ToolboxCategoryPage((ToolboxProductCategory) this.first, (Function1) this.second,
                        composer, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 24:
                // The same MutableInteractionSource instance is passed on every re-invocation, so
                // interaction state held in it carries over between recompositions.
                EntainSortKt.EntainSortButton((SortMode) this.first, (MutableInteractionSource) this.second, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 25:
                EntainKeyboardFooterKt.EntainKeyboardFooter((EntainKeyboardState) this.first,
                        (ButtonCallbacks) this.second, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 26:
                SuccessSheetKt.SuccessSheetContent((SuccessSheetData) this.second, (Modifier) this.first, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 27:
                PendingWithdrawalsKt.PendingWithdrawalsNotice((LinkInteractionListener) this.second,
                        (Modifier) this.first, composer, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 28:
                SignUpFormErrorDialogsKt.SignUpSystemErrorDialog((SignUpSystemDialogType) this.first,
                        (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            default:
                // Reached for every variant outside 0 to 28. second must be a Function2, which is
                // handed to WithFontScale along with the FontScaleLimit in first.
                WithFontScaleKt.WithFontScale((FontScaleLimit) this.first, (Function2) this.second, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for variants 0 and 2. changed is dropped and defaults becomes number, because those
     * cases build changed from the constant 1 and forward number as the default mask.
     */
    public SwitchedComposable(Modifier modifier, ViewModel viewModel, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = modifier;
        this.second = viewModel;
        this.number = defaults;
    }

    /**
     * Puts the Modifier in first and the other object in second, matching the cases that pass
     * second before first. number holds the caller's changed flags.
     */
    public SwitchedComposable(Object obj, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.second = obj;
        this.first = modifier;
        this.number = changed;
    }

    /**
     * Fixes variant 19. The changed argument is not stored, because case 19 uses the constant 1
     * and needs number for selectedIndex.
     */
    public SwitchedComposable(List list, int selectedIndex, Function2 function2, int changed) {
        this.variant = 19;
        this.first = list;
        this.number = selectedIndex;
        this.second = function2;
    }
}
