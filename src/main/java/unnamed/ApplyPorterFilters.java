package unnamed;

import androidx.compose.runtime.MutableState;
import com.lanlevo.driverheropro.accepter.feature.settings.model.PorterPlatformSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The Porter filters' Apply: hands {@code port} the settings the fields and the override switch
 * show. A field that doesn't hold a number keeps the current value.
 */
public final class ApplyPorterFilters implements Function0 {
    public final MutableState minimumFare;
    public final MutableState maximumFare;
    public final MutableState maximumPickup;
    public final PorterPlatformSettings settings;
    public final MutableState maximumDrop;
    public final Function1 port;
    public final MutableState overrides;

    public ApplyPorterFilters(MutableState minimumFare, MutableState maximumFare, MutableState maximumPickup, PorterPlatformSettings settings, MutableState maximumDrop, Function1 port, MutableState overrides) {
        this.minimumFare = minimumFare;
        this.maximumFare = maximumFare;
        this.maximumPickup = maximumPickup;
        this.settings = settings;
        this.maximumDrop = maximumDrop;
        this.port = port;
        this.overrides = overrides;
    }

    @Override
    public Object invoke() {
        Integer minimum = StringsKt.toIntOrNull(((String) minimumFare.getValue()).trim());
        Integer maximum = StringsKt.toIntOrNull(((String) maximumFare.getValue()).trim());
        Double pickup = StringsKt.toDoubleOrNull(((String) maximumPickup.getValue()).trim());
        Double drop = StringsKt.toDoubleOrNull(((String) maximumDrop.getValue()).trim());
        port.invoke(new PorterPlatformSettings((Boolean) overrides.getValue(), minimum != null ? minimum : settings.getMinimumFare(), maximum != null ? maximum : settings.getMaximumFare(),
                settings.getDistanceFilterEnabled(), pickup != null ? pickup : settings.getMaximumPickup(), drop != null ? drop : settings.getMaximumDrop()));
        return Unit.INSTANCE;
    }
}
