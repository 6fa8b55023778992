package com.cyrizo.zorlu.ui.common.components.stepper;

import base.CommandHandler;

/** Navigator of a stepper screen, which its toolbar's back button goes back through. */
public interface ModelValue extends CommandHandler {
}
