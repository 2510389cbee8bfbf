/*
 * Holds an image loader's settings: context, request defaults, three Lazy holders and a component
 * registry. Equality and hashing use value semantics for the context and defaults but identity for
 * the lazies and registry, so options built from distinct Lazy instances are unequal.
 */
package unnamed;

import android.content.Context;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoaderOptions {
    public final Context application;

    public final RequestDefaults defaults;

    public final Lazy mainCoroutineContextLazy;

    public final Lazy memoryCacheLazy;

    public final Lazy diskCacheLazy;

    public final ComponentSet componentRegistry;

    public ImageLoaderOptions(Context context, RequestDefaults defaults, Lazy mainCoroutineContextLazy,
                              Lazy memoryCacheLazy, Lazy diskCacheLazy, ComponentSet componentRegistry) {
        this.application = context;
        this.defaults = defaults;
        this.mainCoroutineContextLazy = mainCoroutineContextLazy;
        this.memoryCacheLazy = memoryCacheLazy;
        this.diskCacheLazy = diskCacheLazy;
        this.componentRegistry = componentRegistry;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageLoaderOptions)) {
            return false;
        } else {
            ImageLoaderOptions that = (ImageLoaderOptions) other;
            if (!Intrinsics.areEqual(this.application, that.application)) {
                return false;
            } else if (!this.defaults.equals(that.defaults)) {
                return false;
            } else if (this.mainCoroutineContextLazy != that.mainCoroutineContextLazy) {
                return false;
            } else if (this.memoryCacheLazy != that.memoryCacheLazy) {
                return false;
            } else if (this.diskCacheLazy != that.diskCacheLazy) {
                return false;
            } else {
                return this.componentRegistry == that.componentRegistry;
            }
        }
    }

    public final int hashCode() {
        int result = this.application.hashCode();
        result = (result * 31 + this.defaults.hashCode()) * 31;
        result = (result + this.mainCoroutineContextLazy.hashCode()) * 31;
        result = (result + this.memoryCacheLazy.hashCode()) * 31;
        result = (result + this.diskCacheLazy.hashCode()) * 31;
        // The constant NONE factory is mixed in between the disk cache and the registry, and the
        // result is multiplied by 31 once more at the end.
        return ((result + EventListenerFactories.NONE.hashCode()) * 31 + this.componentRegistry.hashCode()) * 31;
    }

    /**
     * Prints the fixed NONE event listener factory and logger=null alongside the stored fields.
     */
    public final String toString() {
        return "Options(application="
		        + this.application
		        + ", defaults="
		        + this.defaults
		        + ", mainCoroutineContextLazy="
		        + this.mainCoroutineContextLazy
		        + ", memoryCacheLazy="
		        + this.memoryCacheLazy
		        + ", diskCacheLazy="
		        + this.diskCacheLazy
		        + ", eventListenerFactory="
		        + EventListenerFactories.NONE
		        + ", componentRegistry="
		        + this.componentRegistry
		        + ", logger="
		        + null
		        + ')';
    }
}
