/*
 * Fills a LazyListScope with the sports home items in a fixed order, driven by the screen UI state
 * flags and the featured competition state. The ID verification notice, promo carousel, quick
 * links, next-to-go and featured match card come first, each behind its own condition. Featured
 * competitions follow, and a footer closes the list. The instance is itself the content lambda
 * handed to a lazy list, so each invocation rebuilds the item sequence from the two states it was
 * created with.
 */
package com.dravito.mobile.home.presentation.sports

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import com.dravito.mobile.home.presentation.sports.featuredcompetition.FeaturedCompetitionUiEvent
import com.dravito.mobile.home.presentation.sports.featuredcompetition.FeaturedCompetitionUiState

internal class HomeSportsLazyColumnContent(
    private val state: HomeSportsScreenUIState,
    private val featuredCompetitionState: FeaturedCompetitionUiState,
    private val onRetry: () -> Unit,
    private val onCompetitionClick: (FeaturedCompetitionUiEvent) -> Unit,
) : (LazyListScope) -> Unit {

    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: LazyListScope) {
        // Unverified clients get the verification notice at the top, and its action is wired to
        // onRetry.
        if (!state.isClientVerified) {
            scope.item {
                IdVerificationItem(
                    onVerifyId = onRetry,
                )
            }
        }

        // The carousel needs both its flag and a verified client; the view model already turns the
        // flag off for unverified clients, so this check only repeats that rule.
        if (state.isPromoCarouselEnabled && state.isClientVerified) {
            scope.item(content = SportsPromotionCarouselItemLambda)
        }

        if (state.isQuickLinksEnabled) {
            scope.item(content = QuickLinksItemLambda)
        }

        if (state.isSportsNTGEnabled) {
            scope.item(content = NextToGoItemLambda)
        }
        if (state.isSportsFMCEnabled) {
            scope.item(content = FeaturedMatchCardItemLambda)
        }

        // The local name shadows the state property, so the screen state is reached below through
        // this.state and the qualified this.
        when (val state = featuredCompetitionState) {
            FeaturedCompetitionUiState.Loading -> {
                scope.item(content = FeaturedCompetitionLoadingItemLambda)
            }

            is FeaturedCompetitionUiState.Success -> {
                // Each competition adds an optional sticky header and then its content item, so
                // two competitions with headers enabled give header, content, header, content.
                state.featuredCompetitions.forEach { featuredCompetition ->
                    if (this.state.isFeaturedCompetitionHeaderEnabled) {
                        scope.stickyHeader {
                            FeaturedCompetitionHeaderItem(
                                competition = featuredCompetition,
                            )
                        }
                    }

                    scope.item {
                        FeaturedCompetitionContent(
                            state = this@HomeSportsLazyColumnContent.state,
                            competition = featuredCompetition,
                            onEvent = onCompetitionClick,
                        )
                    }
                }
            }
        }

        // The footer is added on every call, after every other item, whatever the competition
        // state.
        scope.item(content = FooterItemLambda)
    }
}
