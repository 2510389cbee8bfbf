// Stand-in for Compose runtime's remember: a value calculated once per position in the composition.
package unnamed

inline fun <T> remember(composer: ComposerImpl, calculation: () -> T): T {
    var value = composer.rememberedValue()
    if (value === ComposerCompanion.Empty) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}
