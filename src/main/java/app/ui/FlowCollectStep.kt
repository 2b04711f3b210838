package app.ui

// Suspends on the source and returns its result; the flag argument is not used.
private class FlowCollectStep : suspend (EventSource, Boolean) -> Any? {
    /**
     * Whatever awaitEvent returns is passed on unchanged, including null.
     */
    override suspend fun invoke(block: EventSource, external: Boolean): Any? = block.awaitEvent()
}
