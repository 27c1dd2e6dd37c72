/*
 * Packs the arguments of one of nine composable calls into six shared object slots and two int
 * fields, then repeats that call when invoke receives a Composer. The kind field picks the target:
 * 0 media player, 1 identity dialog, 2 multi split leg, 3 racing leg, 4 nature and purpose
 * dropdown, 5 match card header, 6 list item trailing content, 7 notification banner, and any
 * other value the centered top navigation. Each constructor must put every argument in the slot
 * that the matching switch case reads, because each case casts the slots back to fixed types and a
 * mismatch throws ClassCastException. Every call returns Unit.
 */
package com.dravito.mobile.feature.shared.presentation.mediaplayer;

import android.net.Uri;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.idv.presentation.components.IdvSystemDialogKt;
import com.dravito.mobile.pending.resulted.bets.presentation.components.LegStatus;
import com.dravito.mobile.pending.resulted.bets.presentation.components.legs.MultiSplitLegItemKt;
import com.dravito.mobile.pending.resulted.bets.presentation.components.legs.RacingLegItemKt;
import com.dravito.mobile.signup.domain.model.ClientNatureAndPurposeQuestion;
import com.dravito.mobile.signup.presentation.common.form.components.inputfields.NatureAndPurposeInputFieldKt;
import com.dravito.mobile.sports.domain.models.SportsMatchCard;
import com.dravito.mobile.sports.presentation.component.match.card.MatchCardHeaderMainKt;
import com.dravito.mobile.ui.components.list.item.trailingcontent.EntainListItemTrailingContentKt;
import com.dravito.mobile.ui.components.notifications.BaseNotificationBannerKt;
import com.dravito.mobile.ui.components.notifications.util.EntainNotificationType;
import com.dravito.mobile.ui.components.topnavigation.EntainCenteredTopNavigationKt;

import java.time.Instant;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

/**
 * A class that implements the {@link Function2} interface.
 * <p>
 * The class can be used to implement a lambda function for
 * various composables by utilizing a <code>switch</code> statement.
 */
public final class ComposableSwitchLambda implements Function2 {

    /**
     * Selects which composable is invoked.
     */
    public final int kind;

    /**
     * Slot whose type varies with kind: a Modifier for kinds 0, 4, 6 and 7, a String for kinds 1,
     * 2, 3 and 5, and a Function2 for the top navigation.
     */
    public final Object consentId$delegate;

    /**
     * Read as an ImmutableList for kinds 0 and 2, a String for kinds 1 and 3 and the top
     * navigation, a Function1 for kind 4, a Modifier for kind 5, a Function2 for kind 6 and the
     * notification type for kind 7.
     */
    public final Object company$delegate;

    /**
     * Read as the player properties for kind 0, a String for kinds 1, 4 and 5, an Instant for kind
     * 2, a LegStatus for kind 3, a Function2 for kinds 6 and 7 and a Function3 for the top
     * navigation.
     */
    public final Object name$delegate;

    /**
     * Read as the player view model for kind 0, a String for kinds 1 and 3, a Uri for kind 2, a
     * Function1 for kind 4, a List for kind 5 and a Function2 for kinds 6 and 7 and the top
     * navigation.
     */
    public final Object email$delegate;

    /**
     * Holds an argument for every kind, not only kind 5: a Function1 for kinds 0, 2 and 4, a
     * Function0 for kind 1, a Modifier for kind 3, a SportsMatchCard.Promo for kind 5 and a
     * Function2 for the rest.
     */
    public final Object sportsMatchCard;

    /**
     * Read as a Function0 for kinds 0 and 1, a Modifier for kind 2, a String for kind 3, the
     * question for kind 4, a Countdown for kind 5, a ComposableLambdaImpl for kinds 6 and 7 and a
     * TopAppBarScrollBehavior otherwise.
     */
    public final Object event;

    /**
     * Change flags handed on to the target after the lowest bit is set. Kind 4 is the exception:
     * there this field carries the dropdown's int index.
     */
    public final int $changed;

    /**
     * Default-argument mask passed last to the target. For kind 4 it carries the change flags
     * instead, and that target receives a mask of 0.
     */
    public final int $$default;

