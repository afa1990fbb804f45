/*
 * Tests the creeper explode-state and horse kick effects with ProtocolLib and EntityMetadata
 * mocked statically. The send helper runs one effect for a mocked entity with id 7 and checks
 * which metadata packet, if any, was built. It then checks that the packet was sent once to each
 * player, or not at all. The last test also checks that wrong entity types send nothing and log
 * one error each.
 */
package us.dordadex.skream;

import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.Mockito.*;
import static us.dordadex.skream.TestServer.*;

import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.ProtocolManager;
import java.util.List;
import org.bukkit.entity.*;
import org.junit.jupiter.api.Test;
import org.mockito.MockedStatic;
import org.mockito.MockedStatic.Verification;
import us.dordadex.skream.util.EntityMetadata;

class ProtocolLibTest {
    /**
     * The players the effects send to; each must receive the packet when one is expected.
     */
    final Player[] players = {mock(Player.class), mock(Player.class)};

    /** Runs the effect; packets and metadata need the server, so EntityMetadata.packet is mocked and checked, and read gives flags tamed and saddled. */
    void send(Verification packet, String pattern, LivingEntity entity, Object... state) {
        ProtocolManager manager = mock(ProtocolManager.class);
        when(entity.getEntityId()).thenReturn(7);
        // One packet is expected when a verification is given, and none when it is null.
        int times = packet == null ? 0 : 1;
        try (MockedStatic<ProtocolLibrary> library = mockStatic(ProtocolLibrary.class);
                MockedStatic<EntityMetadata> metadata = mockStatic(EntityMetadata.class, a -> a.getMethod().getName().equals("send") ? a.callRealMethod() : null)) {
            library.when(ProtocolLibrary::getProtocolManager).thenReturn(manager);
            metadata.when(() -> EntityMetadata.read(entity, 17)).thenReturn((byte) 0x06);
            // Effect arguments go in the order entity, optional state, players.
            run(parse(pattern, state.length == 0 ? new Object[] {entity, players} : new Object[] {entity, state[0], players}), event);
            // With no expected packet, any call to packet with any arguments must happen zero
            // times.
            metadata.verify(packet == null ? () -> EntityMetadata.packet(anyInt(), anyInt(), any()) : packet, times(times));
        }
        for (Player player : players) verify(manager, times(times)).sendServerPacket(player, null);
    }

    @Test
    void creeperExplodeState() {
        // True and false send the Integer values 1 and -1 to slot 16. An empty Boolean array sends
        // nothing.
        send(() -> EntityMetadata.packet(7, 16, 1), "set [creeper] explo", mock(Creeper.class), true);
        send(() -> EntityMetadata.packet(7, 16, -1), "set [creeper] explo", mock(Creeper.class), false);
        send(null, "set [creeper] explo", mock(Creeper.class), (Object) new Boolean[0]);
    }

    @Test
    void makeHorseKick() {
        // Kicking sets 0x20 on the stubbed 0x06, giving 0x26.
        send(() -> EntityMetadata.packet(7, 17, (byte) 0x26), "make [horse]", mock(Horse.class));
    }

    @Test
    void stopHorseKick() {
        // Stopping clears 0x20 from 0x06, which leaves 0x06 unchanged.
        send(() -> EntityMetadata.packet(7, 17, (byte) 0x06), "stop horse kick", mock(AbstractHorse.class));
    }

    @Test
    void wrongEntities() {
        // Each wrong entity type sends no packet and logs one error, and the errors are checked in
        // the order the effects ran.
        send(null, "set [creeper] explo", mock(Horse.class), true);
        send(null, "make [horse]", mock(Creeper.class));
        send(null, "stop horse kick", mock(Creeper.class));
        assertEquals(List.of("You may only use creepers with the creeper explode state effect.", "You may only use horses with the make horse kick effect.",
                "You may only use horses with the stop horse kick effect."), errors());
    }
}
