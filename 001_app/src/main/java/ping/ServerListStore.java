package ping;

import app.nbt.NbtByte;
import app.nbt.NbtCompound;
import app.nbt.NbtFiles;
import app.nbt.NbtList;
import app.nbt.NbtReader;
import app.nbt.NbtString;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A build's server list, kept where the game keeps it: servers.dat in the build's folder, plain
 * (not compressed) NBT with a "servers" list of compounds (name, ip, icon, acceptTextures). The
 * list's order is the order the game shows, so pinning a server moves it to the front.
 */
public final class ServerListStore {
    public static final String FILE_NAME = "servers.dat";

    /** The servers in their saved order; an absent or unreadable file is an empty list. */
    public final List load(File buildDir) throws IOException {
        File file = new File(buildDir, FILE_NAME);
        if (!file.isFile()) {
            return Collections.emptyList();
        }
        NbtCompound root;
        try (DataInputStream input = new DataInputStream(new BufferedInputStream(new FileInputStream(file)))) {
            if (input.read() != 10) {
                return Collections.emptyList();
            }
            input.readUTF();
            root = new NbtReader(input).readCompound(0);
        }
        Object servers = root.entries.get("servers");
        ArrayList result = new ArrayList();
        if (!(servers instanceof NbtList)) {
            return result;
        }
        for (Object element : (List) ((NbtList) servers).elements) {
            if (!(element instanceof NbtCompound)) {
                continue;
            }
            NbtCompound server = (NbtCompound) element;
            String address = text(server, "ip");
            if (address == null || address.isEmpty()) {
                continue;
            }
            String name = text(server, "name");
            Long accept = server.getLong("acceptTextures");
            result.add(new ServerEntry(name != null ? name : address, address, text(server, "icon"), accept != null ? Boolean.valueOf(accept.longValue() != 0) : null, ServerEntry.DEFAULT_ICON));
        }
        return result;
    }

    /**
     * Writes the list as the new servers.dat (through a temporary file, so a failed write keeps
     * the old one) and returns it as it now stands on disk.
     */
    public final List save(File buildDir, List servers) throws IOException {
        buildDir.mkdirs();
        ArrayList elements = new ArrayList(servers.size());
        for (Object item : servers) {
            ServerEntry server = (ServerEntry) item;
            LinkedHashMap tags = new LinkedHashMap();
            tags.put("name", new NbtString(server.name));
            tags.put("ip", new NbtString(server.address));
            if (server.icon != null) {
                tags.put("icon", new NbtString(server.icon));
            }
            if (server.acceptTextures != null) {
                tags.put("acceptTextures", new NbtByte((byte) (server.acceptTextures.booleanValue() ? 1 : 0)));
            }
            elements.add(new NbtCompound(tags));
        }
        LinkedHashMap rootTags = new LinkedHashMap();
        rootTags.put("servers", new NbtList(10, elements));
        File file = new File(buildDir, FILE_NAME);
        File temp = new File(buildDir, FILE_NAME + ".tmp");
        try (DataOutputStream output = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(temp)))) {
            output.writeByte(10);
            output.writeUTF("");
            NbtFiles.writeTagPayload(output, new NbtCompound(rootTags));
        }
        if (!temp.renameTo(file)) {
            file.delete();
            if (!temp.renameTo(file)) {
                temp.delete();
                throw new IOException("список серверов не удалось сохранить");
            }
        }
        return load(buildDir);
    }

    /** The position of the server with this id (its address), or null when it is not listed. */
    public static Integer indexOfName(String id, List servers) {
        for (int i = 0; i < servers.size(); i++) {
            if (((ServerEntry) servers.get(i)).id.equals(id)) {
                return Integer.valueOf(i);
            }
        }
        return null;
    }

    private static String text(NbtCompound compound, String key) {
        Object tag = compound.entries.get(key);
        return tag instanceof NbtString ? ((NbtString) tag).value : null;
    }
}
