// Stand-in for protobuf-lite's Schema<T> (shaded in androidx datastore-preferences); SchemaRegistry only stores and returns it.
package unnamed;

public interface Schema<T> {
}
