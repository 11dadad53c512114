/*
 * Defines a javax.inject qualifier, kept in class files, to tell apart same-typed injected
 * bindings.
 */
package com.lorlemex.norlavik.namazmodule.networkModule

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CoreOkhttp
