/*
 * Reads the root of a gzip-compressed NBT file and writes any tag's payload in the form NbtReader
 * reads it back. readNbtFile unzips the stream, checks the root's type byte, reads its name and
 * hands the rest to NbtReader. The writing side starts from tagTypeId, which maps each tag class
 * to its type id; writeTagPayload switches on that id and recurses into lists and compounds.
 * writeTagPayload writes no root type byte, name or gzip layer, so a caller writing a whole file
 * must add those around it.
 */
package app.nbt;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

/**
 * Reads and writes gzip-compressed NBT files such as level.dat.
 */
public final class NbtFiles {
    private NbtFiles() {
    }

    /**
     * The root compound with its name, or null when the file is missing, is not gzip data or does
     * not start with a compound. The updated flag says the whole root was read.
     */
    public static NamedCompound readNbtFile(File file) {
        // A missing path or a directory returns null before any stream is opened.
        if (!file.isFile()) {
            return null;
        }
        try (DataInputStream input = new DataInputStream(new BufferedInputStream(new GZIPInputStream(new FileInputStream(file))))) {
            // The root must carry id 10, the compound id from tagTypeId; any other id, or -1 from
            // an empty stream, gives null.
            if (input.read() != 10) {
                return null;
            }
            // readUTF takes a two-byte length and then modified UTF-8, the same form writeUTF
            // produces for strings and compound keys below.
            String name = input.readUTF();
            NbtReader reader = new NbtReader(input);
            NbtCompound compound = reader.readCompound(0);
            return new NamedCompound(name, compound, reader.valid);
        } catch (IOException e) {
            return null;
        }
    }

    /** The type id that NbtReader.readTag reads the tag back with. */
    public static int tagTypeId(NbtTag tag) {
        // Ids run 1 to 12, leaving 0 free for the end marker that closes each compound; any other
        // tag class throws, which also stops writeTagPayload.
        if (tag instanceof NbtByte) {
            return 1;
        }
        if (tag instanceof NbtShort) {
            return 2;
        }
        if (tag instanceof NbtInt) {
            return 3;
        }
        if (tag instanceof NbtLong) {
            return 4;
        }
        if (tag instanceof NbtFloat) {
            return 5;
        }
        if (tag instanceof NbtDouble) {
            return 6;
        }
        if (tag instanceof NbtByteArray) {
            return 7;
        }
        if (tag instanceof NbtString) {
            return 8;
        }
        if (tag instanceof NbtList) {
            return 9;
        }
        if (tag instanceof NbtCompound) {
            return 10;
        }
        if (tag instanceof NbtIntArray) {
            return 11;
        }
        if (tag instanceof NbtLongArray) {
            return 12;
        }
        throw new IllegalArgumentException("unknown tag " + tag);
    }

    /** Writes the tag's payload (no type byte, no name), as NbtReader reads it. */
    public static void writeTagPayload(DataOutputStream output, NbtTag tag) throws IOException {
        // Ids 1 to 11 have their own cases and tagTypeId throws for unknown classes, so the
        // default case is reached only by id 12, the long array.
        switch (tagTypeId(tag)) {
            case 1:
                output.writeByte(((NbtByte) tag).value);
                return;
            case 2:
                output.writeShort(((NbtShort) tag).value);
                return;
            case 3:
                output.writeInt(((NbtInt) tag).value);
                return;
            case 4:
                output.writeLong(((NbtLong) tag).value);
                return;
            case 5:
                output.writeFloat(((NbtFloat) tag).value);
                return;
            case 6:
                output.writeDouble(((NbtDouble) tag).value);
                return;
            case 7: {
                byte[] bytes = ((NbtByteArray) tag).value;
                // A four-byte length comes before the raw bytes: a 3-byte array takes 7 bytes.
                output.writeInt(bytes.length);
                output.write(bytes);
                return;
            }
            case 8:
                output.writeUTF(((NbtString) tag).value);
                return;
            case 9: {
                NbtList list = (NbtList) tag;
                List elements = (List) list.elements;
                // The stored element type and the count come first, then bare payloads with no
                // type byte per element; an empty list writes 5 bytes.
                output.writeByte(list.type);
                output.writeInt(elements.size());
                for (Object element : elements) {
                    writeTagPayload(output, (NbtTag) element);
                }
                return;
            }
            case 10:
                // Each entry is written as a type byte, a name and a payload, in the map's
                // iteration order.
                for (Map.Entry entry : (Iterable<Map.Entry>) ((NbtCompound) tag).entries.entrySet()) {
                    NbtTag value = (NbtTag) entry.getValue();
                    output.writeByte(tagTypeId(value));
                    output.writeUTF((String) entry.getKey());
                    writeTagPayload(output, value);
                }
                // The zero byte closes the compound, so an empty compound writes this single byte.
                output.writeByte(0);
                return;
            case 11: {
                int[] ints = ((NbtIntArray) tag).value;
                output.writeInt(ints.length);
                for (int value : ints) {
                    output.writeInt(value);
                }
                return;
            }
            default: {
                long[] longs = ((NbtLongArray) tag).value;
                output.writeInt(longs.length);
                for (long value : longs) {
                    output.writeLong(value);
                }
            }
        }
    }
}
