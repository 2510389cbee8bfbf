// Stand-in for shrunk library helpers merged under one name: Compose foundation's Arrangement.Start, as the premium card reads it.
package unnamed;

public final class FillModifier {
    public static final Arrangement fillCompanion = Arrangements.START;

    private FillModifier() {
    }
}
