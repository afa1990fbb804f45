/*
 * Builds and sends entity-metadata packets through ProtocolLib, so that the listed players see one
 * entity data value changed. packet builds a packet holding a single data value, send builds that
 * packet once and sends it to each given player, and read reads a byte from the entity's own data
 * watcher. The index constants name the two data slots that callers use.
 */
package us.dordadex.skream.util;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.wrappers.WrappedDataValue;
import com.comphenix.protocol.wrappers.WrappedDataWatcher;
import java.util.List;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

/** Entity metadata packets for the ProtocolLib effects. */
public class EntityMetadata {

    // Indexes of the Minecraft 1.20 protocol (1.19.3+ data values): creeper state VarInt (-1 idle, 1 fuse); horse flags byte (0x20 rearing).
    public static final int CREEPER_STATE = 16;

    public static final int HORSE_FLAGS = 17;

    /**
     * Writes the entity id into the packet's first integer field and one data value into its
     * data-value list. The serializer is picked from the value's runtime class, so Integer 1 uses
     * the Integer serializer and (byte) 0x26 uses the Byte serializer. Callers must therefore box
     * the type that the index expects.
     */
    public static PacketContainer packet(int entityId, int index, Object value) {
        PacketContainer packet = new PacketContainer(PacketType.Play.Server.ENTITY_METADATA);
        packet.getIntegers().write(0, entityId);
        packet.getDataValueCollectionModifier().write(0, List.of(new WrappedDataValue(index, WrappedDataWatcher.Registry.get(value.getClass()), value)));
        return packet;
    }

    /**
     * Reads the slot as a byte, so it fits byte-typed slots such as HORSE_FLAGS.
     */
    public static byte read(Entity entity, int index) {
        return WrappedDataWatcher.getEntityWatcher(entity).getByte(index);
    }

    public static void send(Entity entity, int index, Object value, Player[] players) {
        // The packet is built once and the same instance is sent to every player. An empty player
        // array sends nothing.
        PacketContainer packet = packet(entity.getEntityId(), index, value);
        for (Player player : players) {
            ProtocolLibrary.getProtocolManager().sendServerPacket(player, packet);
        }
    }
}
