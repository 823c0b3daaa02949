/*
 * Constructs the mod once in the static block, then checks both outputs: the efs_iss_tree skill
 * tree page from data generation, and the JSON file written when a CPDataGenerate is sent.
 */
package BRIROMEX.droppable;

import static org.junit.Assert.assertEquals;

import BRIROMEX.droppable.network.CPDataGenerate;
import BRIROMEX.droppable.network.DroppablePacketsManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.junit.Test;

public class DroppableTest {
    static {
        new Droppable();
    }

    private static JsonElement json(String text) {
        // Comparing parsed trees ignores key order and spacing, and the lenient parser accepts the
        // single-quoted, unquoted-key literals used in the assertions.
        return JsonParser.parseString(text);
    }

    @Test
    public void dataGenerationWritesSkillTreePage() throws IOException {
        Path output = Files.createTempDirectory("datagen");
        DataGenerator generator = new DataGenerator(output);
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator));
        generator.run();
        JsonElement page = json(Files.readString(output.resolve("data/droppable/skill_tree/efs_iss_tree.json")));
        assertEquals(json("[25,20,30]"), page.getAsJsonObject().get("menuBarColor"));
        JsonArray nodes = page.getAsJsonObject().getAsJsonArray("nodes");
        assertEquals(10, nodes.size());
        // Indexes 9 and 0 fix the order nodes were added in.
        assertEquals(json("{skill:'efsiss:auto_heal',x:350,y:70,abilityPoints:3,parents:['efsiss:breathe_again']}"), nodes.get(9));
        assertEquals(json("{skill:'efsiss:magic_sword',x:50,y:150,abilityPoints:1,parents:[]}"), nodes.get(0));
    }

    @Test
    public void sentDataGenerateIsWrittenByServer() throws IOException {
        // Resolves against the working directory, as the handler's game folder does here; deleting
        // first stops a leftover file from passing.
        Path file = Path.of("droppable/minecraft_zombie.json");
        Files.deleteIfExists(file);
        DroppablePacketsManager.sendToServer(new CPDataGenerate("minecraft:zombie", Map.of("efsiss:magic_sword", 0.5f, "efsiss:auto_heal", 0.25f), 0.75f));
        // Read right after sending, so this relies on the message being handled before
        // sendToServer returns.
        assertEquals(json("{entityId:'minecraft:zombie',skills:{'efsiss:magic_sword':0.5,'efsiss:auto_heal':0.25},chance:0.75}"), json(Files.readString(file)));
    }
}
