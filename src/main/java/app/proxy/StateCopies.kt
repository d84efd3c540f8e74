/*
 * Named-argument copies of the Java value classes, for the fields the Kotlin code changes.
 */
package app.proxy

/**
 * In the mask each set bit keeps that field of this. Clearing bits 15 and 20, the positions of
 * testing and settings, takes only those two from the arguments, so the other nulls and zeros
 * passed are ignored.
 */
internal fun UiState.copy(settings: Settings = this.settings, testing: Boolean = speedTesting): UiState =
    UiState.`copy$default`(
        this, null, null, null, null, null, null, null, null, null, 0f, null, null, null, 0, 0, testing, 0, 0,
        false, false, settings, null, null, null, null, 0x1ffffff and (1 shl 15).inv() and (1 shl 20).inv()
    )

/**
 * Bits 9, 11 and 12 of the 13-bit mask are cleared, so perAppList, directDomains and proxyDomains
 * come from the arguments and the rest from this.
 */
internal fun Settings.copy(perAppList: Set<String> = this.perAppList, directDomains: Set<String> = this.directDomains, proxyDomains: Set<String> = this.proxyDomains): Settings =
    Settings.`copy$default`(
        this, false, false, false, null, false, null, false, false, null, perAppList, null, directDomains, proxyDomains,
        0x1fff and (1 shl 9).inv() and (1 shl 11).inv() and (1 shl 12).inv()
    )
