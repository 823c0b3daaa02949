// Stand-in for the game's data generator.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) {
        output = new PackOutput(outputFolder);
    }

    public void addProvider(boolean run, DataProvider.Factory<?> factory) {
        if (run) {
            providers.add(factory.create(output));
        }
    }

    public void run() throws IOException {
        for (DataProvider provider : providers) {
            provider.run();
        }
    }
}
