/*
 * Owns one network channel, droppable:main, and registers its single message type CPDataGenerate
 * as a client-to-server packet handled on the main thread. The send helpers route any message
 * through that channel to one player, the server or all players, so register has to run before
 * messages are sent or received.
 */
package BRIROMEX.droppable.network;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public final class DroppablePacketsManager {
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Message ids come from this counter in registration order starting at 0, so CPDataGenerate
     * gets 0; client and server must register in the same order for the ids to match.
     */
    private static int nextId = 0;

    /**
     * Both version predicates accept only "1", so a peer whose channel reports any other version
     * fails the check.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            ResourceLocation.fromNamespaceAndPath("droppable", "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals);

    private DroppablePacketsManager() {}

    public static void register() {
        CHANNEL.messageBuilder(CPDataGenerate.class, id(), NetworkDirection.PLAY_TO_SERVER)
                .encoder(CPDataGenerate::encode)
                .decoder(CPDataGenerate::decode)
                .consumerMainThread(CPDataGenerate::handle)
                .add();
    }

    private static int id() {
        return nextId++;
    }

    public static <MSG> void sendToPlayer(final MSG packet, final ServerPlayer player) {
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), packet);
    }

    public static <MSG> void sendToServer(final MSG packet) {
        CHANNEL.send(PacketDistributor.SERVER.noArg(), packet);
    }

    public static <MSG> void sendToAllPlayers(final MSG packet) {
        CHANNEL.send(PacketDistributor.ALL.noArg(), packet);
    }

    /**
     * The Optional is never empty, because CHANNEL is assigned when the class loads.
     */
    public static Optional<SimpleChannel> channel() {
        return Optional.of(CHANNEL);
    }
}
