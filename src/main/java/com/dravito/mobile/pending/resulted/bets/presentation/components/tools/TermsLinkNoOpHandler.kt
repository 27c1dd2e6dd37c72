/*
 * Terms link callback that discards every link it receives.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.tools

internal class TermsLinkNoOpHandler : (TermsLink) -> Unit {
    override fun invoke(link: TermsLink) {
        // no-op
    }
}
