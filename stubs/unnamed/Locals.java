// Stand-in for Compose foundation's LocalIndication: by default an indication factory whose nodes draw nothing here.
package unnamed;

public final class Locals {
    public static final ProvidableCompositionLocal LocalIndication = new ProvidableCompositionLocal(() -> (IndicationNodeFactory) IndicationInstance::new);

    private Locals() {
    }
}
