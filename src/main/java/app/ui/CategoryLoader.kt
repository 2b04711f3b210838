package app.ui

private class CategoryLoader(
    private val kind: Int,
    private val progressState: IntBox,
    private val progressHolder: CategoryRepository,
    private val loader: BinaryOperation,
    private val liveState: IntBox,
    private val filmState: IntBox,
    private val seriesState: IntBox,
    private val messageLabel: String,
) {
    /**
     * The three kinds differ only in labels and in which slot progressState fills among the live,
     * film and series arguments.
     */
    suspend fun invoke(current: Int, total: Int) {
        when (kind) {
            0 -> {
                progressState.value = CategoryRepository.progressPercent(progressHolder, current, total)
                CategoryRepository.reportProgress(
                    loader,
                    progressState,
                    liveState,
                    filmState,
                    seriesState,
                    messageLabel,
                    "Live: $current/$total",
                    "Caricamento canali Live",
                )
            }

            1 -> {
                progressState.value = CategoryRepository.progressPercent(progressHolder, current, total)
                // Here progressState takes the film slot and liveState moves to the first slot.
                CategoryRepository.reportProgress(
                    loader,
                    liveState,
                    progressState,
                    filmState,
                    seriesState,
                    messageLabel,
                    "Film: $current/$total",
                    "Caricamento indice titoli senza immagini",
                )
            }

            else -> {
                progressState.value = CategoryRepository.progressPercent(progressHolder, current, total)
                // Here progressState takes the series slot, shifting liveState and filmState
                // forward.
                CategoryRepository.reportProgress(
                    loader,
                    liveState,
                    filmState,
                    progressState,
                    seriesState,
                    messageLabel,
                    "Serie: $current/$total",
                    "Caricamento indice titoli senza immagini ed episodi",
                )
            }
        }
    }
}
