// Stand-in for the name the text-field decoration's restart lambda gives Compose UI text's TextStyle; TextStyle implements it.
package unnamed;

public interface TextStyleSpec {
}
