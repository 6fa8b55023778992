/*
 * A marker interface that declares nothing beyond CommandHandler.
 */
package ui.beforelogin.pager;

import base.CommandHandler;

public interface LoginNavigator extends CommandHandler {

}
