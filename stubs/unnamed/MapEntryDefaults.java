// Stands in for protobuf-lite's MapEntryLite metadata: a map field's key and value types and the value's default.
package unnamed;

import com.google.protobuf.WireFormat.FieldType;

public final class MapEntryDefaults {
    public final FieldType keyType;
    public final FieldType valueType;
    public final Object defaultValue;

    public MapEntryDefaults(FieldType keyType, FieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
