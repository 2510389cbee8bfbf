package unnamed;

import java.util.Collections;

/** The icon shown beside a vehicle type: one named placeholder per type code. */
public final class VehicleIcons {
    private VehicleIcons() {
    }

    public static ImageVector iconFor(VehicleTypeItem type) {
        return new ImageVector("Vehicle." + type.getCode(), Collections.emptyList());
    }
}
