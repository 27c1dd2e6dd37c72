/*
 * Fills a lazy list from the current contact us state; the class is itself a LazyListScope
 * function, so a lazy list can take it directly as content. Loading emits one item from
 * ContactUsScreenLazyItemLambda, Error emits one text item with the message, and Loaded emits one
 * item per section with clicks forwarded to the view model.
 */
package com.dravito.mobile.contactus.presentation

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import com.dravito.mobile.contactus.presentation.model.ContactUsSection
import com.dravito.mobile.contactus.presentation.model.ContactUsState

internal class ContactUsListContent(
    private val state: MutableState<ContactUsState>,
    private val viewModel: ContactUsViewModel
) : (LazyListScope) -> Unit {
    /**
     * In the Loaded branch, each key joins a kind prefix with a hash of the section's text or
     * items; AdditionalHelp uses its item count instead, so four items give help_4, and BetStop
     * always gets bet_stop.
     */
    override fun invoke(scope: LazyListScope) {
        // Read once into a local so the when branches work on a single value and smart casts
        // apply.
        val currentState = state.value
        when (currentState) {
            is ContactUsState.Loading -> {
                scope.item {
                    ContactUsScreenLazyItemLambda(this)
                }
            }

            is ContactUsState.Error -> {
                scope.item {
                    Text(text = currentState.error)
                }
            }

            is ContactUsState.Loaded -> {
                // The state is read again here rather than relying on the smart cast
                val loaded = state.value as ContactUsState.Loaded
                // Lazy list keys must be unique. Two sections of the same kind with equal items would
                // share a key.
                scope.items(
                    items = loaded.sections,
                    key = { section ->
                        when (section) {
                            is ContactUsSection.Title -> "header_${section.text.hashCode()}"
                            is ContactUsSection.SaferGambling -> "support_${section.items.hashCode()}"
                            is ContactUsSection.Details -> "contact_${section.items.hashCode()}"
                            is ContactUsSection.AdditionalHelp -> "help_${section.items.size}"
                            is ContactUsSection.BetStop -> "bet_stop"
                        }
                    }
                ) { section ->
                    ContactUsSectionContent(
                        section = section,
                        onBetStopClick = { viewModel.onBetStopClick() },
                        onContactItemClick = { info -> viewModel.onContactItemClick(info) },
                    )
                }
            }
        }
    }
}
