// Stand-in for kotlinx.coroutines' channel-backed flow producer (library internal no job runs): called members only.
package unnamed;

public class ChannelHolder {
    public Object channel;
}
