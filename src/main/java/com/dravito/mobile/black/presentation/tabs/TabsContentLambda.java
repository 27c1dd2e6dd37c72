/*
 * Packs the arguments of one composable call into a Function2 that, given a Composer and an
 * Integer, makes that call again. Constructors either fix kind to a constant (0, 4, 5, 7, 8, 9 or
 * 10) or, in the two general constructors, take it from a parameter. They spread their arguments
 * over first to fourth, flag and changed in a per-kind order. invoke switches on kind, casts those
 * slots back to the types its target needs, derives a flags int through
 * RecomposeScopeImplKt.updateChangedFlags and returns Unit.a. All fields are final, so every call
 * on an instance reuses the same captured values.
 */
package com.dravito.mobile.black.presentation.tabs;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.BlendModeColorFilter;

import com.dravito.mobile.feature.shared.domain.racing.model.RaceStatus;
import com.dravito.mobile.pending.resulted.bets.presentation.components.common.betstatus.BetStatusReturnKt;
import com.dravito.mobile.racing.form.assistant.presentation.components.prompts.PromptItemKt;
import com.dravito.mobile.racing.presentation.racing.components.meetinglist.RacingListContentKt;
import com.dravito.mobile.racing.racecard.presentation.details.RaceCardDetailsKt;
import com.dravito.mobile.racing.racecard.presentation.details.RaceCardDetailsType;
import com.dravito.mobile.racing.shared.presentation.meeting.MeetingSwitcherModalSheetKt;
import com.dravito.mobile.schema.type.BetStatus;
import com.dravito.mobile.signup.presentation.common.offers.SignUpOffersKt;
import com.dravito.mobile.sports.presentation.component.participant.ParticipantListKt;
import com.dravito.mobile.toolbox.presentation.pager.ToolboxPagerKt;
import com.dravito.mobile.ui.components.accordion.EntainAccordionKt;
import com.dravito.mobile.ui.components.dropdown.EntainDropdownChipKt;
import com.dravito.mobile.usertray.presentation.entry.UserTrayKt;
import com.dravito.mobile.usertray.presentation.entry.UserTrayState;

import java.time.Instant;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;

// Re-invokes one of several composables with the captured arguments, chosen by kind.
public final class TabsContentLambda implements Function2 {
    /**
     * Values 0 to 10 each have their own branch in invoke; any other value, including negatives,
     * falls to the default branch that calls UserTrayKt.e.
     */
    public final int kind;
    /**
     * first to fourth are untyped slots whose meaning depends on kind; if a constructor stores a
     * value whose type does not match what the kind's branch casts it to, invoke throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    /**
     * For most kinds this is the flags value that invoke combines with 1 before calling
     * updateChangedFlags; for kinds 7, 8 and 9 it is instead passed as an ordinary int argument.
     */
    public final int changed;
    public final Object fourth;

    /**
     * Kind 8: $$default lands in changed and reaches ToolboxPagerKt.d as the int after hasHeader,
     * while onClick sits in fourth and is passed after it.
     */
    public TabsContentLambda(final PagerState pagerState, final List tabs, final String containerTestTag, final boolean hasHeader, final int $$default, final Function1 onClick, final int i) {
        this.kind = 8;
        this.first = pagerState;
        this.second = tabs;
        this.third = containerTestTag;
        this.flag = hasHeader;
        this.changed = $$default;
        this.fourth = onClick;
    }

    /**
     * Kind 0: the three Function0 values go into second, third and fourth, and invoke passes them
     * to TabsSectionKt.c in that slot order after the modifier in first.
     */
    public TabsContentLambda(final Modifier.Companion companion, final Function0 function0, final Function0 function02, final Function0 block, final boolean i, final int $$default) {
        this.kind = 0;
        this.first = companion;
        this.second = function0;
        this.third = function02;
        this.fourth = block;
        this.flag = i;
        this.changed = $$default;
    }

    /**
     * Kind 4 keeps the modifier in first although it is the fifth parameter; invoke moves it back
     * to the position after the boolean when calling RaceCardDetailsKt.b.
     */
    public TabsContentLambda(final RaceCardDetailsType type, final RaceStatus racingStatus, final Instant raceDateTime, final boolean i, final Modifier.Companion eventStateTestTag, final int $$default) {
        this.kind = 4;
        this.second = type;
        this.third = racingStatus;
        this.fourth = raceDateTime;
        this.flag = i;
        this.first = eventStateTestTag;
        this.changed = $$default;
    }

