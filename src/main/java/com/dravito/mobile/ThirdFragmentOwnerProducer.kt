/*
 * Wraps the fragment in a producer returning that same instance every call.
 */
package com.dravito.mobile

internal fun thirdFragmentOwnerProducer(fragment: MainFragment): () -> Any = { fragment }
