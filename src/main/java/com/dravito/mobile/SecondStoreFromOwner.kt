/*
 * Returns a supplier that resolves the lazy owner when first called and reads its store.
 */
package com.dravito.mobile

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal fun secondStoreFromOwner(viewModelStoreOwner: Lazy<ViewModelStoreOwner>): () -> ViewModelStore = {
    viewModelStoreOwner.value.viewModelStore
}
