package app.nbt;

/**
 * One tag of the game's binary NBT format; the classes implementing it are the twelve tag types.
 */
public interface NbtTag {
}
