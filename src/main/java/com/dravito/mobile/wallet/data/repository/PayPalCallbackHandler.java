/*
 * Receives the two Braintree callbacks for a PayPal vault attempt and writes their results into a
 * shared PayPalRepositoryImpl. The data-collector result stores device data and its error on
 * repository fields. The browser-switch result turns an error or a nonce into one Failure or
 * Success state, sends it to the repository's producerScope channel and then closes that channel;
 * when both arguments are null it only logs. Every branch logs at DEBUG under the repository's log
 * tag, but only when the logger allows that priority.
 */
package com.dravito.mobile.wallet.data.repository;

import com.braintreepayments.api.DataCollectorCallback;
import com.braintreepayments.api.PayPalAccountNonce;
import com.braintreepayments.api.PayPalBrowserSwitchResultCallback;
import com.dravito.mobile.logging.LogPriority;
import com.dravito.mobile.logging.LogcatKtKt;
import com.dravito.mobile.logging.LogcatLogger;
import com.dravito.mobile.wallet.domain.models.PayPalVaultRequestState;

import kotlinx.coroutines.channels.SendChannel;

public final class PayPalCallbackHandler implements PayPalBrowserSwitchResultCallback, DataCollectorCallback {
    /**
     * Shared with the repository: the handler reads its producerScope and writes its deviceData
     * fields, so both sides must refer to the same instance.
     */
    public final PayPalRepositoryImpl repository;

    public PayPalCallbackHandler(PayPalRepositoryImpl payPalRepositoryImpl) {
        this.repository = payPalRepositoryImpl;
    }

    /**
     * Stores both values as given, even when one is null, overwriting any earlier result; the log
     * tag is derived from the repository, not from this handler.
     */
    @Override // com.braintreepayments.api.DataCollectorCallback
    public void onResult(String str, Exception exc) {
        LogPriority priority = LogPriority.DEBUG;
        PayPalRepositoryImpl payPalRepositoryImpl = this.repository;
        String tag = LogcatKtKt.getLogTag(payPalRepositoryImpl);
        LogcatLogger logger = LogcatLogger.Companion.getLogger();
        if (logger.isLoggable(priority)) {
            logger.log(priority, tag, "Braintree deviceData " + str + " error " + exc, null);
        }
        payPalRepositoryImpl.deviceData = str;
        payPalRepositoryImpl.deviceDataError = exc;
    }

    /**
     * The error takes precedence: if exc is set, any nonce passed alongside it is ignored and a
     * Failure is sent instead.
     */
    @Override
    public void onResult(PayPalAccountNonce payPalAccountNonce, Exception exc) {
        PayPalRepositoryImpl payPalRepositoryImpl = this.repository;
        if (exc != null) {
            LogPriority priority = LogPriority.DEBUG;
            String tag = LogcatKtKt.getLogTag(payPalRepositoryImpl);
            LogcatLogger logger = LogcatLogger.Companion.getLogger();
            if (logger.isLoggable(priority)) {
                logger.log(priority, tag, "onBrowserSwitchResult returned with error " + exc, null);
            }
            // When producerScope is null no state is sent and nothing is closed, so the result is
            // dropped after logging.
            SendChannel sendChannel = payPalRepositoryImpl.producerScope;
            if (sendChannel != null) {
                String message = exc.getMessage();
                // offer sends without suspending, since this plain method cannot suspend; a null
                // exception message falls back to the fixed text.
                sendChannel.offer(new PayPalVaultRequestState.Failure(message == null ? "Something went wrong" : message));
                // Closing with a null cause ends the channel normally after its one state, so a
                // receiver sees it finish rather than wait for more.
                sendChannel.close(null);
            }
        } else if (payPalAccountNonce != null) {
            LogPriority priority = LogPriority.DEBUG;
            String tag = LogcatKtKt.getLogTag(payPalRepositoryImpl);
            LogcatLogger logger = LogcatLogger.Companion.getLogger();
            if (logger.isLoggable(priority)) {
                logger.log(priority, tag, "onBrowserSwitchResult returned with nonce " + payPalAccountNonce, null);
            }
            SendChannel sendChannel2 = payPalRepositoryImpl.producerScope;
            if (sendChannel2 != null) {
                // Same send-once-then-close pattern as the failure branch, carrying the nonce
                // unchanged into the Success state.
                sendChannel2.offer(new PayPalVaultRequestState.Success(payPalAccountNonce));
                sendChannel2.close(null);
            }
        } else {
            // Neither nonce nor error arrived: only a log line is written, and the channel stays
            // open, so a waiting receiver gets nothing from this call.
            LogPriority priority = LogPriority.DEBUG;
            String tag = LogcatKtKt.getLogTag(payPalRepositoryImpl);
            LogcatLogger logger = LogcatLogger.Companion.getLogger();
            if (logger.isLoggable(priority)) {
                logger.log(priority, tag, "onBrowserSwitchResult returned with nonce and error null", null);
            }
        }
    }
}
