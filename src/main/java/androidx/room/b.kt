/*
 * Runs one of many unrelated single-argument actions through one function object, picked by an
 * integer kind and applied to a stored target. The actions cover database setup, screen view
 * models, navigation options, analytics and copy-based state updates. invoke casts both its
 * argument and the target to the types the chosen kind expects, so a kind must always be paired
 * with a matching target or the first cast throws ClassCastException. Some kinds change the target
 * and return Unit. Others leave everything unchanged and return a new value built from the
 * argument and the target, such as a copied bet or race card state. Any kind not listed, including
 * values above 28, falls into the final branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.room

import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.room.paging.LimitOffsetPagingSource
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import com.lannorix.presentation.LannoRixEntryFragment
import com.lannorix.presentation.latestVideos.LatestVideosViewModel
import com.lannorix.presentation.navigation.VideoInfo
import com.dravito.mobile.analytics.data.repository.AnalyticsAmplitudeImpl
import com.dravito.mobile.common.utils.timeprovider.parseInputDate
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.feature.shared.presentation.form.CommonTimeRulesProvider
import com.dravito.mobile.home.presentation.racing.HomeRacingScreenViewModel
import com.dravito.mobile.home.presentation.sports.HomeSportsScreenViewModel
import com.dravito.mobile.navigation.controller.EntainNavControllerImpl
import com.dravito.mobile.navigation.utils.buildRouteDefaults
import com.dravito.mobile.notification.data.ContactKeyReadyListener
import com.dravito.mobile.pending.resulted.bets.domain.analytics.PendingBetsAnalyticsEvent
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.PendingBetsSort
import com.dravito.mobile.pending.resulted.bets.domain.models.PendingResultedSettings
import com.dravito.mobile.pending.resulted.bets.presentation.components.tools.ToolboxLinkHandler
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingBetsViewModel
import com.dravito.mobile.racing.form.assistant.presentation.RacingFormAssistantEvent
import com.dravito.mobile.racing.form.assistant.presentation.RacingFormAssistantViewModel
import com.dravito.mobile.racing.presentation.extras.EntrantsHeader
import com.dravito.mobile.racing.presentation.extras.RacingExtrasScreenEvent
import com.dravito.mobile.racing.presentation.extras.RacingExtrasScreenViewModel
import com.dravito.mobile.racing.presentation.extras.models.Market
import com.dravito.mobile.racing.presentation.meeting.MeetingScreenEvent
import com.dravito.mobile.racing.presentation.meeting.MeetingScreenViewModel
import com.dravito.mobile.racing.presentation.poc.home.PriceDemoHomeViewModel
import com.dravito.mobile.racing.presentation.poc.meeting.PriceDemoMeetingViewModel
import com.dravito.mobile.racing.presentation.util.sortEntrants
import com.dravito.mobile.racing.racecard.presentation.RaceCardScreenEvent
import com.dravito.mobile.racing.racecard.presentation.RaceCardScreenState
import com.dravito.mobile.racing.racecard.presentation.components.RunnerPlace
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortType
import com.dravito.mobile.racing.racecard.presentation.components.runnerrows.RunnerRowData
import com.dravito.mobile.racing.shared.domain.analytics.RacingFiltersAnalyticsEvent
import com.dravito.mobile.racing.shared.presentation.filters.RacingFiltersViewModel
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.ExoticsRunnerRowSelection
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.SelectionType
import com.dravito.mobile.sports.presentation.home.SportsHomeViewModel
import com.dravito.mobile.feature.shared.domain.alert.SystemAlert
import com.dravito.mobile.ui.components.sort.SortMode
import com.google.android.gms.appset.AppSetIdInfo
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.update
import java.math.BigDecimal
import java.time.LocalDate
import java.time.Period

/**
 * kind selects the branch of invoke and target is the object that branch reads or changes. Both
 * are fixed when the object is built, so one instance performs the same action on every call.
 */
public class b(public val kind: Int, public val target: Any?) : Function1<Any?, Any?> {
  /**
   * Fixes kind at 2 and keeps only the query as the target; source and extra are not stored
   * anywhere.
   */
  public constructor(query: RoomRawQuery, source: LimitOffsetPagingSource<*>, extra: Int) : this(2, query);

