/*
 * Converts UserProfile values to and from a structured format under the element layout named
 * AccountDetails. It uses one static descriptor of seventeen optional elements: strings, booleans
 * and a single int. deserialize loops over the indices the decoder reports, keeps each value in a
 * local, and records presence as bit n of an int mask. It passes the mask and values to the
 * UserProfile constructor. serialize writes elements in index order and skips those at their
 * defaults (empty string, false, 0, or true for nicknameCanChange) unless the encoder asks for
 * defaults.
 */
package net.cydeno.launcher.core.portal;

import app.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.codec.ElementDecoder;
import app.codec.ValueDecoder;

import app.zendatro.EmptySerializers;
import app.zendatro.PluginGeneratedSerialDescriptor;
import app.zendatro.StringSerializer;
import app.zendatro.BooleanSerializer;
import app.zendatro.IntSerializer;
import app.zendatro.GeneratedSerializer;

import json.reader.CompositeEncoder;

import app.meta.Serializable2;

import kotlin.jvm.internal.Intrinsics;

import app.portal.UserProfile;

import app.codec.ValueEncoder;

import app.serialization.ValueSerializer;

@Serializable2
public final class AccountDetails$$serializer implements GeneratedSerializer {
    /**
     * Its seventeen addElement calls fix indices 0..16. The switch in deserialize, the index
     * arguments in serialize and the childSerializers array all depend on that order.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Set before the static block runs, because static fields and blocks initialize in source
     * order; the block passes this instance to the descriptor.
     */
    public static final AccountDetails$$serializer INSTANCE = new AccountDetails$$serializer();

    static {
        // 17 equals the number of elements added. The highest index, 16, uses mask bit 65536, well
        // inside an int.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.portal.AccountDetails", INSTANCE, 17);
        serialDescriptor.addElement("nickname", true);
        serialDescriptor.addElement("displayName", true);
        serialDescriptor.addElement("email", true);
        serialDescriptor.addElement("emailVerified", true);
        serialDescriptor.addElement("emailIsSynthetic", true);
        serialDescriptor.addElement("twoFactorEnabled", true);
        serialDescriptor.addElement("nicknameCanChange", true);
        serialDescriptor.addElement("nicknameNextChangeAt", true);
        serialDescriptor.addElement("nicknameCooldownDays", true);
        serialDescriptor.addElement("publicSlug", true);
        serialDescriptor.addElement("avatarUrl", true);
        serialDescriptor.addElement("discordLinked", true);
        serialDescriptor.addElement("discordUsername", true);
        serialDescriptor.addElement("telegramLinked", true);
        serialDescriptor.addElement("telegramUsername", true);
        serialDescriptor.addElement("banned", true);
        serialDescriptor.addElement("banReason", true);
        descriptor = serialDescriptor;
    }

