// Stand-in for the game's data provider.
package net.minecraft.data;

import java.io.IOException;

public interface DataProvider {
    void run() throws IOException;

    interface Factory<T extends DataProvider> {
        T create(PackOutput output);
    }
}
