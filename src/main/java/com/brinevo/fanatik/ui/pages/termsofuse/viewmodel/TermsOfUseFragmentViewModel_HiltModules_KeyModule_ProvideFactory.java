/*
 * Supplies the Boolean entry for KeyModule's map binding. Both get and the static provide delegate
 * to KeyModule.provide, which returns true, and create returns one shared instance.
 */
package com.brinevo.fanatik.ui.pages.termsofuse.viewmodel;

import dagger.internal.Factory;

public final class TermsOfUseFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

  @Override
  public Boolean get() {
    return provide();
  }

  public static TermsOfUseFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TermsOfUseFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built the first time create runs, and JVM class initialization makes that happen
   * only once, even across threads.
   */
  private static final class InstanceHolder {
    static final TermsOfUseFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TermsOfUseFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
