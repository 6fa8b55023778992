package com.cyrizo.zorlu.app;

import android.app.Application;

import app.delegate2.AppInitializers;
import app.delegate2.H_2;
import app.di.AppComponent;
import app.main.MainModule;
import app.module.HttpModule;

import injection.InjectorProvider;

/**
 * The Application: builds the DI graph, which hands it the activity injector and the startup
 * tasks, then runs those tasks. Every injectable screen takes its injector from here.
 */
public final class App extends Application implements InjectorProvider {
    public H_2 androidInjector;
    public AppInitializers appInitializers;

    @Override
    public void onCreate() {
        super.onCreate();
        new AppComponent(new MainModule(), new HttpModule(), new HttpModule(), this).e(this);
        appInitializers.initialize(this);
    }

    @Override
    public H_2 androidInjector() {
        return androidInjector;
    }
}
