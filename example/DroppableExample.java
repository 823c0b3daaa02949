// Does the loader's part. Arguments: output folder, entity id, overall chance, skill=chance pairs.
import BRIROMEX.droppable.Droppable;
import BRIROMEX.droppable.network.CPDataGenerate;
import BRIROMEX.droppable.network.DroppablePacketsManager;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class DroppableExample {
    public static void main(String[] args) throws Exception {
        // Runs first so the network messages are registered and the compat modules loaded before
        // the event is posted or the message sent.
        new Droppable();
        DataGenerator generator = new DataGenerator(Path.of(args[0]));
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator));
        generator.run();
        Map<String, Float> skills = new HashMap<>();
        // From index 3, each argument is a skill=chance pair: "efsiss:auto_heal=0.25" maps
        // efsiss:auto_heal to 0.25; one without "=" throws on pair[1], and a repeated skill keeps
        // its last chance.
        for (int i = 3; i < args.length; i++) {
            String[] pair = args[i].split("=");
            skills.put(pair[0], Float.parseFloat(pair[1]));
        }
        DroppablePacketsManager.sendToServer(new CPDataGenerate(args[1], skills, Float.parseFloat(args[2])));
    }
}
