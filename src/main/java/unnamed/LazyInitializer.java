package unnamed;

import dev.talladex.testsuite.domain.args.TestConfig;

/**
 * Initializers of lazy values, picked by kind. For a TestConfig: 0 its group id, 1 its test id;
 * each is the config's id when the config names that kind of thing, and fails otherwise (a
 * group's test id is read from its group row instead).
 */
public final class LazyInitializer implements ValueProvider {
    public final Object owner;
    public final int kind;

    public LazyInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    // The fragments' viewModels() owner lazies: { ownerProducer() }, whatever their kind.
    public kotlin.jvm.functions.Function0 ownerProducer;

    public LazyInitializer(int kind, kotlin.jvm.functions.Function0 ownerProducer) {
        this.owner = ownerProducer;
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        if (this.ownerProducer != null) {
            return this.ownerProducer.invoke();
        }
        switch (kind) {
            case 0: {
                TestConfig config = (TestConfig) owner;
                if (config.type != TestConfigType.GROUP) {
                    throw new IllegalStateException("Not a group's test: " + config);
                }
                return config.id;
            }
            case 1: {
                TestConfig config = (TestConfig) owner;
                if (config.type != TestConfigType.TEST) {
                    throw new IllegalStateException("Not a whole test: " + config);
                }
                return config.id;
            }
            default:
                throw new IllegalStateException("Unknown LazyInitializer kind " + kind);
        }
    }
}
