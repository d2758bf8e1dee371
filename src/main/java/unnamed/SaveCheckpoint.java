/*
 * Stateless singleton marker: all instances are equal to one another, with a fixed hash and a
 * fixed name as their string form.
 */
package unnamed;

public final class SaveCheckpoint extends DataBase {
	public static final SaveCheckpoint INSTANCE = new SaveCheckpoint();

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SaveCheckpoint)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		return 1381445717;
	}

	@Override
	public final String toString() {
		return "SaveCheckpoint";
	}
}
