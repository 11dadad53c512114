package com.brinevo.fanatik.ui.pages.splashscreen;

/**
 * Generated entry point to inject dependencies into {@link SplashScreenActivity}.
 */
public interface SplashScreenActivity_GeneratedInjector {
  /**
   * Injects dependencies into the {@link SplashScreenActivity}.
   */
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
