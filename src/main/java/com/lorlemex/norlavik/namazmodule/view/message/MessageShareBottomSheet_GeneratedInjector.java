/*
 * Declares the hook a dependency component uses to fill a MessageShareBottomSheet's injected
 * members.
 */
package com.lorlemex.norlavik.namazmodule.view.message;

public interface MessageShareBottomSheet_GeneratedInjector {
  void injectMessageShareBottomSheet(MessageShareBottomSheet messageShareBottomSheet);
}
