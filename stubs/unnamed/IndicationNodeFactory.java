// Stand-in for Compose foundation's IndicationNodeFactory: makes the node that shows presses (nothing is drawn here).
package unnamed;

public interface IndicationNodeFactory {
    IndicationInstance create();
}
