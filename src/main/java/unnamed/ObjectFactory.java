/*
 * Each get() makes a new product chosen by the kind fixed at construction: 0 gives an
 * ObjectHolder, 1 a random token string, 2 a media3 video frame processor factory built by
 * reflection; any other kind throws IllegalStateException.
 */
package unnamed;

import android.util.Base64;

import java.lang.reflect.Method;

public final class ObjectFactory implements Factory {

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new ObjectHolder();
            case 1:
                // 12 random bytes encode to exactly 16 Base64 characters (96 bits / 6 = 16), with
                // no padding because 12 is a multiple of 3.
                byte bytes[] = new byte[12];
                RandomSource.random.nextBytes(bytes);
                // 10 = URL_SAFE | NO_WRAP
                return Base64.encodeToString(bytes, 10);
            case 2: {
                Factory factory = Factories.DEFAULT;
                try {
                    // Any reflective failure, and a failed cast to VideoProcessor, is caught below
                    // and rethrown as IllegalStateException.
                    Class builderClass =
                            Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                    Object builder = builderClass.getConstructor().newInstance();
                    Method method = builderClass.getMethod("build");
                    Object processor = method.invoke(builder);
                    processor.getClass();
                    return (VideoProcessor) processor;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
            default:
                throw new IllegalStateException();
        }
    }

    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }
}
