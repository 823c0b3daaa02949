/*
 * The client-to-server message of droppable:main: an entity id, skill drop chances and an overall
 * chance. The server writes them as that entity's loot modifier data to droppable/<entity id>.json.
 */
package BRIROMEX.droppable.network;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.network.NetworkEvent;

public record CPDataGenerate(String entityId, Map<String,Float> skills, float chance) {

    /**
     * Writes entity id, skill count, then each skill with its chance, then the overall chance;
     * decode reads in exactly this order, so both must change together.
     */
    public static void encode(CPDataGenerate msg, FriendlyByteBuf buf) {
        buf.writeUtf(msg.entityId);
        buf.writeInt(msg.skills.size());
        msg.skills.forEach((skill, chance) -> buf.writeUtf(skill).writeFloat(chance));
        buf.writeFloat(msg.chance);
    }

    public static CPDataGenerate decode(FriendlyByteBuf buf) {
        String entityId = buf.readUtf();
        Map<String,Float> skills = new HashMap<>();
        // The count read first bounds the loop, so zero or a negative count gives an empty map.
        for (int i = buf.readInt(); i > 0; i--) {
            skills.put(buf.readUtf(), buf.readFloat());
        }
        return new CPDataGenerate(entityId, skills, buf.readFloat());
    }

    public static void handle(CPDataGenerate msg, Supplier<NetworkEvent.Context> ctx) {
        // Colons become underscores, so minecraft:zombie is written to
        // droppable/minecraft_zombie.json under the game folder; other characters in the id go
        // into the path unchanged.
        Path file = FMLPaths.GAMEDIR.get().resolve("droppable/" + msg.entityId.replace(':', '_') + ".json");
        try {
            Files.createDirectories(file.getParent());
            // Files.writeString replaces any earlier file for the same entity.
            Files.writeString(file, new Gson().toJson(msg));
        } catch (IOException e) {
            // Wrapped because the handler's functional type cannot throw checked exceptions.
            throw new UncheckedIOException(e);
        }
    }
}
