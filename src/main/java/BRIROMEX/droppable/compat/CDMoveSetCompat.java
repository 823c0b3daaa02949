package BRIROMEX.droppable.compat;

import net.neoforged.bus.api.IEventBus;

import yesman.epicfight.compat.ICompatModule;

/**
 * Every hook is empty, so registering this module adds no listeners.
 */
public class CDMoveSetCompat implements ICompatModule {
    @Override
    public void onModEventBus(IEventBus iEventBus) {
    }

    @Override
    public void onGameEventBus(IEventBus iEventBus) {
    }

    @Override
    public void onModEventBusClient(IEventBus iEventBus) {

    }

    @Override
    public void onGameEventBusClient(IEventBus iEventBus) {
    }
}
