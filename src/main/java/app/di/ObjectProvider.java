/*
 * Supplies injector factories on demand. get switches on the id fixed at construction and returns
 * a new ActivityInjectorFactory, ActivityInjectorFactory2 or AuthInjectorFactory. Each is built
 * with component.self and a second id that the factory switches on in turn. Every call builds a
 * new factory, and ids outside 0 to 28 take the final return.
 */
package app.di;

import javax.inject.Provider;

public final class ObjectProvider implements Provider {
	public final int switchId;

	/**
	 * Only its self field is read here, so the factories receive component.self rather than this
	 * component object.
	 */
	public final AppComponent component;

	public ObjectProvider(AppComponent component, int id) {
		this.switchId = id;
		this.component = component;
	}

	/**
	 * Provider ids map to factory ids in no numeric order, so each case has to be read on its own.
	 */
	@Override
	public final Object get() {
		switch (switchId) {
			// Example: id 0 gives ActivityInjectorFactory(11). That factory yields
			// ActivityMembersInjector3 case 2, because 11 % 4 is 3 and 11 / 4 is 2.
			case 0:
				return new ActivityInjectorFactory(this.component.self, 11);
			case 1:
				return new ActivityInjectorFactory2(this.component.self, 21);
			case 2:
				return new AuthInjectorFactory(this.component.self, 1);
			case 3:
				return new ActivityInjectorFactory2(this.component.self, 24);
			case 4:
				return new ActivityInjectorFactory2(this.component.self, 0);
			case 5:
				return new ActivityInjectorFactory2(this.component.self, 10);
			case 6:
				// Id 6 gives ActivityInjectorFactory(0), whose injector is ActivityMembersInjector
				// case 0.
				return new ActivityInjectorFactory(this.component.self, 0);
			case 7:
				return new ActivityInjectorFactory2(this.component.self, 23);
			case 8:
				return new ActivityInjectorFactory(this.component.self, 19);
			case 9:
				return new ActivityInjectorFactory2(this.component.self, 9);
			case 10:
				return new AuthInjectorFactory(this.component.self, 0);
			case 11:
				return new AuthInjectorFactory(this.component.self, 3);
			case 12:
				// Id 12 gives ActivityInjectorFactory(14). Since 14 % 4 is 2 and 14 / 4 is 3, that
				// factory yields ActivityMembersInjector2 case 3.
				return new ActivityInjectorFactory(this.component.self, 14);
			case 13:
				return new ActivityInjectorFactory(this.component.self, 22);
			case 14:
				return new ActivityInjectorFactory(this.component.self, 23);
			case 15:
				return new ActivityInjectorFactory2(this.component.self, 27);
			case 16:
				return new ActivityInjectorFactory(this.component.self, 4);
			case 17:
				return new ActivityInjectorFactory2(this.component.self, 26);
			case 18:
				return new ActivityInjectorFactory(this.component.self, 16);
			case 19:
				return new ActivityInjectorFactory(this.component.self, 2);
			case 20:
				return new ActivityInjectorFactory2(this.component.self, 28);
			case 21:
				return new ActivityInjectorFactory(this.component.self, 3);
			case 22:
				return new ActivityInjectorFactory(this.component.self, 12);
			case 23:
				return new ActivityInjectorFactory2(this.component.self, 14);
			case 24:
				return new ActivityInjectorFactory(this.component.self, 26);
			case 25:
				return new ActivityInjectorFactory(this.component.self, 1);
			case 26:
				return new ActivityInjectorFactory2(this.component.self, 29);
			case 27:
				return new ActivityInjectorFactory2(this.component.self, 12);
			case 28:
				return new AuthInjectorFactory(this.component.self, 7);
		}
		// Any id outside 0 to 28, including negatives, gets ActivityInjectorFactory2 with id 5.
		return new ActivityInjectorFactory2(this.component.self, 5);
	}
}
