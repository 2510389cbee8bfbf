// Stand-in for Compose foundation's KeyboardOptions: keyboard type (4 phone) and IME action (7 done).
package unnamed;

public final class KeyboardOptionsSpec {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptionsSpec(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