    /**
     * General constructor whose last parameter becomes kind. For example, with kind 3, invoke
     * reads first as ImmutableMap, second as Function1, third (the parameter named fourth) as
     * Modifier and fourth (externalContentPadding) as LazyListState.
     */
    public TabsContentLambda(final Object first, final Object second, final boolean i, final Object fourth, final Object externalContentPadding, final int changed, final int $$default) {
        this.kind = $$default;
        this.first = first;
        this.second = second;
        this.flag = i;
        this.third = fourth;
        this.fourth = externalContentPadding;
        this.changed = changed;
    }

    /**
     * Kind 9 stores the int i in changed; invoke passes it as the second argument of
     * EntainAccordionKt.f, right after the title in second.
     */
    public TabsContentLambda(final String title, final int i, final BlendModeColorFilter toggledIconTint, final boolean canAddEvent, final Function1 block, final Modifier.Companion content, final int $$default) {
        this.kind = 9;
        this.second = title;
        this.changed = i;
        this.third = toggledIconTint;
        this.flag = canAddEvent;
        this.fourth = block;
        this.first = content;
    }

    /**
     * Kind 10 puts onClick in second and the chip colours in fourth; invoke passes label,
     * selected, modifier, colours and onClick in that order.
     */
    public TabsContentLambda(final String label, final boolean selected, final Modifier modifier, final SelectableChipColors colors, final Function0 onClick, final int $$default) {
        this.kind = 10;
        this.first = label;
        this.flag = selected;
        this.third = modifier;
        this.fourth = colors;
        this.second = onClick;
        this.changed = $$default;
    }

    /**
     * Kind 7 stores $$default in changed, which invoke passes as the trailing int of
     * ParticipantListKt.a after the composer and flags.
     */
    public TabsContentLambda(final List snapNotifications, final Function0 dismissEvent, final Function1 removeSnapNotification, final Modifier.Companion badgeModifier, final boolean i, final int changed, final int $$default) {
        this.kind = 7;
        this.third = snapNotifications;
        this.second = dismissEvent;
        this.fourth = removeSnapNotification;
        this.first = badgeModifier;
        this.flag = i;
        this.changed = $$default;
    }

    /**
     * General constructor whose last parameter, named changed, becomes kind, while $$default is
     * what ends up in the changed field.
     */
    public TabsContentLambda(final boolean i, final Object containerModifier, final Object entryName, final Object displayName, final Object body, final int $$default, final int changed) {
        this.kind = changed;
        this.flag = i;
        this.first = containerModifier;
        this.second = entryName;
        this.third = displayName;
        this.fourth = body;
        this.changed = $$default;
    }

    /**
     * Kind 5 puts the Function0 in second and the modifier in first; invoke passes them last,
     * after the list in third and the Function1 in fourth.
     */
    public TabsContentLambda(final boolean displayBadge, final ImmutableList snapNotifications, final Function1 onDismissEvent, final Function0 nameModifier, final Modifier.Companion clearAllButton, final int $$default) {
        this.kind = 5;
        this.flag = displayBadge;
        this.third = snapNotifications;
        this.fourth = onDismissEvent;
        this.second = nameModifier;
        this.first = clearAllButton;
        this.changed = $$default;
    }

