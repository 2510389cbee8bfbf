package unnamed;

public interface Defaults2 {
	/**
	 * One shared instance, created when the interface is first initialized.
	 */
	DefaultOptions DEFAULT_OPTIONS = new DefaultOptions();
}
