/*
 * Shares three untyped fields among several unrelated roles, each set up by one constructor. One
 * role hands out a single cached compiled statement over a database. Another holds float and int
 * arrays sized by a count, another caches menu item wrappers for a Context, and the last maps
 * primitive classes to factories and builds crypto primitives from key protos. Methods cast the
 * fields to the types their role stores, so each must be called only on an instance built by the
 * matching constructor. Subclasses supply the abstract key and lifecycle hooks.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.core.internal.view.SupportMenuItem;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.spec.SecretKeySpec;

public abstract class PrimitiveKeyManager {
    /**
     * Holds an AtomicBoolean, a float array, a read-only factory map or an ItemMap, depending on
     * the role.
     */
    public Object initialized;
    /**
     * Holds a LazyValue, an int array or the primary primitive class, depending on the role.
     */
    public Serializable provider;
    /**
     * Holds the database, a Context, the key class or a DotsDrawable; setContext can replace it
     * later.
     */
    public Object owner;

    public PrimitiveKeyManager(DatabaseBase database) {
        super();
        this.owner = database;
        // Starts with the cached statement free; LazyValue holds the dispatcher that produces the
        // statement for getCachedValue and release.
        this.initialized = new AtomicBoolean(false);
        TaskDispatcher2 dispatcher = new TaskDispatcher2(6, this);
        this.provider = new LazyValue(dispatcher);
    }

    public PrimitiveKeyManager(int count) {
        // Two floats per slot and one int per slot: count 3 gives 6 floats and 3 ints.
        this.initialized = new float[count * 2];
        this.provider = new int[count];
    }

    public PrimitiveKeyManager(Context context) {
        this.owner = context;
    }

    public PrimitiveKeyManager(Class cls, KeyFactoryEntry... factories) {
        this.owner = cls;
        HashMap hashMap = new HashMap();
        // only the first factory is registered
        for (int i = 0; i <= 0; i++) {
            // factories needs at least one entry, or this access throws
            // ArrayIndexOutOfBoundsException.
            KeyFactoryEntry keyFactoryEntry = factories[i];
            if (hashMap.containsKey(keyFactoryEntry.primitiveClass)) {
                throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive ".concat(String.valueOf(keyFactoryEntry.primitiveClass.getCanonicalName())));
            }
            hashMap.put(keyFactoryEntry.primitiveClass, keyFactoryEntry);
        }
        // The first factory's primitive class becomes the primary primitive. The map is wrapped
        // read-only, so callers cannot add factories later.
        this.provider = factories[0].primitiveClass;
        this.initialized = Collections.unmodifiableMap(hashMap);
    }

    /**
     * Example: ratio(10, 4, 3) = 6 / 3 = 2.0. Float division keeps fractions, and a denom of 0
     * gives infinity or NaN instead of throwing.
     */
    public static float ratio(int product, int total, int denom) {
        return ((float) (product - total)) / denom;
    }

    public final SupportSQLiteStatement getCachedValue() {
        ((DatabaseBase) this.owner).assertNotMainThread();
        SupportSQLiteStatement value;
        // compareAndSet lets one caller at a time take the shared statement. While it is out,
        // other callers get a newly compiled statement that uses getTypeUrl as its SQL text.
        if (((AtomicBoolean) this.initialized).compareAndSet(false, true)) {
            value = (SupportSQLiteStatement) ((LazyValue) this.provider).getValue();
        } else {
            String typeUrl = this.getTypeUrl();
            DatabaseBase databaseBase = (DatabaseBase) this.owner;
            databaseBase.assertNotMainThread();
            databaseBase.assertNotSuspendingTransaction();
            value = databaseBase.getOpenHelper().getWritableDatabase().compileStatement(typeUrl);
        }
        return value;
    }

    /**
     * Items that are not SupportMenuItem pass through unchanged. Each SupportMenuItem gets one
     * MenuItemWrapperICS, cached in the ItemMap, so repeat calls return the same wrapper object.
     */
    public final MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof SupportMenuItem) {
            SupportMenuItem menuItemWrapper = (SupportMenuItem) menuItem;
            // Created on first use, because the Context constructor leaves it null.
            if (((ItemMap) this.initialized) == null) {
                this.initialized = new ItemMap();
            }
            MenuItem menuItem2 = (MenuItem) ((ItemMap) this.initialized).getOrDefault(menuItemWrapper, null);
            if (menuItem2 == null) {
                // Requires owner to be the Context given to the constructor.
                menuItem2 = new MenuItemWrapperICS((Context) this.owner, menuItemWrapper);
                ((ItemMap) this.initialized).put(menuItemWrapper, menuItem2);
            }
            return menuItem2;
        }
        return menuItem;
    }

    public abstract void dispose();

    public abstract KeyProto createKey(KeyFormatProto keyFormatProto);

    /**
     * Looks up the factory registered for the requested class, then builds a primitive according
     * to the factory's kind number. Any exception thrown, checked or not, leaves through
     * rethrowUnchecked.
     */
    public final Object createPrimitive(KeyProto keyProto, Class cls) {
        try {
            KeyFactoryEntry entry = (KeyFactoryEntry) ((Map) this.initialized).get(cls);
            // Only classes registered by the constructor are accepted.
            if (entry == null) {
                throw new IllegalArgumentException(TextUtil.concat("Requested primitive class ", cls.getCanonicalName(), " not supported."));
            }
            // The entry is read as a KeyFormatTag. Its kind decides which proto type keyProto is
            // cast to, so the proto must match that kind or a ClassCastException escapes.
            switch (((KeyFormatTag) entry).kind) {
                case 0: {
                    HmacKeyProto hmacKeyProto = (HmacKeyProto) keyProto;
                    // Pairs an AES primitive and an HMAC primitive, each built by its own parser,
                    // and passes the size from the HMAC key's params.
                    return new EncryptThenMac((AesKeyFormat) new AesKeyFormatParser(1).createPrimitive(hmacKeyProto.getAesKey(), AesKeyFormat.class), (HmacKeyFormat) new HmacKeyFormatParser().createPrimitive(hmacKeyProto.getHmacKey(), HmacKeyFormat.class), hmacKeyProto.getHmacKey().getParams().getSize());
                }
                case 1: {
                    AesKeyProto aesKeyProto = (AesKeyProto) keyProto;
                    return new AesPrimitive(aesKeyProto.getKeyValue().toByteArray(), aesKeyProto.getParams().getSize());
                }
                case 2: {
                    EcdsaKeyProto ecdsaKeyProto = (EcdsaKeyProto) keyProto;
                    return new EcdsaPrimitive(ecdsaKeyProto.getKeyValue().toByteArray(), ecdsaKeyProto.getParams().getSize());
                }
                case 3:
                    return new KeyedCipher(((RsaKeyProto) keyProto).getKeyValue().toByteArray(), 0);
                case 4:
                    return new HkdfPrimitive(((HkdfKeyProto) keyProto).getKeyValue().toByteArray());
                case 5:
                    return new KeyedCipher(((ChaChaKeyProto) keyProto).getKeyValue().toByteArray(), 1);
                case 6:
                    KeyTypeChecks.check(((Ed25519KeyProto) keyProto).getParams().getHashType());
                    throw null;
                case 7:
                    KeyTypeChecks.check(((X25519KeyProto) keyProto).getParams().getCurveType());
                    throw null;
                case 8:
                    return new KeyedCipher(((ConfigMessage3) keyProto).getKeyValue().toByteArray(), 2);
                case 9: {
                    PrfKeyProto prfKeyProto = (PrfKeyProto) keyProto;
                    return new PrfMac(new CmacPrf(prfKeyProto.getKeyValue().toByteArray()), prfKeyProto.getParams().getSize());
                }
                // Every kind other than 0 to 9 is handled as an HMAC PRF key.
                default: {
                    HmacPrfKeyProto hmacPrfKeyProto = (HmacPrfKeyProto) keyProto;
                    int hash = hmacPrfKeyProto.getParams().getHash();
                    byte[] keyBytes = hmacPrfKeyProto.getKeyValue().toByteArray();
                    SecretKeySpec spec = new SecretKeySpec(keyBytes, "HMAC");
                    int size = hmacPrfKeyProto.getParams().getSize();
                    // The hash value is offset by 2: hash 3 selects HMACSHA1, 4 HMACSHA384, 5
                    // HMACSHA256, 6 HMACSHA512 and 7 HMACSHA224. Any other value throws
                    // GeneralSecurityException, which leaves unchecked through the catch below.
                    switch (hash - 2) {
                        case 1:
                            return new PrfMac(new HmacPrf("HMACSHA1", spec), size);
                        case 2:
                            return new PrfMac(new HmacPrf("HMACSHA384", spec), size);
                        case 3:
                            return new PrfMac(new HmacPrf("HMACSHA256", spec), size);
                        case 4:
                            return new PrfMac(new HmacPrf("HMACSHA512", spec), size);
                        case 5:
                            return new PrfMac(new HmacPrf("HMACSHA224", spec), size);
                        default:
                            throw new GeneralSecurityException("unknown hash");
                    }
                }
            }
        } catch (Throwable thrown) {
            // The same exception object is rethrown, so callers see its original type and stack
            // trace.
            throw rethrowUnchecked(thrown);
        }
    }

    public abstract KeyTemplateInfo getKeyFormat();

    public abstract String getKeyType();

    public abstract int getKeyVersion();

    public int getVersionNumber() {
        return 1;
    }

    public abstract void initialize();

    public abstract void pause();

    public abstract void resume();

    public abstract void setListener(StateListener listener);

    /**
     * Later methods that cast owner to their role's type will see this drawable instead.
     */
    public final void setContext(DotsDrawable context) {
        this.owner = context;
    }

    public abstract void stop();

    public final void release(SupportSQLiteStatement cacheEntry) {
        // Only the shared cached statement, compared by identity, frees the flag. Passing a newly
        // compiled statement leaves the flag unchanged.
        if (cacheEntry == (SupportSQLiteStatement) ((LazyValue) this.provider).getValue()) {
            ((AtomicBoolean) this.initialized).set(false);
        }
    }

    public abstract String getTypeUrl();

    public abstract void validateKey(KeyProto keyProto) throws GeneralSecurityException;

    // rethrows checked exceptions such as GeneralSecurityException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged. The RuntimeException return
        // type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
