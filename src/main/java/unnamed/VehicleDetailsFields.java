package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Collections;
import java.util.Locale;

/** The vehicle details form's type and date-of-birth fields. */
public final class VehicleDetailsFields {
    /** How the date of birth is typed and shown. */
    public static final String DATE_PATTERN = "dd/MM/yyyy";

    private VehicleDetailsFields() {
    }

    /** A read-only "Vehicle type" field showing {@code label}; a tap runs {@code onOpen}, and a chosen type can be cleared. */
    public static void vehicleTypeSelector(String value, String label, boolean enabled, ClickCallback onOpen, ClickCallback onClear, ComposerImpl composer, int changed) {
        ComposeHelpers.startLayout(composer, "layout", RowKt.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 0), null);
        LayoutNode field = ComposeHelpers.startLayout(composer, "field", null, ClickableKt.clickable(new LayoutWeightElement(1f, true), enabled, "Vehicle type", new Role(0), onOpen, 0));
        field.label = "Vehicle type";
        field.value = label == null ? "" : label;
        composer.endGroup(true);
        if (value != null) {
            composer.startReplaceGroup(1);
            IconButtonKt.IconButton(onClear, null, enabled, null, null, (c, flags) -> {
                IconKt.Icon(new ImageVector("Clear", Collections.emptyList()), "Clear vehicle type", null, 0L, (ComposerImpl) c, 48, 4);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 2);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(2);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }

    /**
     * A "Date of birth" field typed as DD/MM/YYYY. Each edit is parsed with the calendar model:
     * {@code onChange} gets the date, or null while the text is not a whole valid date.
     */
    public static void dateOfBirthPicker(CalendarDate value, boolean enabled, Action1 onChange, ComposerImpl composer, int changed) {
        Object model = composer.rememberedValue();
        if (model == ComposerCompanion.Empty) {
            model = new CalendarModel(Locale.getDefault());
            composer.updateRememberedValue(model);
        }
        CalendarModel calendar = (CalendarModel) model;
        Object held = composer.rememberedValue();
        if (held == ComposerCompanion.Empty) {
            held = MutableStateKt.mutableStateOf(value == null ? "" : String.format(Locale.ROOT, "%02d/%02d/%04d", value.getDayOfMonth(), value.getMonth(), value.getYear()));
            composer.updateRememberedValue(held);
        }
        MutableState<String> text = (MutableState<String>) held;
        LayoutNode field = ComposeHelpers.startLayout(composer, "field", null, SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1f));
        field.label = "Date of birth";
        field.value = text.getValue();
        field.enabled = enabled;
        field.onValueChange = typed -> {
            text.setValue((String) typed);
            return onChange.invoke(calendar.parseDate((String) typed, DATE_PATTERN, Locale.getDefault()));
        };
        composer.endGroup(true);
    }
}
