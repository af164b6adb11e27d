// Stand-in for protobuf-lite's MessageInfoFactory (shaded in androidx datastore): factoryFor(type) and supports(type).
package unnamed;

public interface MessageFactoryProvider {
    MessageTypeInfo factoryFor(Class type);

    boolean supports(Class type);
}
