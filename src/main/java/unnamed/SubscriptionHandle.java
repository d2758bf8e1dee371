package unnamed;

public interface SubscriptionHandle extends zU0 {}
