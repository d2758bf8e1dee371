package unnamed;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.Set;

/**
 * WorkManager's request builder as the app's inlined code reads it: the spec and tags are the real
 * builder's own, so what callers set on them is what build() puts in the request.
 */
public abstract class WorkRequestBuilderBase {
    public final WorkRequest.Builder<?, ?> builder;
    public final WorkSpec spec;
    public final Set<String> tags;

    protected WorkRequestBuilderBase(WorkRequest.Builder<?, ?> builder) {
        this.builder = builder;
        // Kotlin-internal accessors of WorkRequest.Builder (public in the bytecode).
        this.spec = builder.getWorkSpec$work_runtime_release();
        this.tags = builder.getTags$work_runtime_release();
    }

    public WorkRequest build() {
        return builder.build();
    }
}
