package app.billing

import app.catalog2.PremiumShowcase

/** Named-argument copy of the Java [PremiumUiState], for the Kotlin jobs that update it. */
fun PremiumUiState.copy(
    showcase: PremiumShowcase? = this.showcase,
    loading: Boolean = this.loading,
    error: String? = this.error,
    page: Connection? = this.page,
    waiting: Set<*> = this.waiting,
    asking: String? = this.asking,
): PremiumUiState = PremiumUiState(showcase, loading, error, page, waiting, asking)
