/*
 * Hosts the wallet Compose screen and passes payment results back to injected collaborators. When
 * the fragment is created, it registers a Google Pay result launcher and gives it to the payment
 * handler, and each result comes back through onPaymentResult. On every resume, it asks the
 * Braintree client for a pending browser-switch result and sends PayPal ones to the repository.
 */
package com.dravito.mobile.wallet.presentation.coordinator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import com.braintreepayments.api.BraintreeClient
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.wallet.domain.repository.PayPalRepository
import com.dravito.mobile.wallet.domain.util.RequestPaymentHandler
import com.dravito.mobile.wallet.presentation.coordinator.component.WalletEntryScreen
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.contract.ApiTaskResult
import com.google.android.gms.wallet.contract.TaskResultContracts

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class WalletFragment : Hilt_WalletFragment() {
    @Inject
    lateinit var requestPaymentHandler: RequestPaymentHandler

    @Inject
    lateinit var braintreeClient: BraintreeClient

    @Inject
    lateinit var payPalRepository: PayPalRepository

    /**
     * The launcher is registered in a property initializer, so registration happens before the
     * fragment is created, as activity-result registration requires.
     */
    private val paymentLauncher = registerForActivityResult(
        contract = TaskResultContracts.GetPaymentDataResult(),
        callback = ::onPaymentResult
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hilt has injected the fields by now, so the handler can receive the launcher here,
        // before any payment request tries to use it.
        requestPaymentHandler.launcher = paymentLauncher
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            EntainTheme {
                WalletEntryScreen()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Resume is where the app sees the return from an external browser, and the result is
        // nullable, so it is checked before use.
        val result = braintreeClient.deliverBrowserSwitchResult(requireActivity())

        // 13591 is the request code of the PayPal browser switch
        if (result != null && result.requestCode == 13591) {
            payPalRepository.handleBrowserSwitchResult(result)
        }
    }

    private fun onPaymentResult(result: ApiTaskResult<PaymentData>) {
        requestPaymentHandler.onPaymentResult(result)
    }
}
