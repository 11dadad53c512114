/*
 * Declares the member-injection method for a KibleHomeFragment instance.
 */
package com.lorlemex.norlavik.namazmodule.view.home;

public interface KibleHomeFragment_GeneratedInjector {
  void injectKibleHomeFragment(KibleHomeFragment kibleHomeFragment);
}
