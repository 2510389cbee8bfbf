// Stand-in for the name the lazy list's restart lambda gives Compose foundation's PaddingValues; ContentScope (the PaddingValues stand-in) implements it.
package unnamed;

public interface ContentPadding {
}
