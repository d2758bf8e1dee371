/*
 * Picks a platform once at class load: the Android subclass on a Dalvik VM, otherwise this base
 * class. Its main job is calling an interface default method on an object whose class overrides
 * it, through a special method handle.
 */
package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public class Platform {
    public static final Platform PLATFORM = Platform.create();
    public final Constructor<MethodHandles.Lookup> lookupConstructor;
    public final boolean canUseLookup = true;

    public Platform() {
        // Tries the private Lookup(Class, int) constructor so lookups can be made for any class;
        // when it is absent, the field stays null and the public lookup is used instead.
        Constructor<MethodHandles.Lookup> constructor = null;
        try {
            constructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, Integer.TYPE);
            constructor.setAccessible(true);
        }
        catch (NoClassDefFoundError | NoSuchMethodException throwable) {
        }
        this.lookupConstructor = constructor;
    }

    public static Platform create() {
        if ("Dalvik".equals(System.getProperty("java.vm.name"))) {
            return new AndroidPlatform();
        }
        return new Platform();
    }

    public Executor getCallbackExecutor() {
        return null;
    }

    public final boolean isDefaultMethod(Method method) {
        // canUseLookup is always true, so this reports Method.isDefault.
        if (this.canUseLookup) {
            return method.isDefault();
        }
        return false;
    }

    public Object invokeDefaultMethod(Method method, Class k, Object obj, Object ... args) throws Throwable {
        MethodHandles.Lookup lookup;
        if (this.lookupConstructor != null) {
            // Mode -1 sets every access bit; unreflectSpecial then runs the default body of method
            // as declared in k rather than any override in obj's class.
            lookup = this.lookupConstructor.newInstance(k, -1);
        } else {
            lookup = MethodHandles.lookup();
        }
        return lookup.unreflectSpecial(method, k).bindTo(obj).invokeWithArguments(args);
    }

    // media3's Util.SDK_INT under the name ParcelableBytes reads.
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;

    // media3's Util.getTrackTypeString under the name MediaCodecAdapterFactory calls.
    public static String trackTypeName(int trackType) {
        return androidx.media3.common.util.Util.getTrackTypeString(trackType);
    }
}
