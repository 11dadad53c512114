/*
 * Declares the injection hook that fills a BaseFragment's dependencies.
 */
package com.lorlemex.norlavik.namazmodule.view.base;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
