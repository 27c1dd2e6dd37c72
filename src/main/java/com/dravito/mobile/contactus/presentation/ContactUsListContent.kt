package com.dravito.mobile.contactus.presentation

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import com.dravito.mobile.contactus.presentation.model.ContactUsState

/**
 * Implementing (LazyListScope) -> Unit lets an instance serve directly as a lazy list's content
 * block.
 */
internal class ContactUsListContent(
    private val state: MutableState<ContactUsState>,
    private val viewModel: ContactUsViewModel
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val currentState = state.value
        when (currentState) {
            is ContactUsState.Loading -> {
                // Loading and Error each add exactly one item in place of the section list.
                scope.item {
                    ContactUsScreenLoading()
                }
            }

            is ContactUsState.Error -> {
                scope.item {
                    ContactUsScreenError(state)
                }
            }

            is ContactUsState.Loaded -> {
                // The state is read again here rather than relying on the smart cast
                val loaded = state.value as ContactUsState.Loaded
                // Lazy list keys must be unique. Two contact or social rows of the same type, or
                // two help sections of equal size, would share a key.
                scope.items(
                    items = loaded.sections,
                    key = { section ->
                        when (section) {
                            is ContactSection.HeaderSection -> "header_${section.data.title.hashCode()}"
                            is ContactSection.SupportSection -> "support_${section.data.hashCode()}"
                            is ContactSection.ContactSection -> "contact_${section.contact.type.name}"
                            is ContactSection.SocialMediaSection -> "social_${section.contact.type.name}"
                            is ContactSection.AdditionalHelpSection -> "help_${section.contacts.size}"
                        }
                    }
                ) { section ->
                    ContactUsItemContent(section, viewModel)
                }
            }
        }
    }
}
