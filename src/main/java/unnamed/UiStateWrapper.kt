package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The read-only view of the view model's state flow that the screens collect. */
class UiStateWrapper(flow: StateFlow<AuthUiState>) : StateFlow<AuthUiState> by flow
