// Stand-in for Compose foundation's MutableInteractionSource (the field's press and focus interactions); nothing is drawn here.
package unnamed;

public interface InteractionState {
}
