/*
 * Returns a supplier that resolves the lazy owner and reads its store.
 */
package com.dravito.mobile

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal fun thirdStoreFromOwner(owner: Lazy<ViewModelStoreOwner>): () -> ViewModelStore = {
    owner.value.viewModelStore
}
