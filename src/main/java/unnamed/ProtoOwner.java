package unnamed;

public interface ProtoOwner extends ProtoLite {


}
