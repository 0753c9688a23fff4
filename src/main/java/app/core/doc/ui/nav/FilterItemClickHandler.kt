package app.core.doc.ui.nav

/** EditFragment's name for the filter list's click handler, app.ui.nav.PageSelectHandler. */
typealias FilterItemClickHandler = app.ui.nav.PageSelectHandler
