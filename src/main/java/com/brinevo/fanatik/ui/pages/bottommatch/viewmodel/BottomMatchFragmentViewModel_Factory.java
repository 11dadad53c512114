/*
 * Builds BottomMatchFragmentViewModel instances for Dagger from two providers, one for the
 * repository and one for the Application. Each get() call reads the repository provider first and
 * the application provider second, then passes both to newInstance, so every call creates a new
 * view model. create only stores the providers, and newInstance lets callers supply both values
 * directly.
 */
package com.brinevo.fanatik.ui.pages.bottommatch.viewmodel;

import android.app.Application;

import com.brinevo.fanatik.ui.pages.bottommatch.repository.BottomMatchFragmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BottomMatchFragmentViewModel_Factory implements Factory<BottomMatchFragmentViewModel> {
  private final Provider<BottomMatchFragmentRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  private BottomMatchFragmentViewModel_Factory(
      Provider<BottomMatchFragmentRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BottomMatchFragmentViewModel get() {
    // The argument order must match the view model's constructor: repository first, then
    // application.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static BottomMatchFragmentViewModel_Factory create(
      Provider<BottomMatchFragmentRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new BottomMatchFragmentViewModel_Factory(repositoryProvider, applicationProvider);
  }

  public static BottomMatchFragmentViewModel newInstance(
      BottomMatchFragmentRepository repository, Application application) {
    return new BottomMatchFragmentViewModel(repository, application);
  }
}
