/*
 * Builds a Typeface from font families through a non-public Typeface factory reached by
 * reflection.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Helper for accessing private methods with reflection.
 */
public final class ReflectiveTypefaceLoader extends ReflectiveTypefaceBase {
    @Override
    public Typeface createFromFamilies(Object family) {
        try {
            // The family goes into a one-element array of arrayType, matching the array parameter
            // of the looked-up method.
            Object familyArray = Array.newInstance(this.arrayType, 1);
            Array.set(familyArray, 0, family);
            // The call is static, so the receiver is null. sans-serif is the default family name,
            // and -1 goes to both int parameters. Reflection failures are logged and yield null.
            return (Typeface) this.createMethod.invoke(null, familyArray, "sans-serif",
                    Integer.valueOf(-1), Integer.valueOf(-1));
        } catch (IllegalAccessException | InvocationTargetException e) {
            Logger.logException(e);
        }
        return null;
    }

    @Override
    public Method getCreateMethod(Class fontFamily) throws NoSuchMethodException {
        Class paramTypes[] = new Class[4];
        paramTypes[0] =
                Array.newInstance(fontFamily, 1).getClass();
        paramTypes[1] = String.class;
        paramTypes[2] = Integer.TYPE;
        paramTypes[3] = Integer.TYPE;
        Method method =
                Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", paramTypes);
        method.setAccessible(true);
        return method;
    }
}
