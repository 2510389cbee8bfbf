/*
 * Provides one shared string-to-string map-entry default with an empty default.
 */
package unnamed;

import com.google.protobuf.WireFormat.FieldType;

public abstract class  DefaultStrings {
	public static final MapEntryDefaults EMPTY_STRING_STYLE = new MapEntryDefaults(FieldType.STRING, FieldType.STRING, "");
}
