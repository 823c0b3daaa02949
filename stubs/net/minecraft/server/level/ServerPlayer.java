// Stand-in for the game's server-side player.
package net.minecraft.server.level;

public class ServerPlayer {}
