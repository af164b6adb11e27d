/*
 * Resolves one schema per message class and caches it in a ConcurrentHashMap so later lookups
 * return the same instance. schemaFor reads the cache and falls back to createSchema. createSchema
 * validates the class and asks the lookup held in messageInfoFactory for raw message info. It then
 * builds either a reflective schema or one from SchemaFactory, with sources chosen by whether the
 * class implements WrapperSpec.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of message schemas, created on first request and cached per message class.
 */
public final class SchemaRegistry {

	public static final SchemaRegistry DEFAULT_REGISTRY = new SchemaRegistry();

	/** Cache of message schemas by message class. */
	public final ConcurrentHashMap<Class<?>, Schema<?>> schemaCache;
	public final Holder messageInfoFactory;

	public SchemaRegistry() {
		this.schemaCache = new ConcurrentHashMap<>();
		this.messageInfoFactory = new Holder(0);
	}

	/**
	 * Returns the schema for the given message class, creating and caching it on first use.
	 */
	public <T> Schema<T> schemaFor(Class<T> messageType) {
		Checks.checkNotNull(messageType, "messageType");
		Schema<?> schema = schemaCache.get(messageType);
		// The lookup and the creation are not atomic, so two threads may both build a schema;
		// createSchema's putIfAbsent settles which one every caller gets.
		return schema != null ? (Schema<T>) schema : createSchema(messageType);
	}

	/** Creates a new schema for the given message type. */
	private <T> Schema<T> createSchema(Class<T> messageType) {
		// The base-class check is skipped entirely when generatedBase is null. A null return here,
		// or from a missing lite factory, is never cached, so each later call retries.
		if (!WrapperSpec.class.isAssignableFrom(messageType) && MessageClasses.generatedBase != null
				&& !MessageClasses.generatedBase.isAssignableFrom(messageType)) {
			Logger.error("Message classes must extend GeneratedMessage or GeneratedMessageLite");
			return null;
		}

		MessageFactoryLookup messageInfoFactory = (MessageFactoryLookup) this.messageInfoFactory.value;

		RawMessageInfo rawMessageInfo = messageInfoFactory.factoryFor(messageType);

		Schema<T> schema;
		// Flag bit value 2 selects the reflective schema built from the message layout.
		if ((rawMessageInfo.flags & 2) == 2) {
			if (WrapperSpec.class.isAssignableFrom(messageType)) {
				schema = new ReflectiveSchema<>(MessageClasses.generatedAccessor, Factories.generatedFactory, rawMessageInfo.messageLayout);
			} else {
				MessageFactory factory = Factories.liteFactory;
				if (factory == null) {
					Logger.warn("Protobuf runtime is not correctly loaded.");
					return null;
				}
				schema = new ReflectiveSchema<>(MessageClasses.reflectionAccessor, factory, rawMessageInfo.messageLayout);
			}
		} else {
			if (WrapperSpec.class.isAssignableFrom(messageType)) {
				schema =
						SchemaFactory.create(
								rawMessageInfo,
								FieldSources.wrapperSource,
								Transforms.wrapperTransform,
								MessageClasses.generatedAccessor,
								Scope.syntaxOf(rawMessageInfo.syntax()) != 1
										? Factories.generatedFactory
										: null,
								Encoders.wrapperEncoder);
			} else {
				MessageFactory factory;
				// Syntax code 1 needs no factory; any other code requires the lite factory and
				// fails without it.
				if (Scope.syntaxOf(rawMessageInfo.syntax()) != 1) {
					factory = Factories.liteFactory;
					if (factory == null) {
						Logger.warn("Protobuf runtime is not correctly loaded.");
						return null;
					}
				} else {
					factory = null;
				}
				schema =
						SchemaFactory.create(
								rawMessageInfo,
								FieldSources.defaultSource,
								Transforms.defaultTransform,
								MessageClasses.reflectionAccessor,
								factory,
								Encoders.defaultEncoder);
			}
		}
		// A schema already stored by a racing thread wins over the one just built.
		Schema<T> previous =
				(Schema<T>) schemaCache.putIfAbsent(messageType, schema);

		return previous != null ? previous : schema;
	}
}
