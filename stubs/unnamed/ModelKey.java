// Stand-in for Glide's ObjectKey (library internal no job runs): called members only.
package unnamed;

import java.security.MessageDigest;

public class ModelKey implements Digestible {
    public final Object object;

    public ModelKey(Object object) {
        if (object == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.object = object;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModelKey && object.equals(((ModelKey) other).object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(object.toString().getBytes(CHARSET));
    }
}
