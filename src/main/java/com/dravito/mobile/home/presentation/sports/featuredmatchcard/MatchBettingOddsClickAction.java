/*
 * A zero-argument click handler that looks up the first odds button of one participant in a
 * featured match card state and passes it to onOddsClick. lambdaId picks both the participant and
 * the state shape it expects. Ids 0 and 1 treat state as MatchBetting (team A, team B). Ids 2, 3
 * and any other value treat it as WDW (team A, draw, team B).
 */
package com.dravito.mobile.home.presentation.sports.featuredmatchcard;

import com.dravito.mobile.home.models.homesports.FeaturedMatchCardState;
import com.dravito.mobile.sports.domain.models.SportingOddsButton;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MatchBettingOddsClickAction implements Function0 {
  public final int lambdaId;
  public final Function1 onOddsClick;
  /**
   * Must be the subtype that the chosen lambdaId casts to. For instance, a WDW state with id 0
   * throws ClassCastException.
   */
  public final FeaturedMatchCardState state;

  public MatchBettingOddsClickAction(Function1 onOddsClick, FeaturedMatchCardState state, int lambdaId) {
    this.lambdaId = lambdaId;
    this.onOddsClick = onOddsClick;
    this.state = state;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    // Stays null when the odds list is null or empty, so onOddsClick can receive null and must
    // accept it.
    SportingOddsButton sportingOddsButton = null;
    switch (this.lambdaId) {
      case 0:
        List list = ((FeaturedMatchCardState.MatchBetting) this.state).getTeamA().getOddsButtons();
        if (list != null) {
            // firstOrNull takes only the first button: a list [x, y] sends x, and an empty list
            // sends null.
            sportingOddsButton = (SportingOddsButton) CollectionsKt.firstOrNull(list);
        }
        this.onOddsClick.invoke(sportingOddsButton);
        return Unit.INSTANCE;
      case 1:
        List list2 = ((FeaturedMatchCardState.MatchBetting) this.state).getTeamB().getOddsButtons();
        if (list2 != null) {
            sportingOddsButton = (SportingOddsButton) CollectionsKt.firstOrNull(list2);
        }
        this.onOddsClick.invoke(sportingOddsButton);
        return Unit.INSTANCE;
      case 2:
        List list3 = ((FeaturedMatchCardState.WDW) this.state).getTeamA().getOddsButtons();
        if (list3 != null) {
            sportingOddsButton = (SportingOddsButton) CollectionsKt.firstOrNull(list3);
        }
        this.onOddsClick.invoke(sportingOddsButton);
        return Unit.INSTANCE;
      case 3:
        List list4 = ((FeaturedMatchCardState.WDW) this.state).getDrawOdds().getOddsButtons();
        if (list4 != null) {
            sportingOddsButton = (SportingOddsButton) CollectionsKt.firstOrNull(list4);
        }
        this.onOddsClick.invoke(sportingOddsButton);
        return Unit.INSTANCE;
      default:
        List list5 = ((FeaturedMatchCardState.WDW) this.state).getTeamB().getOddsButtons();
        if (list5 != null) {
            sportingOddsButton = (SportingOddsButton) CollectionsKt.firstOrNull(list5);
        }
        this.onOddsClick.invoke(sportingOddsButton);
        return Unit.INSTANCE;
    }
  }
}
