/*
 * Declares the method that injects a NamazActivity's dependencies.
 */
package com.lorlemex.norlavik.namazmodule.view.base;

public interface NamazActivity_GeneratedInjector {
  void injectNamazActivity(NamazActivity namazActivity);
}
