// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under a made-up name (same members
// as json.reader.CompositeEncoder).
package json;

public interface StructureEncoder extends json.reader.StructureEncoder {
}
