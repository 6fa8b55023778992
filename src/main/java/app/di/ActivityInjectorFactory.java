/*
 * Turns an integer id into a new members injector. createInjector switches on the id fixed at
 * construction and builds one of four injector classes. Each one receives the shared AppComponent
 * and a case number, and the injector then switches on that number in turn. The object passed to
 * createInjector is not used.
 */
package app.di;

import dagger.MembersInjector;
import injector.InjectorFactory;

public final class ActivityInjectorFactory implements InjectorFactory {
	/**
	 * Fixed at construction. Ids 0 to 28 have explicit cases, and any other value falls through to
	 * the last return.
	 */
	public final int switchId;

	/**
	 * Passed unchanged to every injector this factory creates, so all of them read from the same
	 * component.
	 */
	public final AppComponent component;

	public ActivityInjectorFactory(AppComponent component, int id) {
		this.switchId = id;
		this.component = component;
	}

	/**
	 * Builds a new injector on each call and caches nothing, so two calls with the same factory
	 * give two separate objects.
	 */
	@Override
	public final MembersInjector createInjector(Object t) {
		// The id picks both the injector class and the case it runs.
		switch (switchId) {
			// The class repeats every four ids and the case number is id / 4. So id 13 gives
			// PresenterInjector case 3, and id 11 gives ActivityMembersInjector3 case 2.
			case 0:
				return new ActivityMembersInjector(component, 0);
			case 1:
				return new PresenterInjector(component, 0);
			case 2:
				return new ActivityMembersInjector2(component, 0);
			case 3:
				return new ActivityMembersInjector3(component, 0);
			case 4:
				return new ActivityMembersInjector(component, 1);
			case 5:
				return new PresenterInjector(component, 1);
			case 6:
				return new ActivityMembersInjector2(component, 1);
			case 7:
				return new ActivityMembersInjector3(component, 1);
			case 8:
				return new ActivityMembersInjector(component, 2);
			case 9:
				return new PresenterInjector(component, 2);
			case 10:
				return new ActivityMembersInjector2(component, 2);
			case 11:
				return new ActivityMembersInjector3(component, 2);
			case 12:
				return new ActivityMembersInjector(component, 3);
			case 13:
				return new PresenterInjector(component, 3);
			case 14:
				return new ActivityMembersInjector2(component, 3);
			case 15:
				return new ActivityMembersInjector3(component, 3);
			case 16:
				return new ActivityMembersInjector(component, 4);
			case 17:
				return new PresenterInjector(component, 4);
			case 18:
				return new ActivityMembersInjector2(component, 4);
			case 19:
				return new ActivityMembersInjector3(component, 4);
			case 20:
				return new ActivityMembersInjector(component, 5);
			case 21:
				return new PresenterInjector(component, 5);
			case 22:
				return new ActivityMembersInjector2(component, 5);
			case 23:
				return new ActivityMembersInjector3(component, 5);
			case 24:
				return new ActivityMembersInjector(component, 6);
			case 25:
				return new PresenterInjector(component, 6);
			case 26:
				return new ActivityMembersInjector2(component, 6);
			case 27:
				return new ActivityMembersInjector3(component, 6);
			case 28:
				return new ActivityMembersInjector(component, 7);
		}
		// Id 29 fits the pattern here, since 29 % 4 is 1 and 29 / 4 is 7. Every id above 29 and
		// every negative id also lands here and gets PresenterInjector case 7.
		return new PresenterInjector(component, 7);
	}
}
