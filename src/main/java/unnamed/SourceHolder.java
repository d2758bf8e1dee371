package unnamed;

public final class SourceHolder {
	public final Source source;

	public SourceHolder(final Source source) {
		super();
		this.source = source;
	}
}
