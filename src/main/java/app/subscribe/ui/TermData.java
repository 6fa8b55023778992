package app.subscribe.ui;

import listeners.RightIconListener;

/** The right icon of a term input of the contract summary, which opens the term's choices. */
public interface TermData extends RightIconListener {
}
