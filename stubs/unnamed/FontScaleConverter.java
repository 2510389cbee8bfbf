// Stand-in for Compose UI unit's FontScaleConverter: font sizes between sp and dp under the user's font scale.
package unnamed;

public interface FontScaleConverter {
    float convertDpToSp(float dp);

    float convertSpToDp(float sp);
}
