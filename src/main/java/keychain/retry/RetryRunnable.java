/*
 * Defers one of two calls on a manual-retry decryption handler so it can be run as a Runnable,
 * with the variant given at construction fixing which call run() makes.
 */
package keychain.retry;

import com.oblador.keychain.decryptionHandler.DecryptionResultHandlerInteractiveBiometricManualRetry;

public final class RetryRunnable implements Runnable {
    public final int variant;
    public final DecryptionResultHandlerInteractiveBiometricManualRetry retry;

    public RetryRunnable(DecryptionResultHandlerInteractiveBiometricManualRetry decryptionResultHandlerInteractiveBiometricManualRetry, int i) {
        this.variant = i;
        this.retry = decryptionResultHandlerInteractiveBiometricManualRetry;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Variant 0 calls j(), and every other value, including negatives, falls through to h().
        switch (this.variant) {
            case 0:
                this.retry.j();
                return;
            default:
                this.retry.h();
                return;
        }
    }
}
