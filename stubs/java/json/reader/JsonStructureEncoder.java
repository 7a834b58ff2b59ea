// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under a made-up name (same members
// as json.reader.CompositeEncoder). Every encoder view hands out this type from beginStructure, so
// it can be stored under any of the names.
package json.reader;

public interface JsonStructureEncoder extends json.StructureEncoder {
}
