/*
 * getFragmentFactory returns a factory that first tries to build the view model itself and falls
 * back to the delegate. For each public constructor, resolve builds the arguments from the
 * Application, a SavedStateHandle and providers in the EnvironmentCheckImpl component. The first
 * constructor that resolves and takes at least one component value is invoked. create,
 * createFactory and wrapFactory return the same wrapping.
 */
package com.elleno.fghr.misc;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.Constructor;

import javax.inject.Provider;

/**
 * The Hilt fragments' view-model factory: the fragment's default factory, wrapped so that view
 * models are created through the Hilt layer.
 */
public final class HiltViewModelFactories {
    private HiltViewModelFactories() {
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
                // Without an Application in the extras no component can be looked up, so creation
                // goes straight to the delegate.
                Application application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                if (application != null) {
                    EnvironmentCheckImpl component = EnvironmentCheckImpl.of(application);
                    // getConstructors returns only public constructors, tried in the order it
                    // returns them, and the first one whose arguments resolve is used.
                    for (Constructor<?> constructor : modelClass.getConstructors()) {
                        Object[] args = resolve(constructor.getParameterTypes(), component, application, extras);
                        // This constructor either needs a type the component cannot provide or
                        // takes nothing from the component, so the next constructor is tried.
                        if (args == null) {
                            continue;
                        }
                        try {
                            return modelClass.cast(constructor.newInstance(args));
                        } catch (ReflectiveOperationException e) {
                            // A constructor that throws or cannot be invoked fails the whole
                            // creation rather than trying the next one.
                            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                        }
                    }
                }
                // Reached when there is no Application or no constructor qualified.
                return delegate.create(modelClass, extras);
            }
        };
    }

    /**
     * The arguments of a view-model constructor that takes something from the singleton component
     * (TnBuyTicketApi, AppApi, HolidayCache, BaseApi ...), besides Application and SavedStateHandle.
     * null for a constructor that takes nothing from the component: the delegate creates those.
     */
    private static Object[] resolve(Class<?>[] types, EnvironmentCheckImpl component, Application application, CreationExtras extras) {
        Object[] args = new Object[types.length];
        boolean fromComponent = false;
        // Example: for (Application, TnBuyTicketApi), with a provider for TnBuyTicketApi, slot 0
        // gets the application, slot 1 gets provider.get(), fromComponent becomes true and the
        // array is returned.
        for (int i = 0; i < types.length; i++) {
            if (types[i] == Application.class) {
                args[i] = application;
            } else if (types[i] == SavedStateHandle.class) {
                args[i] = SavedStateHandleSupport.createSavedStateHandle(extras);
            } else {
                Provider<?> provider = component.providerOf(types[i]);
                // One parameter type without a provider rejects the whole constructor.
                if (provider == null) {
                    return null;
                }
                args[i] = provider.get();
                fromComponent = true;
            }
        }
        // A constructor with no parameters, or with only Application and SavedStateHandle, gives
        // null, so the delegate creates it.
        return fromComponent ? args : null;
    }

    public static ViewModelProvider.Factory create(Fragment fragment, ViewModelProvider.Factory delegate) {
        return getFragmentFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory createFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return getFragmentFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory wrapFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return getFragmentFactory(fragment, delegate);
    }
}
