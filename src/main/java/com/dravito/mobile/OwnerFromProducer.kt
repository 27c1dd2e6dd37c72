/*
 * Casts the producer's result to a store owner; any other object throws ClassCastException.
 */
package com.dravito.mobile

import androidx.lifecycle.ViewModelStoreOwner

internal fun ownerFromProducer(producer: () -> Any): () -> ViewModelStoreOwner = {
    producer() as ViewModelStoreOwner
}
