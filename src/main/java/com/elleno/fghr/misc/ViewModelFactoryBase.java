/*
 * Joins two entry-point interfaces into one abstract type that adds no members.
 */
package com.elleno.fghr.misc;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class ViewModelFactoryBase implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, AppEntryPoint {
}
