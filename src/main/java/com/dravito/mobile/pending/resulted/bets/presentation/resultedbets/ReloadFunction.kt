package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

private class ReloadFunction(
	receiver: ResultedBetsViewModel
) : () -> Unit {
	private val receiver = receiver

	/**
	 * Exposes the view model's load as a no-argument callback.
	 */
	override fun invoke() {
		receiver.load()
	}
}
