// Stand-in for the loader's packet targets, each knowing the direction it sends in.
package net.minecraftforge.network;

import java.util.function.Supplier;

public enum PacketDistributor {
    PLAYER(NetworkDirection.PLAY_TO_CLIENT), SERVER(NetworkDirection.PLAY_TO_SERVER), ALL(NetworkDirection.PLAY_TO_CLIENT);

    public final NetworkDirection direction;

    PacketDistributor(NetworkDirection direction) {
        this.direction = direction;
    }

    public PacketDistributor with(Supplier<?> input) {
        return this;
    }

    public PacketDistributor noArg() {
        return this;
    }
}
