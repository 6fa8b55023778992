package app.form

// The form fragment's names for two tagged classes: the consent-text link (tag 0 opens the
// agreement) and the loaded image's handler (tag 0 adds it to the attachments).
typealias TextLinkCallback = TaggedClickListener
typealias FileLoadCallback = ActionHandler
