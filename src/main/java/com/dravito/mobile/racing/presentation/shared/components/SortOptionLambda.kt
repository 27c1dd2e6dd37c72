package com.dravito.mobile.racing.presentation.shared.components

import com.dravito.mobile.racing.presentation.shared.models.SortOption

// No-op callbacks taking a sort option; [index] selects which one.
class SortOptionLambda(val index: Int) : Function1<SortOption, Unit> {

    /**
     * Every index, including any not listed, returns Unit without using the option.
     */
    override fun invoke(option: SortOption) {
        when (index) {
            0 -> Unit
            else -> Unit
        }
    }
}