    /**
     * Constructor for the trailing content of a list item.
     *
     * @param modifier          the {@link Modifier.Companion} object.
     * @param content           the first {@link Function2} slot.
     * @param secondaryContent  the first {@link ComposableLambdaImpl} slot.
     * @param label             the second {@link Function2} slot.
     * @param supportingContent the second {@link ComposableLambdaImpl} slot.
     * @param trailingContent   the third {@link ComposableLambdaImpl} slot.
     * @param $changed          the {@code $changed} value.
     * @param $$default         the {@code $default} value.
     */
    public ComposableSwitchLambda(
            final Modifier.Companion modifier,
            final Function2 content,
            final ComposableLambdaImpl secondaryContent,
            final Function2 label,
            final ComposableLambdaImpl supportingContent,
            final ComposableLambdaImpl trailingContent,
            final int $changed,
            final int $$default
    ) {
        // Kind 6 is fixed here. The modifier goes into consentId because case 6 reads that slot
        // first, and the five content lambdas fill the other slots in call order.
        this.kind = 6;
        this.consentId$delegate = modifier;
        this.company$delegate = content;
        this.name$delegate = secondaryContent;
        this.email$delegate = label;
        this.sportsMatchCard = supportingContent;
        this.event = trailingContent;
        this.$changed = $changed;
        this.$$default = $$default;
    }

    /**
     * <u>Primary constructor to instantiate this class.</u>
     *
     * @param company$delegate   the first delegate object typecast to support various types as required.
     * @param consentId$delegate the second delegate object typecast to support various types as required.
     * @param name$delegate      the third delegate object typecast to support various types as required.
     * @param email$delegate     the fourth delegate object typecast to support various types as required.
     * @param sportsMatchCard    the fifth delegate object typecast to support various types as required.
     * @param event              the sixth delegate object typecast to support various types as required.
     * @param $changed           the {@code $changed} value.
     * @param $$default          the {@code $default} value.
     * @param kind               selects which composable is invoked.
     */
    public ComposableSwitchLambda(
            final Object company$delegate,
            final Object consentId$delegate,
            final Object name$delegate,
            final Object email$delegate,
            final Object sportsMatchCard,
            final Object event,
            final int $changed,
            final int $$default,
            final int kind
    ) {
        // Only this constructor takes kind from the caller, so kinds 0, 3, 5, 7 and the top
        // navigation can be built only through it. Its parameter list puts company before
        // consentId.
        this.kind = kind;
        this.company$delegate = company$delegate;
        this.consentId$delegate = consentId$delegate;
        this.name$delegate = name$delegate;
        this.email$delegate = email$delegate;
        this.sportsMatchCard = sportsMatchCard;
        this.event = event;
        this.$changed = $changed;
        this.$$default = $$default;
    }

    /**
     * Constructor for the identity verification system dialog.
     */
    public ComposableSwitchLambda(
            final String title,
            final String message,
            final String confirmLabel,
            final String dismissLabel,
            final Function0 onConfirm,
            final Function0 onDismiss,
            final int $changed,
            final int $$default
    ) {
        // onConfirm goes into event and onDismiss into sportsMatchCard, because case 1 passes
        // event fifth and sportsMatchCard sixth. Storing them the other way round would swap the
        // dialog's two callbacks.
        this.kind = 1;
        this.company$delegate = title;
        this.consentId$delegate = message;
        this.name$delegate = confirmLabel;
        this.email$delegate = dismissLabel;
        this.event = onConfirm;
        this.sportsMatchCard = onDismiss;
        this.$changed = $changed;
        this.$$default = $$default;
    }

    /**
     * Constructor for the multi split leg item.
     */
    public ComposableSwitchLambda(
            final String label,
            final Instant startTime,
            final Uri imageUri,
            final Function1 onClick,
            final ImmutableList items,
            final Modifier modifier,
            final int $changed,
            final int $$default
    ) {
        // The label lands in consentId and the items in company, to match case 2, which reads
        // consentId first and company fifth.
        this.kind = 2;
        this.consentId$delegate = label;
        this.name$delegate = startTime;
        this.email$delegate = imageUri;
        this.sportsMatchCard = onClick;
        this.company$delegate = items;
        this.event = modifier;
        this.$changed = $changed;
        this.$$default = $$default;
    }

    /**
     * Constructor for the nature and purpose input field.
     */
    public ComposableSwitchLambda(
            final Function1 onSelect,
            final Function1 onClear,
            final int index,
            final String value,
            final Function1 onValueChange,
            final ClientNatureAndPurposeQuestion question,
            final Modifier.Companion modifier,
            final int $$default
    ) {
        // The index is stored in $changed, and $$default holds the change flags. Case 4 therefore
        // reads these two fields in the opposite roles from every other kind.
        this.kind = 4;
        this.sportsMatchCard = onSelect;
        this.company$delegate = onClear;
        this.$changed = index;
        this.name$delegate = value;
        this.email$delegate = onValueChange;
        this.event = question;
        this.consentId$delegate = modifier;
        this.$$default = $$default;
    }

