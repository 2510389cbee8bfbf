package unnamed;

public abstract class  DefaultStrings {
	/**
	 * Key and value are both string fields, and the default value is empty.
	 */
	public static final MapEntryDefaults EMPTY_STRING_STYLE = new MapEntryDefaults(FieldKind.STRING, FieldKind.STRING, "");
}
