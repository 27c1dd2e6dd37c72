/*
 * Turns several click handlers from the receive-message UI into one no-argument action. The
 * constructor captures a subject and three more values, and invoke casts them to the types the
 * chosen branch needs before acting. The branches pick a message callback from its flags, add a
 * same-race-multi selection to the betslip or fetch its odds first, commit an autocomplete value
 * or item and move focus, copy text to the clipboard, or navigate from a toolbox product to its
 * route. Callers must pass values of exactly the types a branch expects, because a mismatch fails
 * at the cast.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.receive

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.feature.shared.domain.sports.model.SgmType
import com.dravito.mobile.feature.shared.domain.toolbox.model.ProductOfferType
import com.dravito.mobile.feature.shared.domain.toolbox.model.ToolboxProduct
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.encodeArgsToUri
import com.dravito.mobile.navigation.routes.ParentRoute
import com.dravito.mobile.navigation.routes.RnRouting
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.racing.form.assistant.domain.models.Message
import com.dravito.mobile.racing.form.assistant.domain.models.RacingEntrant
import com.dravito.mobile.racing.form.assistant.domain.models.SRMOddsData
import com.dravito.mobile.toolbox.presentation.list.utils.ToolboxRouteBuilder
import com.dravito.mobile.ui.components.textinput.utils.EntainAutocompleteListItem
import kotlin.jvm.internal.Ref

// Shared no-argument action; [kind] selects which handler runs with the captured values.
internal class ReceiveMessageClickAction(
  private val subject: Any?,
  private val primary: Any?,
  private val secondary: Any?,
  private val tertiary: Any?,
  private val kind: Int,
) : Function0<Unit> {
  override fun invoke() {
    when (kind) {
      0 -> run {
      val message = subject as Message
      val onFlaggedBonus = primary as Function0<Unit>
      val onFlaggedPromotion = secondary as Function0<Unit>
      val onDefault = tertiary as Function0<Unit>
      // Bonus is checked before promotion, so a message with both flags runs only onFlaggedBonus,
      // and onDefault runs only when neither flag is set.
      if (message.questionFlaggedBonus) {
      onFlaggedBonus()
    } else if (message.questionFlaggedPromotion) {
      onFlaggedPromotion()
    } else {
      onDefault()
    }
    }
      1 -> run {
      val entrant = subject as RacingEntrant.SameRaceMulti
      val onAddToBetslip = primary as Function1<AddToBetslipEventInfo, Unit>
      val onFetchOdds = secondary as Function2<SRMOddsData, String, Unit>
      val loadingState = tertiary as MutableState<Boolean>
      // Odds that already came from the same-race-multi call go straight to the betslip; otherwise
      // the loading flag is set to true before the odds request starts.
      if (entrant.isOddsFromSameRaceMultiAPICall) {
      onAddToBetslip(entrant.betAgainObj)
    } else {
      loadingState.value = true
      onFetchOdds(entrant.srmOddsData, entrant.messageId)
    }
    }
      2 -> run {
      val entrant = subject as RacingEntrant.SameRaceMultiCombo
      // The fetch callback is primary and the betslip callback secondary here, the reverse of the
      // order in kind 1.
      val onFetchOdds = primary as Function2<SRMOddsData, String, Unit>
      val onAddToBetslip = secondary as Function1<AddToBetslipEventInfo, Unit>
      val loadingState = tertiary as MutableState<Boolean>
      val betAgainObj = entrant.betAgainObj
    // Null odds on the bet-again object mean the odds must still be fetched; any non-null odds add
    // the object to the betslip directly.
    if (betAgainObj.odds == null) {
      loadingState.value = true
      onFetchOdds(entrant.srmOddsData, entrant.messageId)
    } else {
      onAddToBetslip(betAgainObj)
    }
    }
      3 -> run {
      val onValueChange = subject as Function1<String, Unit>
      val value = primary as String
      val onExpandedChange = secondary as Function1<Boolean, Unit>
      val focusManager = tertiary as FocusManager
    // The value is passed on first, then the dropdown is reported as collapsed, and finally focus
    // is cleared.
    onValueChange(value)
    onExpandedChange(false)
    focusManager.clearFocus()
    }
      4 -> run {
      val itemSelected = subject as Ref.BooleanRef
      val onItemSelected = primary as Function1<EntainAutocompleteListItem, Unit>
      val item = secondary as EntainAutocompleteListItem
      val focusManager = tertiary as FocusManager
      // The flag is written through the shared Ref before the callback runs, so any code holding
      // the same Ref already sees the selection when onItemSelected is called; focus then moves
      // down.
      itemSelected.element = true
      onItemSelected(item)
      focusManager.moveFocus(FocusDirection.Down)
    }
      5 -> run {
      val copiedText = subject as String?
      val onCopy = primary as Function1<String, Unit>
      val copyLabel = secondary as String
      val clipboardManager = tertiary as ClipboardManager
      // A null copiedText does nothing at all; otherwise onCopy receives the label, not the copied
      // text, and the text itself goes to the clipboard.
      copiedText?.let {
      onCopy(copyLabel)
      clipboardManager.setText(AnnotatedString(it))
    }
    }
      else -> run {
      val product = subject as ToolboxProduct
      val routeBuilder = primary as ToolboxRouteBuilder
      val offerType = secondary as ProductOfferType
      val navController = tertiary as EntainNavControllerNew
      // first throws NoSuchElementException when product.products has no entry whose type equals
      // offerType; the value used below is the list entry's type.
      val type = product.products.first { it.type == offerType }.type
      // Exact objects are matched with == and class families with is; for example,
      // AnyGreyhoundRace gives buildDomesticRoute(true), while AnyRace gives
      // buildDomesticRoute(false).
      val routeString: String? = when {
      type == ProductOfferType.AnyDomesticRace ||
      type == ProductOfferType.AnyGreyhoundRace ->
      ToolboxRouteBuilder.buildDomesticRoute(true)
      type == ProductOfferType.AnyRace -> ToolboxRouteBuilder.buildDomesticRoute(false)
      type == ProductOfferType.AustralianThoroughbred -> ToolboxRouteBuilder.buildRacingRoute(category = RacingCategory.HORSE)
      type is ProductOfferType.DomesticGreyhound -> ToolboxRouteBuilder.buildRacingRoute(category = RacingCategory.GREYHOUND)
      type is ProductOfferType.DomesticHarness -> ToolboxRouteBuilder.buildRacingRoute(category = RacingCategory.HARNESS)
      type is ProductOfferType.DomesticThoroughbred -> ToolboxRouteBuilder.buildRacingRoute(category = RacingCategory.HORSE)
      type == ProductOfferType.AnySport ||
      type == ProductOfferType.MultiRescueAnyMulti ||
      type == ProductOfferType.PriceBoostAnyMulti ||
      type == ProductOfferType.AnySameGameMulti ->
      ScreenRoute.SportsRnHome.route()
      // UFC events open sport detail with the fixed slug "mma".
      type == ProductOfferType.UfcEvents -> ScreenRoute.SportDetail.routeWithArgs(
      encodeArgsToUri(params = mapOf(Pair("slug", "mma")))
      )
      type is ProductOfferType.SameGameMulti -> {
      // Destructuring is by position, so the four components are read as the sgm type, category
      // id, competition id and event id; the event id is sent under the "comp" key.
      val (sgmType, categoryId, competitionId, eventId) = type
      when (sgmType) {
      SgmType.CompetitionSgm -> ScreenRoute.SportsCompetition.routeWithArgs(
      encodeArgsToUri(params = mapOf(Pair("categoryId", categoryId), Pair("competitionId", competitionId), Pair("comp", eventId)))
      )
      SgmType.CategorySgm -> ScreenRoute.SportDetail.routeWithArgs(
      encodeArgsToUri(params = mapOf(Pair("categoryId", categoryId)))
      )
      }
      }
      else -> throw NoWhenBranchMatchedException()
      }
      // Navigation happens only for a non-null route: the toolbox parent route is popped
      // inclusively first, then the target is opened with PopToOrPush.
      if (routeString != null) {
      navController.popUpTo(popUpToRoute = ParentRoute.Toolbox.routeName, inclusive = true)
      navController.navigate(route = routeString, navigationType = EntainNavController.NavigationType.PopToOrPush)
    }
    }
    }
  }
}