    private AccountDetails$$serializer() {
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        // UserProfile takes no type parameters, so the shared empty array is returned.
        return EmptySerializers.EMPTY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The result type is UserProfile, the same type serialize accepts, while the descriptor
     * carries the AccountDetails name.
     */
    @Override
    public UserProfile deserialize(ValueDecoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = AccountDetails$$serializer.descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String str = null;
        boolean z = true;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        boolean z5 = false;
        String str5 = null;
        int i2 = 0;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        boolean z6 = false;
        boolean z7 = false;
        String str9 = null;
        boolean z8 = false;
        // Bit n is set when element n is read. For example, input with only nickname,
        // twoFactorEnabled and banned gives 1 | 32 | 32768 = 32801. Locals of missing elements
        // keep null, false or 0.
        int decideElement = 0;
        while (z) {
            // Returns the next present index, or -1 to finish. Elements may come in any order, and
            // a repeated index overwrites its local while setting the same bit again.
            int i = compositeDecoder.decodeElementIndex(descriptor);
            switch (i) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = compositeDecoder.decodeStringElement(descriptor, 0);
                    decideElement |= 1;
                    break;
                case 1:
                    str2 = compositeDecoder.decodeStringElement(descriptor, 1);
                    decideElement |= 2;
                    break;
                case 2:
                    str3 = compositeDecoder.decodeStringElement(descriptor, 2);
                    decideElement |= 4;
                    break;
                case 3:
                    // Each boolean element is read directly with decodeBooleanElement; an absent
                    // one stays false.
                    boolean decodeBooleanElement = compositeDecoder.decodeBooleanElement(descriptor, 3);
                    decideElement |= 8;
                    z2 = decodeBooleanElement;
                    break;
                case 4:
                    boolean decodeBooleanElement2 = compositeDecoder.decodeBooleanElement(descriptor, 4);
                    decideElement |= 16;
                    z3 = decodeBooleanElement2;
                    break;
                case 5:
                    boolean decodeBooleanElement3 = compositeDecoder.decodeBooleanElement(descriptor, 5);
                    decideElement |= 32;
                    z4 = decodeBooleanElement3;
                    break;
                case 6:
                    boolean decodeBooleanElement4 = compositeDecoder.decodeBooleanElement(descriptor, 6);
                    decideElement |= 64;
                    z5 = decodeBooleanElement4;
                    break;
                case 7:
                    String str10 = compositeDecoder.decodeStringElement(descriptor, 7);
                    decideElement |= 128;
                    str5 = str10;
                    break;
                case 8:
                    // nicknameCooldownDays is the only int element and goes straight into i2.
                    i2 = compositeDecoder.decodeIntElement(descriptor, 8);
                    decideElement |= 256;
                    break;
                case 9:
                    String str11 = compositeDecoder.decodeStringElement(descriptor, 9);
                    decideElement |= 512;
                    str6 = str11;
                    break;
                case 10:
                    String str12 = compositeDecoder.decodeStringElement(descriptor, 10);
                    decideElement |= 1024;
                    str7 = str12;
                    break;
                case 11:
                    boolean decodeBooleanElement5 = compositeDecoder.decodeBooleanElement(descriptor, 11);
                    decideElement |= 2048;
                    z6 = decodeBooleanElement5;
                    break;
                case 12:
                    String str13 = compositeDecoder.decodeStringElement(descriptor, 12);
                    decideElement |= 4096;
                    str8 = str13;
                    break;
                case 13:
                    boolean decodeBooleanElement6 = compositeDecoder.decodeBooleanElement(descriptor, 13);
                    decideElement |= 8192;
                    z7 = decodeBooleanElement6;
                    break;
                case 14:
                    String str14 = compositeDecoder.decodeStringElement(descriptor, 14);
                    decideElement |= 16384;
                    str9 = str14;
                    break;
                case 15:
                    boolean decodeBooleanElement7 = compositeDecoder.decodeBooleanElement(descriptor, 15);
                    decideElement |= 32768;
                    z8 = decodeBooleanElement7;
                    break;
                case 16:
                    String str15 = compositeDecoder.decodeStringElement(descriptor, 16);
                    decideElement |= 65536;
                    // banReason (index 16) is stored in str4, which is why str4 is passed last to
                    // the constructor rather than in its declaration position.
                    str4 = str15;
                    break;
                default:
                    // An index outside 0..16 throws, leaving the structure open and no UserProfile
                    // built.
                    throw new UnknownFieldException(i);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // After the mask, arguments follow index order 0..16: nickname, displayName, email,
        // emailVerified, emailIsSynthetic, twoFactorEnabled, nicknameCanChange,
        // nicknameNextChangeAt, nicknameCooldownDays, publicSlug, avatarUrl, discordLinked,
        // discordUsername, telegramLinked, telegramUsername, banned, banReason.
        return new UserProfile(decideElement, str, str2, str3, z2, z3, z4, z5, str5, i2, str6, str7, z6, str8, z7, str9, z8, str4);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // Untyped bridge; anything other than a UserProfile throws ClassCastException on the cast.
        serialize(encoder, (UserProfile) value);
    }

    public void serialize(ValueEncoder encoder, UserProfile value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = AccountDetails$$serializer.descriptor;
        // Must be matched by endStructure after the last element. Writes in between go in
        // ascending index order.
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Each element is written when it differs from its default or the format asks for defaults.
        boolean encodeNickname = compositeEncoder.shouldEncodeElementDefault(descriptor);
        String nickname = value.nickname;
        if (encodeNickname || !Intrinsics.areEqual(nickname, "")) {
            compositeEncoder.encodeStringElement(descriptor, 0, nickname);
        }
        boolean encodeDisplayName = compositeEncoder.shouldEncodeElementDefault(descriptor);
        String displayName = value.displayName;
        if (encodeDisplayName || !Intrinsics.areEqual(displayName, "")) {
            compositeEncoder.encodeStringElement(descriptor, 1, displayName);
        }
        boolean encodeEmail = compositeEncoder.shouldEncodeElementDefault(descriptor);
        String email = value.email;
        if (encodeEmail || !Intrinsics.areEqual(email, "")) {
            compositeEncoder.encodeStringElement(descriptor, 2, email);
        }
        boolean encodeEmailVerified = compositeEncoder.shouldEncodeElementDefault(descriptor);
        boolean emailVerified = value.emailVerified;
        // Boolean flags other than nicknameCanChange default to false, so only true is written
        // unless defaults are requested. A false flag produces no output at all.
        if (encodeEmailVerified || emailVerified) {
            compositeEncoder.encodeBooleanElement(descriptor, 3, emailVerified);
        }
        boolean encodeEmailIsSynthetic = compositeEncoder.shouldEncodeElementDefault(descriptor);
        boolean emailIsSynthetic = value.emailIsSynthetic;
        if (encodeEmailIsSynthetic || emailIsSynthetic) {
            compositeEncoder.encodeBooleanElement(descriptor, 4, emailIsSynthetic);
        }
        boolean encodeTwoFactorEnabled = compositeEncoder.shouldEncodeElementDefault(descriptor);
        boolean twoFactorEnabled = value.twoFactorEnabled;
        if (encodeTwoFactorEnabled || twoFactorEnabled) {
            compositeEncoder.encodeBooleanElement(descriptor, 5, twoFactorEnabled);
        }
        // nicknameCanChange defaults to true, so only false is written by default.
        boolean encodeNicknameCanChange = compositeEncoder.shouldEncodeElementDefault(descriptor);
        boolean nicknameCanChange = value.nicknameCanChange;
        if (encodeNicknameCanChange || !nicknameCanChange) {
            compositeEncoder.encodeBooleanElement(descriptor, 6, nicknameCanChange);
        }
        boolean encodeNicknameNextChangeAt = compositeEncoder.shouldEncodeElementDefault(descriptor);
        String nicknameNextChangeAt = value.nicknameNextChangeAt;
        // nicknameNextChangeAt is held as a string and is skipped when empty, like the other
        // string elements.
        if (encodeNicknameNextChangeAt || !Intrinsics.areEqual(nicknameNextChangeAt, "")) {
            compositeEncoder.encodeStringElement(descriptor, 7, nicknameNextChangeAt);
        }
        boolean encodeNicknameCooldownDays = compositeEncoder.shouldEncodeElementDefault(descriptor);
        int nicknameCooldownDays = value.nicknameCooldownDays;
        // A cooldown of 0 days is the default and is not written; for example, 7 is written and 0
        // is omitted.
        if (encodeNicknameCooldownDays || nicknameCooldownDays != 0) {
            compositeEncoder.encodeIntElement(descriptor, 8, nicknameCooldownDays);
        }
        boolean encodePublicSlug = compositeEncoder.shouldEncodeElementDefault(descriptor);
        String publicSlug = value.publicSlug;
        if (encodePublicSlug || !Intrinsics.areEqual(publicSlug, "")) {
            compositeEncoder.encodeStringElement(descriptor, 9, publicSlug);
        }
        boolean encodeAvatarUrl = compositeEncoder.shouldEncodeElementDefault(descriptor);
        String avatarUrl = value.avatarUrl;
        if (encodeAvatarUrl || !Intrinsics.areEqual(avatarUrl, "")) {
            compositeEncoder.encodeStringElement(descriptor, 10, avatarUrl);
        }
        boolean encodeDiscordLinked = compositeEncoder.shouldEncodeElementDefault(descriptor);
        boolean discordLinked = value.discordLinked;
        // discordLinked and discordUsername are checked separately, so a linked account with an
        // empty username writes only the flag.
        if (encodeDiscordLinked || discordLinked) {
            compositeEncoder.encodeBooleanElement(descriptor, 11, discordLinked);
        }
        boolean encodeDiscordUsername = compositeEncoder.shouldEncodeElementDefault(descriptor);
        String discordUsername = value.discordUsername;
        if (encodeDiscordUsername || !Intrinsics.areEqual(discordUsername, "")) {
            compositeEncoder.encodeStringElement(descriptor, 12, discordUsername);
        }
        boolean encodeTelegramLinked = compositeEncoder.shouldEncodeElementDefault(descriptor);
        boolean telegramLinked = value.telegramLinked;
        if (encodeTelegramLinked || telegramLinked) {
            compositeEncoder.encodeBooleanElement(descriptor, 13, telegramLinked);
        }
        boolean encodeTelegramUsername = compositeEncoder.shouldEncodeElementDefault(descriptor);
        String telegramUsername = value.telegramUsername;
        if (encodeTelegramUsername || !Intrinsics.areEqual(telegramUsername, "")) {
            compositeEncoder.encodeStringElement(descriptor, 14, telegramUsername);
        }
        boolean encodeBanned = compositeEncoder.shouldEncodeElementDefault(descriptor);
        boolean banned = value.banned;
        // banned and banReason are independent: banned set to true with an empty reason writes
        // only element 15.
        if (encodeBanned || banned) {
            compositeEncoder.encodeBooleanElement(descriptor, 15, banned);
        }
        boolean encodeBanReason = compositeEncoder.shouldEncodeElementDefault(descriptor);
        String banReason = value.banReason;
        if (encodeBanReason || !Intrinsics.areEqual(banReason, "")) {
            compositeEncoder.encodeStringElement(descriptor, 16, banReason);
        }
        // Closes the structure even if every element was skipped; in that case only an empty
        // structure is written.
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public ValueSerializer[] childSerializers() {
        // Seventeen entries in index order: BooleanSerializer at indices 3 to 6, 11, 13 and 15,
        // IntSerializer at 8, and StringSerializer everywhere else.
        return new ValueSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
