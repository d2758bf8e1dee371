package unnamed;

public interface Handler2 {
	HandlerResult handle(HandlerRequest context);
}
