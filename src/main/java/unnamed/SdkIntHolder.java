package unnamed;

public abstract class SdkIntHolder
{
	/** The platform's SDK_INT, or null when it cannot be read or is not positive */
	public static final Integer SDK_INT;
	
	/**
	 * The value is read by reflection, so this also loads off Android. Any failure or a
	 * non-positive value leaves null.
	 */
	static
	{
		Integer sdkInt;
		try
		{
			final Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
			sdkInt = value instanceof Integer ? (Integer) value : null;
		}
		catch (Throwable e) { sdkInt = null; }
		SDK_INT = sdkInt != null && sdkInt.intValue() > 0 ? sdkInt : null;
	}
}
