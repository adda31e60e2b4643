package hextags;

/** HexTag's companion; nothing reads a member of it. */
public final class HexTagCompanion {
}
