/*
 * Declares the hook a dependency component uses to fill a CompassFragment's injected members.
 */
package com.lorlemex.norlavik.namazmodule.view.qibleFinder;

public interface CompassFragment_GeneratedInjector {
  void injectCompassFragment(CompassFragment compassFragment);
}
