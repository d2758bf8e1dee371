package unnamed;

public class Handler2 {
	public HandlerResult handle(HandlerRequest context) { return null; } // the flag store handles no requests

	// Google Mobile Ads' flag read as the merged DispatchTask2 calls it; no flag is overridden
	// here, so each reads its default.
	public Object get(FlagDefinition flag) {
		return flag.defaultValue;
	}

	// The same read for a flag under its key type (FeatureGatedSupplier's premium flag).
	public Object get(FlagKey flag) {
		return flag.defaultValue;
	}

	// The same read under the name SignalCollector calls.
	public Object getFlag(FlagKey flag) {
		return flag.defaultValue;
	}
}
