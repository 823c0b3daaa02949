// Stand-in for the combat library's compat module hooks and loader.
package yesman.epicfight.compat;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public interface ICompatModule {
    void onModEventBus(IEventBus iEventBus);

    void onForgeEventBus(IEventBus iEventBus);

    void onModEventBusClient(IEventBus iEventBus);

    void onForgeEventBusClient(IEventBus iEventBus);

    static void loadCompatModule(Class<? extends ICompatModule> type) {
        try {
            ICompatModule module = type.getConstructor().newInstance();
            module.onModEventBus(FMLJavaModLoadingContext.get().getModEventBus());
            // Client hooks are never called; Epic Fight's loader also calls them on the client.
            module.onForgeEventBus(MinecraftForge.EVENT_BUS);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
