/*
 * Wraps the fragment in a producer returning that same instance every call.
 */
package com.dravito.mobile

internal fun secondFragmentOwnerProducer(fragment: MainFragment): () -> Any = { fragment }
