/*
 * Declares the hook through which a HomeActivity receives its injected fields.
 */
package com.brinevo.fanatik.ui.pages.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
