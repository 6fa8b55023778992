/*
 * Adds no members to CommandHandler; code here casts it to PhoneRegisterFragment.
 */
package app.subscription.phone;

import base.CommandHandler;

public interface PhoneRegisterView extends CommandHandler {
}
