// Stand-in for protobuf-lite's RawMessageInfo: flags (bit 2 = message-set layout), messageLayout and syntax().
package unnamed;

public class RawMessageInfo {
    public int flags;
    public Object messageLayout;
    public Object syntax;

    public Object syntax() { return syntax; }
}
