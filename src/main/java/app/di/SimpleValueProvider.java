/*
 * Returns a new UnsupportedInjectorFactory on each get. Id 0 gives argument 2, id 1 gives 1, and
 * any other id gives 0. The component argument is never stored.
 */
package app.di;

import javax.inject.Provider;

public final class SimpleValueProvider implements Provider {
	public final int switchId;

	public SimpleValueProvider(AppComponent component, int id) {
		this.switchId = id;
	}

	@Override
	public final Object get() {
		switch (switchId) {
			case 0:
				return new UnsupportedInjectorFactory(2);
			case 1:
				return new UnsupportedInjectorFactory(1);
		}
		return new UnsupportedInjectorFactory(0);
	}
}
