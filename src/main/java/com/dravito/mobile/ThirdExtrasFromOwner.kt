/*
 * Builds a supplier giving the owner's default creation extras when it has a default factory,
 * otherwise empty extras.
 */
package com.dravito.mobile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal fun thirdExtrasFromOwner(owner: Lazy<ViewModelStoreOwner>): () -> CreationExtras = {
    (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
