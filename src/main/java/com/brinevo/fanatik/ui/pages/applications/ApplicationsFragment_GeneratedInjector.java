/*
 * Declares the method through which a Hilt component injects the fields of an
 * ApplicationsFragment.
 */
package com.brinevo.fanatik.ui.pages.applications;

public interface ApplicationsFragment_GeneratedInjector {
  void injectApplicationsFragment(ApplicationsFragment applicationsFragment);
}
