package com.dravito.mobile.racing.racecard.presentation.components.racefooter

// Shared two-argument lambda body; [kind] selects which one runs.
class RaceFooterFunction2(val kind: Int) : (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val index = p1 as Int
        // Kind 0 returns string keys such as "row-3" and only checks that p2 is a Values row.
        // Other kinds return the bare index.
        return when (kind) {
            0 -> {
                p2 as RaceFooterComboTableData.RowItem.Values
                "row-$index"
            }

            else -> index
        }
    }
}
