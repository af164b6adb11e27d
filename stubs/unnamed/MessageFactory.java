// Stand-in for protobuf-lite's NewInstanceSchema (message factory); no members are called.
package unnamed;

public interface MessageFactory {
}
