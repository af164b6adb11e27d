// Stand-in for protobuf-lite's MessageInfo (shaded in androidx datastore); SchemaRegistry reads it as a RawMessageInfo.
package unnamed;

public class MessageTypeInfo extends RawMessageInfo {
}
