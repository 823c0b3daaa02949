// Stand-in for the loader's data generation event.
package net.minecraftforge.data.event;

import net.minecraft.data.DataGenerator;

public record GatherDataEvent(DataGenerator generator) {
    public DataGenerator getGenerator() {
        return generator;
    }
}