  /**
   * The result depends on the kind: Unit for side-effect kinds, and a Boolean, a copied model or
   * an id for the others. Callers must cast it to what their kind produces.
   */
  public override operator fun invoke(p1: Any?): Any? {
    return when (kind) {
      0 -> {
        val database = p1 as SupportSQLiteDatabase;
        (target as RoomConnectionManager).supportDatabase = database;
        Unit;
      }
      1 -> {
        val configuration = p1 as DatabaseConfiguration;
        (target as RoomDatabase).init(configuration);
      }
      2 -> {
        val connection = p1 as SQLiteConnection;
        val query = target as RoomRawQuery;
        connection.prepare(query.sql);
        throw NullPointerException();
      }
      3 -> {
        // The autoplay flag is turned into the text true or false before it joins the video id in
        // the route arguments.
        val info = p1 as VideoInfo;
        (target as LannoRixEntryFragment).navController.pushRoute(
          buildRouteDefaults("content_hub_video", listOf(info.videoId, info.autoPlay.toString()))
        );
        Unit;
      }
      4 -> {
        // update retries the copy against the latest state until it is set, so concurrent changes
        // to other fields of the state are not lost.
        val index = p1 as Int;
        (target as LatestVideosViewModel).latestVideosState.update { it.copy(currentVideoIndex = index) };
        Unit;
      }
      5 -> {
        // The analytics user id is the app set id with a fixed suffix appended after a hyphen.
        val appSetIdInfo = p1 as AppSetIdInfo;
        (target as AnalyticsAmplitudeImpl).amplitude.setUserId(appSetIdInfo.id + "-betcha");
        Unit;
      }
      6 -> {
        // True when the given date of birth is at least 18 years back
        val reference = p1 as String?;
        // A null reference gives a null date, so the check below is false.
        val date: LocalDate? = reference?.parseInputDate();
        // The boundary is inclusive: a birth date exactly 18 years before today passes, and a date
        // one day later fails.
        date != null && date <= (target as CommonTimeRulesProvider).timeProvider.today().minus(Period.ofYears(18));
      }
      7 -> {
        val reference = p1 as String?;
        val date: LocalDate? = reference?.parseInputDate();
        // Also an inclusive bound: a date equal to the target passes, while an earlier date or a
        // null reference fails.
        date != null && date >= (target as LocalDate);
      }
      8 -> {
        val scope = p1 as LifecycleResumePauseEffectScope;
        val model = target as HomeRacingScreenViewModel;
        // Starts a new load on every resume; the pause handler below cancels it, so a load does
        // not keep running while the screen is paused.
        model.loadRacingHomeScreenData();
        // The data loads on every resume. The running load is cancelled and cleared on pause and
        // also when the effect leaves composition.
        scope.onPauseOrDispose {
          model.loadJob?.cancel();
          model.loadJob = null;
        };
      }
      9 -> {
        // Same resume and pause pattern as kind 8, applied to the sports home model.
        val scope = p1 as LifecycleResumePauseEffectScope;
        val model = target as HomeSportsScreenViewModel;
        model.loadHomeSportsScreenData();
        scope.onPauseOrDispose {
          model.loadJob?.cancel();
          model.loadJob = null;
        };
      }
      10 -> {
        val options = p1 as NavOptionsBuilder;
        // With restoreState and launchSingleTop, a destination already on top is reused and its
        // saved state comes back instead of a second copy being stacked.
        options.restoreState = true;
        options.launchSingleTop = true;
        // Throws when no controller has been set, so this kind may run only after navController is
        // assigned.
        val startDestination = (target as EntainNavControllerImpl).navController?.graph?.findStartDestination()
          ?: throw IllegalStateException("NavController is not set");
        @Suppress("UNCHECKED_CAST")
        options.popUpTo(startDestination.id, ActionLambda(23) as (PopUpToBuilder) -> Unit);
        Unit;
      }
      11 -> {
        val options = p1 as NavOptionsBuilder;
        // popUpTo without inclusive clears entries above the target graph but keeps the graph
        // itself on the back stack.
        options.popUpTo((target as NavGraph).id);
        Unit;
      }
      12 -> {
        val contactKey = p1 as String?;
        // A null contact key throws at the non-null assertion before any SDK request is made.
        SFMCSdk.requestSdk(ContactKeyReadyListener(contactKey!!, 1));
        Unit;
      }
      13 -> {
        val settings = p1 as PendingResultedSettings;
        PendingResultedSettings(selectedSortOption = target as PendingBetsSort);
      }
      14 -> {
        val range = p1 as AnnotatedString.Range<*>;
        (target as ToolboxLinkHandler).invoke(range.item as String);
        Unit;
      }
      15 -> {
        val message = p1 as String;
        (target as PendingBetsViewModel).trackingUseCase.trackAnalyticsEvent(PendingBetsAnalyticsEvent.ErrorUnableToRefreshScoreboard(message));
        Unit;
      }
      16 -> {
        val bet = p1 as Bet.BaseBet;
        // Returns a copy whose cash-out state is CashingOut with the target amount; the bet passed
        // in is left as it is.
        bet.copy(cashOutState = Bet.CashOutState.CashingOut(target as BigDecimal));
      }
      17 -> {
        val bet = p1 as Bet.BaseBet;
        // Every FlucUp field is carried over and only the state is replaced by the target. If the
        // bet had no flucUp, a FlucUp is still created, with null in every carried field.
        val fluc = bet.flucUp;
        bet.copy(
          flucUp = Bet.FlucUp(
            fluc?.nextFlucUpRequest,
            fluc?.consumeFlucUpRequest,
            fluc?.typename,
            fluc?.allowed,
            fluc?.redeemed,
            fluc?.placedOdds,
            fluc?.flucUpOdds,
            target as Bet.FlucUpState
          )
        );
      }
      18 -> {
        @Suppress("UNCHECKED_CAST")
        (target as ProducerScope<Any?>).trySend(Resource.Success(Unit));
        Unit;
      }
      19 -> {
        val signUp = p1 as Boolean;
        (target as RacingFormAssistantViewModel).handleEvent(RacingFormAssistantEvent.OnSignUp(signUp));
        Unit;
      }
      20 -> {
        val scope = p1 as LifecycleResumePauseEffectScope;
        val model = target as RacingExtrasScreenViewModel;
        // Resume and pause reach the model as events, so the model decides what to start and stop.
        model.onEvent(RacingExtrasScreenEvent.OnResume);
        scope.onPauseOrDispose { model.onEvent(RacingExtrasScreenEvent.OnPause) };
      }
      21 -> {
        val market = p1 as Market;
        val sortOption = (target as EntrantsHeader).sortOption;
        // With a sort option, the entrants are re-sorted and the option is stored on the market so
        // the two agree. With a null option, the same market instance is returned unchanged.
        if (sortOption != null) {
          market.copy(entrants = market.entrants.sortEntrants(sortOption).toImmutableList(), sortOption = sortOption);
        } else {
          market;
        };
      }
      22 -> {
        val scope = p1 as LifecycleResumePauseEffectScope;
        val model = target as MeetingScreenViewModel;
        // Entered is sent on each resume and Left on each pause or disposal, so a paused screen is
        // reported as left.
        model.onEvent(MeetingScreenEvent.MeetingScreenEntered);
        scope.onPauseOrDispose { model.onEvent(MeetingScreenEvent.MeetingScreenLeft) };
      }
      23 -> {
        val factory = p1 as PriceDemoMeetingViewModel.ViewModelFactory;
        // The meeting model is created for the meeting selected in the loaded home state, using
        // the factory the caller passes in.
        factory.create((target as PriceDemoHomeViewModel.PriceDemoHomeUiState.Loaded).selectedMeetingId);
      }
      24 -> {
        val index = p1 as Int;
        (target as PriceDemoMeetingViewModel.PriceDemoMeetingUiState.Loaded).races[index].raceId;
      }
      25 -> {
        val success = p1 as RaceCardScreenState.ContentState.Success;
        val sortType = success.oddsTypeSelectorAndSortData;
        val selectedSortOption = target as OddsTypeSelectorAndSortType.SortOption;
        val sortOptions = sortType.oddsSortOptions.map { option ->
          // The selected option steps on to its next sort mode, all others fall back to the default
          val mode = if (selectedSortOption == option) {
            // The next mode is chosen by the current mode's ordinal: 0 gives ASCENDING, 1 gives
            // DESCENDING and 2 gives DEFAULT. For example, a selected option whose mode has
            // ordinal 1 becomes DESCENDING, and any ordinal outside 0 to 2 throws.
            when (option.mode.ordinal) {
              0 -> SortMode.ASCENDING;
              1 -> SortMode.DESCENDING;
              2 -> SortMode.DEFAULT;
              else -> throw NoWhenBranchMatchedException();
            };
          } else {
            SortMode.DEFAULT;
          };
          // Both SortOption subtypes are copied with the new mode and keep their other fields.
          when (option) {
            is OddsTypeSelectorAndSortType.SortOption.Runner -> option.copy(mode = mode);
            is OddsTypeSelectorAndSortType.SortOption.OddsSort -> option.copy(mode = mode);
          };
        }.toImmutableList();
        // The new option list goes into whichever of the four sort types is current, and that
        // type's other fields stay the same.
        val newSortType = when (sortType) {
          is OddsTypeSelectorAndSortType.Compounds -> sortType.copy(oddsSortOptions = sortOptions);
          is OddsTypeSelectorAndSortType.Exotics -> sortType.copy(oddsSortOptions = sortOptions);
          is OddsTypeSelectorAndSortType.Others -> sortType.copy(oddsSortOptions = sortOptions);
          is OddsTypeSelectorAndSortType.WinPlace -> sortType.copy(oddsSortOptions = sortOptions);
        };
        // Only the sort data changes in this branch; raceRunners is left as it was.
        success.copy(oddsTypeSelectorAndSortData = newSortType);
      }
      26 -> {
        val successState = p1 as RaceCardScreenState.Success;
        // Every chip whose type matches the event gets the event's selection, so chips that share
        // a type all change together.
        val event = target as RaceCardScreenEvent.OnInfoChipToggled;
        // Only chips of the toggled type change.
        val infoChips = successState.infoChips.map { state ->
          if (state.type == event.infoChipType) state.copy(isSelected = event.isSelected) else state;
        }.toImmutableList();
        successState.copy(infoChips = infoChips);
      }
      27 -> {
        val success = p1 as RaceCardScreenState.ContentState.Success;
        val event = target as RaceCardScreenEvent.OnExoticPlaceToggled;
        // Only a runner with the event's id and an ExoticPlace selection changes. Inside it, only
        // the selection at the event's place changes; its isEnabled and placeNumber are kept.
        val runners = success.raceRunners.map { data ->
          val selectionType = data.selectionType;
          if (data.id == event.id && selectionType is SelectionType.ExoticPlace) {
            val selections = selectionType.selections.map { selection ->
              if (selection.placeNumber == event.placeNumber) {
                ExoticsRunnerRowSelection(event.isSelected, selection.isEnabled, selection.placeNumber);
              } else {
                selection;
              };
            }.toImmutableList();
            data.copy(selectionType = selectionType.copy(selections = selections));
          } else {
            data;
          };
        }.toImmutableList();
        // True when some runner is not selected at the toggled place
        val hasUnselectedRunner = runners.any { runner ->
          (runner.selectionType as? SelectionType.ExoticPlace)?.selections
            ?.firstOrNull { it.placeNumber == event.placeNumber }
            ?.isSelected != true;
        };
        // The hasUnselectedRunner check above also treats a runner with no ExoticPlace selection,
        // or no entry at that place, as unselected.
        val sortType = success.oddsTypeSelectorAndSortData;
        // The place header follows the runners: it is Selected only when every runner is selected
        // at that place. Example with three runners and place 2: selecting the third while the
        // other two are selected makes place 2 Selected, and clearing any one makes it UnSelected.
        val newSortType = if (sortType is OddsTypeSelectorAndSortType.Exotics) {
          val currentSelections = sortType.runnerPlaceSelection;
          // Places match by ordinal plus one, so the first place type pairs with placeNumber 1 and
          // the second with placeNumber 2.
          val runnerPlaces = currentSelections.runnerPlaces.map { place ->
            if (place.type.ordinal + 1 == event.placeNumber) {
              place.copy(
                selectionMode = if (hasUnselectedRunner) RunnerPlace.SelectionMode.UnSelected else RunnerPlace.SelectionMode.Selected
              );
            } else {
              place;
            };
          }.toImmutableList();
          sortType.copy(runnerPlaceSelection = currentSelections.copy(runnerPlaces = runnerPlaces));
        } else {
          sortType;
        };
        // Runners and sort data are replaced together in one copy, so a single new state carries
        // both changes.
        success.copy(raceRunners = runners, oddsTypeSelectorAndSortData = newSortType);
      }
      28 -> {
        val model = target as RacingFiltersViewModel;
        // Flips isInternational and keeps the categories, then saves the new state before
        // tracking.
        model.mutableState.update { it.copy(categories = it.categories, isInternational = !it.isInternational) };
        model.saveStateToLocal();
        // The tracked value is read back from state after the update, so it reports the flag's new
        // value.
        model.trackToggle(RacingFiltersAnalyticsEvent.FilterCategory.International, model.state.value.isInternational);
        Unit;
      }
      else -> {
        // The fallback branch expects a SportsHomeViewModel target and a list of system alerts.
        val entries = p1 as List<SystemAlert>;
        // The home UI state's system alerts are replaced with an immutable copy of the list passed
        // in.
        with(target as SportsHomeViewModel) { mutableUiState.updateHomeState(systemAlerts = entries.toImmutableList()) };
        Unit;
      }
    };
  }
}
