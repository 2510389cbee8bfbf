package unnamed;

/** The look of the app's buttons: filled or outlined. */
public enum ButtonVariant {
    Primary,
    Outline
}
