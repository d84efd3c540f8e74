/*
 * Turns the flag off after 1150 ms; cancellation during the delay leaves it set.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun clearFlagAfterDelay(flag: MutableState<Boolean>) {
        delay(1150L)
        flag.value = false
    }
