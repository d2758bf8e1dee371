package unnamed;

public final class ProtoBuilderAdapter extends AdapterBase {

    public ProtoBuilderAdapter(AdapterHost d) {
        super(d);
    }

}
