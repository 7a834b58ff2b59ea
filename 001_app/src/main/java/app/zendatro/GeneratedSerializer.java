package app.zendatro;

import app.serialization.ValueSerializer;

/**
 * Serializer that also exposes the serializers for its child elements and type parameters.
 */
public interface GeneratedSerializer extends ValueSerializer {
    ValueSerializer[] childSerializers();

    ValueSerializer[] typeParametersSerializers();
}
