package app.file

/** The file helpers, under the package the form fragment imports them from. */
typealias FileUtils = files.FileUtils
