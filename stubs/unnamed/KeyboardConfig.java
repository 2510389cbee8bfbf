// Stand-in for the text-field decoration's content padding; nothing is drawn here.
package unnamed;

public interface KeyboardConfig {
}
