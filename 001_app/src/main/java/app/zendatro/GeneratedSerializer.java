/*
 * Joins the two parent serializer interfaces and adds accessors that return serializer arrays for
 * child elements and for type parameters.
 */
package app.zendatro;

import app.serialization.ValueSerializer;

import kotlinx.serialization.KSerializer;

public interface GeneratedSerializer<T> extends J2.a_2<T>, kotlinx.serialization.internal.GeneratedSerializer<T> {
    KSerializer[] childSerializers();

    KSerializer[] typeParametersSerializers();
}
