/*
 * Renders RacingCodeCollection in the IDE preview with one item holding one carousel that holds a
 * single horse race, so the populated layout can be checked without a view model or real data.
 */
package com.dravito.mobile.home.presentation.racing.racingcodentj.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.home.models.homeracing.RacingCodeNTJCarouselItem
import com.dravito.mobile.home.models.homeracing.RacingCodeNTJCollection
import com.dravito.mobile.home.models.homeracing.RacingCodeNTJItem
import com.dravito.mobile.home.models.homeracing.RacingCodeNTJRace
import com.dravito.mobile.home.presentation.racing.racingcodentj.RacingCodeNTJUIEvent
import java.time.Duration
import java.time.Instant

@Preview
@Composable
private fun Sample() {
    // remember keeps the same no-op handler instance across recompositions, so the collection
    // never receives a new onEvent and events are simply dropped. The race start is set 59 minutes
    // after the moment the preview renders, so it always lies in the near future relative to
    // render time.
    RacingCodeCollection(
        onEvent = remember { { _: RacingCodeNTJUIEvent -> } },
        collection = RacingCodeNTJCollection(
            RacingCodeNTJItem(
                "Race",
                "url",
                listOf(
                    RacingCodeNTJCarouselItem(
                        "CarouselId",
                        listOf(
                            RacingCodeNTJRace(
                                "RaceId",
                                "2",
                                "Race Title",
                                "Race Subtitle",
                                Instant.now().plus(Duration.ofMinutes(59)),
                                RacingCategory.HORSE,
                                "",
                                ""
                            )
                        )
                    )
                )
            )
        ),
        modifier = Modifier
    )
}
