/*
 * Builds the handshake bytes, reads and writes the VarInt numbers that frame each packet, and
 * turns the JSON status reply into a ServerStatus. parseStatus parses the text and reads player
 * counts, version name and favicon. It flattens the description through appendComponent, which
 * walks nested text components and writes section-sign codes taken from the two static tables.
 * Both tables are filled once in the static block and only read afterwards.
 */
package ping;

import A2.u_2;

import O2.D_2;
import O2.v_2;
import O2.y_2;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

public abstract class StatusCodec {

    /**
     * Read as a Map from color name to code character in appendComponent, 16 entries in all; for
     * example "red" maps to 'c'.
     */
    public static final Object colorCodes;
    /**
     * Pairs of format key and code character, checked in this order, so when both are set, bold's
     * code comes before italic's.
     */
    public static final List formatCodes;

    static {
        b2.i_2[] colors = new b2.i_2[16];
        colors[0] = new b2.i_2("black", '0');
        colors[1] = new b2.i_2("dark_blue", '1');
        colors[2] = new b2.i_2("dark_green", '2');
        colors[3] = new b2.i_2("dark_aqua", '3');
        colors[4] = new b2.i_2("dark_red", '4');
        colors[5] = new b2.i_2("dark_purple", '5');
        colors[6] = new b2.i_2("gold", '6');
        colors[7] = new b2.i_2("gray", '7');
        colors[8] = new b2.i_2("dark_gray", '8');
        colors[9] = new b2.i_2("blue", '9');
        colors[10] = new b2.i_2("green", 'a');
        colors[11] = new b2.i_2("aqua", 'b');
        colors[12] = new b2.i_2("red", 'c');
        colors[13] = new b2.i_2("light_purple", 'd');
        colors[14] = new b2.i_2("yellow", 'e');
        colors[15] = new b2.i_2("white", 'f');
        colorCodes = app.collections.A_2.l0(colors);
        b2.i_2[] formats = new b2.i_2[5];
        formats[0] = new b2.i_2("bold", 'l');
        formats[1] = new b2.i_2("italic", 'o');
        formats[2] = new b2.i_2("underlined", 'n');
        formats[3] = new b2.i_2("strikethrough", 'm');
        formats[4] = new b2.i_2("obfuscated", 'k');
        formatCodes = c2.o_2.Z0(formats);
    }

    /**
     * Primitives of type v_2 give an empty string; any other primitive gives its b() text.
     */
    public static String plainTextOf(D_2 jsonPrimitive) {
        return jsonPrimitive instanceof v_2 ? "" : jsonPrimitive.b();
    }

    /**
     * Writes nothing when the element is null, deeper than 16 levels, or when the builder already
     * holds over 2000 characters. The limits are checked only on entry, so one long text can still
     * push the length past 2000.
     */
    public static void appendComponent(O2.n_2 jsonElement, StringBuilder sb, int depth) {
        if (jsonElement != null && depth <= 16 && sb.length() <= 2000) {
            if (jsonElement instanceof D_2) {
                sb.append(plainTextOf((D_2) jsonElement));
                return;
            }
            if (jsonElement instanceof O2.e_2) {
                // Array children are appended in order, one level deeper.
                for (O2.n_2 child : (Iterable<O2.n_2>) (Iterable) jsonElement) {
                    appendComponent(child, sb, depth + 1);
                }
                return;
            }
            if (!(jsonElement instanceof y_2)) {
                // Any element that is not a primitive, an array or an object throws u_2.
                throw new u_2();
            }
            Object colors = colorCodes;
            y_2 jsonObject = (y_2) jsonElement;
            Object colorValue = jsonObject.get("color");
            D_2 colorPrimitive = colorValue instanceof D_2 ? (D_2) colorValue : null;
            String colorName = colorPrimitive != null ? plainTextOf(colorPrimitive) : null;
            // A missing or non-primitive color is looked up as the empty string, and an unknown
            // name finds nothing, so no color code is written; for example
            // {"color":"red","text":"Hi"} yields §cHi.
            Character ch = (Character) ((Map) colors).get(colorName == null ? "" : colorName);
            if (ch != null) {
                char charValue = ch.charValue();
                // 167 is the section sign, the same character the format codes below append
                // directly.
                sb.append((char) 167);
                sb.append(charValue);
            }
            for (b2.i_2 format : (List<b2.i_2>) formatCodes) {
                String str = (String) format.d;
                char charValue2 = ((Character) format.e).charValue();
                Object obj = jsonObject.get(str);
                D_2 flag = obj instanceof D_2 ? (D_2) obj : null;
                // A format adds its code only when O2.o_2.f of its value equals Boolean.TRUE;
                // absent keys and non-primitive values add nothing.
                if (flag != null ? p2.k_2.a(O2.o_2.f(flag), Boolean.TRUE) : false) {
                    sb.append('§');
                    sb.append(charValue2);
                }
            }
            Object obj2 = jsonObject.get("text");
            D_2 jsonPrimitive = obj2 instanceof D_2 ? (D_2) obj2 : null;
            if (jsonPrimitive != null) {
                sb.append(plainTextOf(jsonPrimitive));
            }
            // extra is passed on even when absent, because the null check on entry ends that call.
            appendComponent((O2.n_2) jsonObject.get("extra"), sb, depth + 1);
        }
    }

