// Stand-in for a JSON object builder step (kotlinx.serialization's buildJsonObject) inside the merged library class MultiTypeHolder2 (no job runs it): called members only.
package unnamed;

public interface BuilderStep {
    ValueBuilder apply(ValueNode value);
}
