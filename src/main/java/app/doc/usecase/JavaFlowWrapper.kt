package app.doc.usecase

import kotlinx.coroutines.flow.Flow

/** The flow DocObserver hands back; it is collected like the flow it wraps. */
class JavaFlowWrapper<T>(flow: Flow<T>) : Flow<T> by flow