    // handshake body: packet id 0, protocol version -1, host, port, next state 1
    public static byte[] encodeHandshake(int port, String host) throws IOException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        writeVarInt(stream, 0);
        // writeVarInt's unsigned shift encodes -1 as five bytes: FF FF FF FF 0F.
        writeVarInt(stream, -1);
        byte[] bytes = host.getBytes(x2.a_2.a);
        p2.k_2.d(bytes, "getBytes(...)");
        writeVarInt(stream, bytes.length);
        stream.write(bytes);
        // The port goes out as two big-endian bytes: 25565 is 0x63DD and is sent as 0x63, then
        // 0xDD.
        stream.write((port >>> 8) & 255);
        stream.write(port & 255);
        writeVarInt(stream, 1);
        byte[] byteArray = stream.toByteArray();
        p2.k_2.d(byteArray, "toByteArray(...)");
        return byteArray;
    }

    public static ServerStatus parseStatus(long latencyMs, String json) throws IOException {
        y_2 root;
        try {
            // A parse exception and a root that is not an object both end in the same IOException
            // below.
            O2.n_2 parsed = O2.c_2.d.d(json);
            if (parsed instanceof y_2) {
                root = (y_2) parsed;
            } else {
                root = null;
            }
        } catch (Exception e) {
            root = null;
        }
        if (root == null) {
            throw new IOException("сервер прислал неразборчивый ответ");
        }
        Object playersValue = root.get("players");
        y_2 players = playersValue instanceof y_2 ? (y_2) playersValue : null;
        Object versionValue = root.get("version");
        y_2 version = versionValue instanceof y_2 ? (y_2) versionValue : null;
        O2.n_2 onlineElement = players != null ? (O2.n_2) players.get("online") : null;
        D_2 onlinePrimitive = onlineElement instanceof D_2 ? (D_2) onlineElement : null;
        Integer online;
        int onlineCount;
        // online and max fall back to 0 when the players object, the key, or an integer from
        // O2.o_2.i is missing.
        if (onlinePrimitive != null && (online = O2.o_2.i(onlinePrimitive)) != null) {
            onlineCount = online;
        } else {
            onlineCount = 0;
        }
        O2.n_2 maxElement = players != null ? (O2.n_2) players.get("max") : null;
        D_2 maxPrimitive = maxElement instanceof D_2 ? (D_2) maxElement : null;
        Integer max;
        int maxCount;
        if (maxPrimitive != null && (max = O2.o_2.i(maxPrimitive)) != null) {
            maxCount = max;
        } else {
            maxCount = 0;
        }
        O2.n_2 nameElement = version != null ? (O2.n_2) version.get("name") : null;
        D_2 namePrimitive = nameElement instanceof D_2 ? (D_2) nameElement : null;
        String name = namePrimitive != null ? plainTextOf(namePrimitive) : null;
        // A missing version name becomes the empty string, never null.
        String versionName = name == null ? "" : name;
        O2.n_2 description = (O2.n_2) root.get("description");
        StringBuilder sb = new StringBuilder();
        appendComponent(description, sb, 0);
        String text = sb.toString();
        p2.k_2.d(text, "toString(...)");
        String motd = x2.n_2.u0(2000, text);
        Object faviconValue = root.get("favicon");
        D_2 favicon = faviconValue instanceof D_2 ? (D_2) faviconValue : null;
        String faviconText;
        String iconBase64;
        // The icon stays null unless favicon is a primitive whose text, after x2.n_2.o0 with the
        // "base64," marker, fails the x2.n_2.V check and is at most 1,000,000 characters long.
        if (favicon == null || (faviconText = plainTextOf(favicon)) == null
                || x2.n_2.V(iconBase64 = x2.n_2.o0(faviconText, "base64,", faviconText))
                || iconBase64.length() > 1000000) {
            iconBase64 = null;
        }
        return new ServerStatus(onlineCount, maxCount, versionName, motd, iconBase64, latencyMs);
    }

    // VarInt: 7 bits per byte, high bit set while more bytes follow
    public static int readVarInt(InputStream inputStream) throws IOException {
        int value = 0;
        int shift = 0;
        do {
            int read = inputStream.read();
            if (read < 0) {
                throw new EOFException("соединение с сервером оборвалось");
            }
            // Each byte adds its low 7 bits above the earlier ones; for example DD C7 01 gives 93
            // + (71 << 7) + (1 << 14) = 25565.
            value |= (read & 127) << shift;
            if ((read & 128) == 0) {
                return value;
            }
            shift += 7;
        } while (shift < 35);
        throw new IOException("сервер прислал слишком длинное число");
    }

    /**
     * The unsigned shift makes negative values end after five bytes instead of looping; 25565 is
     * written as DD C7 01, and 0 as the single byte 00.
     */
    public static void writeVarInt(ByteArrayOutputStream byteArrayOutputStream, int value) {
        do {
            int bits = value & 127;
            value >>>= 7;
            if (value == 0) {
                byteArrayOutputStream.write(bits);
                return;
            }
            byteArrayOutputStream.write(bits | 128);
        } while (value != 0);
    }
}
