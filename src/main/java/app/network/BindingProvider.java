package app.network;

import android.content.Context;

import app.di2.DelegateProvider;
import app.module.HttpModule;

import javax.inject.Provider;

/**
 * One binding of the app's DI graph; kind picks what get() hands out: 0 the HTTP module's client,
 * 1 the application context of the source, 4 the value it was given. The app has no database and
 * builds its banner API in AppComponent, so kinds 2, 3 and 5 bind nothing.
 */
public final class BindingProvider implements DelegateProvider {
    public final int kind;
    public final Object module;
    public final Provider source;

    public BindingProvider(int kind, Object value) {
        this(value, null, kind);
    }

    public BindingProvider(Object module, Provider source, int kind) {
        this.kind = kind;
        this.module = module;
        this.source = source;
    }

    public BindingProvider(Provider source, Object module) {
        this(module, source, 5);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return ((HttpModule) module).provideOkHttpClient();
            case 1:
                return ((Context) source.get()).getApplicationContext();
            case 4:
                return module;
            default:
                throw new UnsupportedOperationException("Nothing is bound under kind " + kind);
        }
    }
}
