// Stand-in for androidx.core's TypefaceCompatApi26Impl: finds the hidden FontFamily class and the Typeface factory taking an array of it.
package unnamed;

import android.graphics.Typeface;
import java.lang.reflect.Method;

public abstract class ReflectiveTypefaceBase {
    public final Class arrayType;
    public final Method createMethod;

    protected ReflectiveTypefaceBase() {
        Class fontFamily = null;
        Method create = null;
        try {
            fontFamily = Class.forName("android.graphics.FontFamily");
            create = getCreateMethod(fontFamily);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            Logger.logException(e);
        }
        this.arrayType = fontFamily;
        this.createMethod = create;
    }

    public abstract Typeface createFromFamilies(Object families);

    public abstract Method getCreateMethod(Class fontFamily) throws NoSuchMethodException;
}
