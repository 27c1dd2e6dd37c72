/*
 * Holds the hub's landing sections and the native contact-us flag, and builds updated copies in
 * which only the experience fields change.
 */
package com.dravito.mobile.black.presentation.models

data class BlackHubState(
    val sections: List<LandingSection> = emptyList(),
    val showContactUsNative : Boolean = false
) {
    /**
     * Each non-null argument replaces its field in every Experience section, a null argument keeps
     * that section's current value, and all other section types pass through as the same objects;
     * the remaining Experience fields are copied across by hand.
     */
    fun overrideExperienceFields(
        title: String? = null,
        list: List<ExperienceListItem>? = null,
        approvalState: ExpressionOfInterestApprovalState? = null,
    ): BlackHubState = copy(
        sections = sections.map {
            if (it is LandingSection.Experience) {
                LandingSection.Experience(
                    upcomingExperiences = it.upcomingExperiences,
                    inviteEventStartText = title ?: it.inviteEventStartText,
                    inviteOnlyExperiences = list ?: it.inviteOnlyExperiences,
                    exclusiveExperiences = it.exclusiveExperiences,
                    expressionOfInterest = it.expressionOfInterest,
                    isPlus = it.isPlus,
                    expressionOfInterestApprovalState =  approvalState ?: it.expressionOfInterestApprovalState,
                )
            } else {
                it
            }
        }
    )

}
