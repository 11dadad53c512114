/*
 * Declares the member-injection method for a LocationBottomSheet instance.
 */
package com.lorlemex.norlavik.namazmodule.view.location;

public interface LocationBottomSheet_GeneratedInjector {
  void injectLocationBottomSheet(LocationBottomSheet locationBottomSheet);
}
