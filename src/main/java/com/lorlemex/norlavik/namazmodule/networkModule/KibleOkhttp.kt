/*
 * Defines another javax.inject qualifier, separate from CoreOkhttp, to distinguish same-typed
 * bindings.
 */
package com.lorlemex.norlavik.namazmodule.networkModule

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class KibleOkhttp
