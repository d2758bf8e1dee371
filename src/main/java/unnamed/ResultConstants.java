package unnamed;

/**
 * Constants of the app's Resource; DEFAULT_CODE is the code of a resource that carries none.
 */
public final class ResultConstants {
    public static final int DEFAULT_CODE = 0;
}
