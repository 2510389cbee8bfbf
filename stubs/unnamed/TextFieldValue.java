// Stands in for Compose's TextFieldValue (A6 calls it gn3); the text-field pieces add its members.
package unnamed;

public final class TextFieldValue {
}
