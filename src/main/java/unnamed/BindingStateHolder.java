package unnamed;

/** What the device-binding transaction decided; written inside the transaction, read after it. */
public final class BindingStateHolder {
    public volatile DeviceBindingResult state;
}
