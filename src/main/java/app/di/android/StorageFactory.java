/*
 * Provides the ErrorHandler from NetworkModule.createStorage. get() resolves the Application
 * provider, then provideStorage builds the handler around it and throws NullPointerException if
 * the module returns null. createStorage constructs a new ErrorHandler and this factory keeps
 * nothing, so repeated get() calls on it give distinct handlers.
 */
package app.di.android;

import android.app.Application;

import app.error.ErrorHandler;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageFactory implements Factory<ErrorHandler> {
  public final NetworkModule module;

  public final Provider<Application> providerProvider;

  public StorageFactory(NetworkModule module, Provider<Application> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideStorage(module, providerProvider.get());
  }

  public static StorageFactory create(NetworkModule module,
      Provider<Application> providerProvider) {
    return new StorageFactory(module, providerProvider);
  }

  public static ErrorHandler provideStorage(NetworkModule instance, Application app) {
    ErrorHandler errorHandler = instance.createStorage(app);
    Preconditions.checkNotNull(errorHandler, "Cannot return null from a non-@Nullable @Provides method");
    return errorHandler;
  }
}
