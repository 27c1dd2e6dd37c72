/*
 * Builds a supplier that, on each call, gives the owner's default creation extras if it has a
 * default factory, otherwise empty extras.
 */
package com.dravito.mobile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal fun extrasFromOwner(owner: Lazy<ViewModelStoreOwner>): () -> CreationExtras = {
    (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
