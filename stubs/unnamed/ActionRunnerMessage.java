// Stand-in for the unidentified protobuf-lite message ProtoActionHandler builds (its recovered name ActionRunner clashes with the app's class; library internal no job runs): called members only.
package unnamed;

public final class ActionRunnerMessage {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public static void clearFirstField(ActionRunnerMessage message) {
        message.first = null;
    }

    public static void clearSecondField(ActionRunnerMessage message) {
        message.second = null;
    }

    public static void clearThirdField(ActionRunnerMessage message) {
        message.third = null;
    }

    public static void clearFourthField(ActionRunnerMessage message) {
        message.fourth = null;
    }
}
