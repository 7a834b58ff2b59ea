// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under a made-up name (same members
// as json.reader.CompositeEncoder).
package json.reader;

public interface StructureEncoder extends CompositeEncoder {
}
