package com.dravito.mobile.racing.racecard.presentation

/**
 * Turns the odds button click arguments into a [RaceCardScreenEvent.OnOddsButtonClicked] event
 * and passes it to [onOddsButtonClick].
 */
internal class OddsButtonClickAdapter(
    private val onOddsButtonClick: (RaceCardScreenEvent.OnOddsButtonClicked) -> Unit,
) : (String, Boolean, String?, String?) -> Unit {

    /**
     * Parameter order is entrantId, isSelected, productTypeId, productGroupId; callers pass them
     * by position, so swapping the two nullable String ids would go unnoticed.
     */
    override operator fun invoke(
        entrantId: String,
        isSelected: Boolean,
        productTypeId: String?,
        productGroupId: String?,
    ) {
        onOddsButtonClick(
            RaceCardScreenEvent.OnOddsButtonClicked(
                entrantId = entrantId,
                productTypeId = productTypeId,
                productGroupId = productGroupId,
                isSelected = isSelected,
            )
        )
    }
}
