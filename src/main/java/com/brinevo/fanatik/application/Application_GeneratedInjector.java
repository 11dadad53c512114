/*
 * Interface with one void method that takes an Application instance.
 */
package com.brinevo.fanatik.application;

public interface Application_GeneratedInjector {
  void injectApplication(Application application);
}
