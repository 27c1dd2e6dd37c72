package com.dravito.mobile.racing.racecard.presentation.components.racefooter

// No-op selection callbacks; [kind] selects the expected selection type.
class RaceFooterSelectionFunction1(val kind: Int) : (Any?) -> Any? {
    /**
     * Both kinds only check the argument type and return Unit, so a wrong type throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            p1 as RaceFooterType.Blended.Selection.Data
            Unit
        }

        else -> {
            p1 as RaceFooterType.SRM.Selection.Single.Data
            Unit
        }
    }
}