    /**
     * p0 must be a Composer; p1 is only checked to be an Integer and its value is never used, so a
     * null or non-Integer p1 throws before any target runs.
     */
    @Override public final Object invoke(final Object p0, final Object p1) {
        final Composer composer = (Composer) p0;
        switch (this.kind) {
            case 0:
                ((Integer) p1).getClass();
                // The lowest bit is ORed into the captured flags before conversion, so a captured
                // changed of 6 reaches updateChangedFlags as 7 and 7 stays 7.
                int $$default = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 function0 = (Function0)this.fourth;
                Function0 function02 = (Function0)this.second;
                TabsSectionKt.c((Modifier.Companion)this.first, function02, (Function0)this.third, function0, (boolean) this.flag, composer, $$default);
                return Unit.a;
            case 1:
                ((Integer) p1).getClass();
                int $$default2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BetStatus betStatus = (BetStatus)this.third;
                String summary = (String)this.fourth;
                BetStatusReturnKt.a((Modifier.Companion)this.first, (String)this.second, (boolean) this.flag, betStatus, summary, composer, $$default2);
                return Unit.a;
            case 2:
                ((Integer) p1).intValue();
                int $fdefault = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PromptItemKt.a((boolean) this.flag, (String)this.first, (String)this.second, (String)this.third, (Function1)this.fourth, composer, $fdefault);
                return Unit.a;
            case 3:
                ((Integer) p1).getClass();
                int $fdefault2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RacingListContentKt.a((boolean) this.flag, (ImmutableMap)this.first, (Function1)this.second, (Modifier)this.third, (LazyListState)this.fourth, composer, $fdefault2);
                return Unit.a;
            case 4:
                ((Integer) p1).getClass();
                int $fdefault3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RaceCardDetailsKt.b((RaceCardDetailsType)this.second, (RaceStatus)this.third, (Instant)this.fourth, (boolean) this.flag, (Modifier.Companion)this.first, composer, $fdefault3);
                return Unit.a;
            case 5:
                ((Integer) p1).getClass();
                int $fdefault4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 headerDescriptionId = (Function0)this.second;
                Modifier.Companion hasScrolled = (Modifier.Companion)this.first;
                MeetingSwitcherModalSheetKt.c((boolean) this.flag, (ImmutableList)this.third, (Function1)this.fourth, headerDescriptionId, hasScrolled, composer, $fdefault4);
                return Unit.a;
            case 6:
                ((Integer) p1).getClass();
                int $fdefault5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 callback = (Function1)this.third;
                Modifier tabsContentTestTag = (Modifier)this.fourth;
                SignUpOffersKt.a((List)this.first, (Function1)this.second, (boolean) this.flag, callback, tabsContentTestTag, composer, $fdefault5);
                return Unit.a;
            case 7:
                ((Integer) p1).getClass();
                // Kinds 7, 8 and 9 build their flags from the constant 1 because their changed
                // field is passed as a regular argument rather than as flags.
                int $fdefault6 = RecomposeScopeImplKt.updateChangedFlags(1);
                boolean flag = (boolean) this.flag;
                int i = this.changed;
                Function0 function03 = (Function0)this.second;
                ParticipantListKt.a((List)this.third, function03, (Function1)this.fourth, (Modifier.Companion)this.first, flag, composer, $fdefault6, i);
                return Unit.a;
            case 8:
                ((Integer) p1).getClass();
                int $fdefault7 = RecomposeScopeImplKt.updateChangedFlags(1);
                PagerState pagerState = (PagerState)this.first;
                int i2 = this.changed;
                Function1 id = (Function1)this.fourth;
                ToolboxPagerKt.d(pagerState, (List)this.second, (String)this.third, (boolean) this.flag, i2, id, composer, $fdefault7);
                return Unit.a;
            case 9:
                ((Integer) p1).getClass();
                int $fdefault8 = RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 displayName = (Function1)this.fourth;
                Modifier.Companion dismissNotifications = (Modifier.Companion)this.first;
                EntainAccordionKt.f((String)this.second, this.changed, (BlendModeColorFilter)this.third, (boolean) this.flag, displayName, dismissNotifications, composer, $fdefault8);
                return Unit.a;
            case 10:
                ((Integer) p1).getClass();
                int $fdefault9 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SelectableChipColors modifier = (SelectableChipColors)this.fourth;
                Function0 onClick = (Function0)this.second;
                EntainDropdownChipKt.a((String)this.first, (boolean) this.flag, (Modifier)this.third, modifier, onClick, composer, $fdefault9);
                return Unit.a;
            // Kinds 1, 2, 3 and 6 come only from the general constructors; any kind not matched
            // above, for example 11, ends here with first cast to UserTrayState and second to
            // ParcelableSnapshotMutableState.
            default:
                ((Integer) p1).getClass();
                int $fdefault10 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 message = (Function1)this.third;
                Locale locale = (Locale)this.fourth;
                UserTrayKt.e((UserTrayState)this.first, (ParcelableSnapshotMutableState)this.second, (boolean) this.flag, message, locale, composer, $fdefault10);
                return Unit.a;
        }
    }
}
