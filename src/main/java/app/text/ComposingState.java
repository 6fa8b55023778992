/*
 * An immutable holder that ties a MaskState to start and end characters and a selection flag,
 * storing only what it is constructed with.
 */
package app.text;

import editing.MaskState;

public final class ComposingState
{
    public final Character endChar;
    public final boolean hasSelection;
    public final Character startChar;
    public final MaskState state;

    public ComposingState(final MaskState state, final Character startChar, final boolean hasSelection, final Character endChar) {
        this.state = state;
        this.startChar = startChar;
        this.hasSelection = hasSelection;
        this.endChar = endChar;
    }
}
