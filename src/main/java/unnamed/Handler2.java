package unnamed;

public interface Handler2 {
	HandlerResult handle(HandlerRequest context);

	// Google Mobile Ads' flag read as the merged DispatchTask2 calls it; no flag is overridden
	// here, so each reads its default.
	default Object get(FlagDefinition flag) {
		return flag.defaultValue;
	}
}
