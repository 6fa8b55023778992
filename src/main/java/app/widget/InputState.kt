package app.widget

import model.BackgroundStatus

/** The input styles the form fragment names: FOCUS is the focused style of a ZorluInput. */
object InputState {
    @JvmField val FOCUS = BackgroundStatus.FOCUSED
}