    /**
     * Switch lambda function call that delegates
     * the call to a specific composable based on the
     * assigned {@code kind}.
     *
     * @param composer the {@link Composer} object.
     * @param ignored  an integer value that will not be used.
     * @return {@link Unit#INSTANCE}.
     */
    @Override
    public final Object invoke(final Object composer, final Object ignored) {
        // Kinds 0 to 7 each have their own case. Every other value, negative ones included, falls
        // through to the top navigation.
        switch (this.kind) {
            case 0: {
                // Setting the lowest bit, which Compose treats as the force flag, keeps the
                // repeated call from being skipped; updateChangedFlags then adjusts the remaining
                // bits. Example: stored flags of 6 become 7 before adjustment.
                final int currentPreviousRecompositionIndex = RecomposeScopeImplKt.updateChangedFlags(
                        this.$changed | 1
                );

                final Function0<Unit> onError$delegate = (Function0<Unit>) this.event;
                final int amountRemaining = this.$$default;

                // Each slot is cast to the media player's parameter type in this order, which must
                // match the order in which the general constructor was given them for kind 0.
                EntainMediaPlayerKt.EntainMediaPlayer(
                        (ImmutableList) this.company$delegate,
                        (Modifier.Companion) this.consentId$delegate,
                        (EntainMediaPlayerProperties) this.name$delegate,
                        (EntainMediaPlayerViewModel) this.email$delegate,
                        (Function1) this.sportsMatchCard,
                        onError$delegate,
                        (Composer) composer,
                        currentPreviousRecompositionIndex,
                        amountRemaining
                );
                return Unit.INSTANCE;
            }
            case 1: {
                final int currentPreviousRecompositionIndex = RecomposeScopeImplKt.updateChangedFlags(
                        this.$changed | 1
                );

                // Here sportsMatchCard holds the dismiss callback and is passed last, after the
                // confirm callback taken from event.
                final Function0<Unit> onError$delegate = (Function0<Unit>) this.sportsMatchCard;
                final int amountRemaining = this.$$default;

                IdvSystemDialogKt.IdvSystemDialog(
                        (String) this.company$delegate,
                        (String) this.consentId$delegate,
                        (String) this.name$delegate,
                        (String) this.email$delegate,
                        (Function0) this.event,
                        onError$delegate,
                        (Composer) composer,
                        currentPreviousRecompositionIndex,
                        amountRemaining
                );
                return Unit.INSTANCE;
            }
            case 2: {
                final int currentPreviousRecompositionIndex = RecomposeScopeImplKt.updateChangedFlags(
                        this.$changed | 1
                );

                // The Modifier passed sixth comes from event, as the multi split leg constructor
                // stored it there.
                final Modifier acceptDialog$delegate = (Modifier) this.event;
                final int amountRemaining = this.$$default;

                MultiSplitLegItemKt.MultiSplitLegItem(
                        (String) this.consentId$delegate,
                        (Instant) this.name$delegate,
                        (Uri) this.email$delegate,
                        (Function1) this.sportsMatchCard,
                        (ImmutableList) this.company$delegate,
                        acceptDialog$delegate,
                        (Composer) composer,
                        currentPreviousRecompositionIndex,
                        amountRemaining
                );
                return Unit.INSTANCE;
            }
            case 3: {
                final int currentPreviousRecompositionIndex = RecomposeScopeImplKt.updateChangedFlags(
                        this.$changed | 1
                );

                final String eventId$delegate = (String) this.event;
                final int amountRemaining = this.$$default;

                // Kind 3 reads its Modifier from sportsMatchCard and passes the String held in
                // event as the sixth argument.
                RacingLegItemKt.RacingLegItem(
                        (String) this.company$delegate,
                        (String) this.consentId$delegate,
                        (LegStatus) this.name$delegate,
                        (String) this.email$delegate,
                        (Modifier) this.sportsMatchCard,
                        eventId$delegate,
                        (Composer) composer,
                        currentPreviousRecompositionIndex,
                        amountRemaining
                );
                return Unit.INSTANCE;
            }
            case 4: {
                // The flags come from $$default here, because $changed holds the index. For
                // example, a stored $$default of 0 yields 1 before adjustment.
                final int currentPreviousRecompositionIndex = RecomposeScopeImplKt.updateChangedFlags(
                        this.$$default | 1
                );

                final ClientNatureAndPurposeQuestion question = (ClientNatureAndPurposeQuestion) this.event;
                final Modifier.Companion modifier = (Modifier.Companion) this.consentId$delegate;

                // The index goes third as a plain int; all arguments are given, so the default
                // mask is 0.
                NatureAndPurposeInputFieldKt.ClientNatureAndPurposeDropDownInputField(
                        (Function1) this.sportsMatchCard,
                        (Function1) this.company$delegate,
                        this.$changed,
                        (String) this.name$delegate,
                        (Function1) this.email$delegate,
                        question,
                        modifier,
                        (Composer) composer,
                        currentPreviousRecompositionIndex,
                        0
                );
                return Unit.INSTANCE;
            }
            case 5: {
                final int currentPreviousRecompositionIndex = RecomposeScopeImplKt.updateChangedFlags(
                        this.$changed | 1
                );

                // Kind 5 takes the Countdown from event and the Promo from sportsMatchCard, passed
                // sixth and fifth.
                final SportsMatchCard.Countdown promo$delegate = (SportsMatchCard.Countdown) this.event;
                final int amountRemaining = this.$$default;

                MatchCardHeaderMainKt.MatchCardHeader(
                        (Modifier) this.company$delegate,
                        (String) this.consentId$delegate,
                        (String) this.name$delegate,
                        (List) this.email$delegate,
                        (SportsMatchCard.Promo) this.sportsMatchCard,
                        promo$delegate,
                        (Composer) composer,
                        currentPreviousRecompositionIndex,
                        amountRemaining
                );
                return Unit.INSTANCE;
            }
            case 6: {
                final int currentPreviousRecompositionIndex = RecomposeScopeImplKt.updateChangedFlags(
                        this.$changed | 1
                );

                // All five content slots are passed as Function2; the last one is stored as a
                // ComposableLambdaImpl and widened here.
                final ComposableLambdaImpl trailingContentDescription$delegate = (ComposableLambdaImpl) this.event;
                final int amountRemaining = this.$$default;

                EntainListItemTrailingContentKt.TrailingContent(
                        (Modifier.Companion) this.consentId$delegate,
                        (Function2) this.company$delegate,
                        (Function2) this.name$delegate,
                        (Function2) this.email$delegate,
                        (Function2) this.sportsMatchCard,
                        (Function2) trailingContentDescription$delegate,
                        (Composer) composer,
                        currentPreviousRecompositionIndex,
                        amountRemaining
                );
                return Unit.INSTANCE;
            }
            case 7: {
                final int currentPreviousRecompositionIndex = RecomposeScopeImplKt.updateChangedFlags(
                        this.$changed | 1
                );

                // The banner takes its notification type from company and four Function2 content
                // slots, the last stored as a ComposableLambdaImpl.
                final ComposableLambdaImpl mediaBottomSheetErrorContent$delegate = (ComposableLambdaImpl) this.event;
                final int amountRemaining = this.$$default;

                BaseNotificationBannerKt.BaseNotificationBanner(
                        (EntainNotificationType) this.company$delegate,
                        (Modifier) this.consentId$delegate,
                        (Function2) this.name$delegate,
                        (Function2) this.email$delegate,
                        (Function2) this.sportsMatchCard,
                        (Function2) mediaBottomSheetErrorContent$delegate,
                        (Composer) composer,
                        currentPreviousRecompositionIndex,
                        amountRemaining
                );
                return Unit.INSTANCE;
            }
            default: {
                final int currentPreviousRecompositionIndex = RecomposeScopeImplKt.updateChangedFlags(
                        this.$changed | 1
                );

                // The scroll behavior comes from event and goes last, after the title String and
                // four lambdas, one of which is a Function3.
                final TopAppBarScrollBehavior modifier$delegate = (TopAppBarScrollBehavior) this.event;
                final int amountRemaining = this.$$default;

                EntainCenteredTopNavigationKt.EntainBrandCenteredTopNavigation(
                        (String) this.company$delegate,
                        (Function2) this.consentId$delegate,
                        (Function3) this.name$delegate,
                        (Function2) this.email$delegate,
                        (Function2) this.sportsMatchCard,
                        modifier$delegate,
                        (Composer) composer,
                        currentPreviousRecompositionIndex,
                        amountRemaining
                );
                return Unit.INSTANCE;
            }
        }
    }
}
