/*
 * Supplies a new RepositoryViewModel on each get(), fetching its ProfileCountProvider from the
 * injected provider at that call.
 */
package unnamed;

import javax.inject.Provider;

public final class RepositoryViewModelFactory implements Provider
{
  public final Provider<ProfileCountProvider> profileCountProvider;

  public RepositoryViewModelFactory(Provider<ProfileCountProvider> profileCountProvider)
  {
    this.profileCountProvider = profileCountProvider;
  }

  @Override
  public Object get()
  {
    return new RepositoryViewModel((ProfileCountProvider)this.profileCountProvider.get());
  }
}
