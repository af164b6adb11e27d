/*
 * Composite provider: both methods scan factories in array order, so the first entry that supports
 * a type serves it; factoryFor throws UnsupportedOperationException when no entry does, and
 * supports returns false.
 */
package unnamed;

public final class MessageFactoryLookup
  implements MessageFactoryProvider
{
  public MessageFactoryProvider[] factories;
  
  @Override
  public final MessageTypeInfo factoryFor(  Class type)
  {
    for (MessageFactoryProvider factory : this.factories) {
      if (factory.supports(type)) {
        return factory.factoryFor(type);
      }
    }
    throw new UnsupportedOperationException("No factory is available for message type: " + type.getName());
  }
  
  @Override
  public final boolean supports(  Class type)
  {
    MessageFactoryProvider[] factories = this.factories;
    for (MessageFactoryProvider factory : factories) {
      if (factory.supports(type)) {
        return true;
      }
    }
    return false;
  }
}
