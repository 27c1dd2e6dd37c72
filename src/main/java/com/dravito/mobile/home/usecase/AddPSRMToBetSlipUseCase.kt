package com.dravito.mobile.home.usecase

import javax.inject.Inject

/**
 * Handed to the popular same race multi view model, which adds the multi to the betslip itself.
 */
class AddPSRMToBetSlipUseCase @Inject constructor()
