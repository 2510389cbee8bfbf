package unnamed;

public interface DefaultOptionsHolder {
	/**
	 * One shared instance, created when the interface is first initialized.
	 */
	DefaultOptions DEFAULT_OPTIONS = new DefaultOptions();
}
