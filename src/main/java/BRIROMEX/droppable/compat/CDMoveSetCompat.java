/*
 * Plugs into Epic Fight's compat module interface, supplying the four event-bus callbacks, mod and
 * Forge, each with a client-side variant; every callback is empty, so nothing is registered.
 */
package BRIROMEX.droppable.compat;

import net.minecraftforge.eventbus.api.IEventBus;

import yesman.epicfight.compat.ICompatModule;

public class CDMoveSetCompat implements ICompatModule {
    @Override
    public void onModEventBus(IEventBus iEventBus) {
    }

    @Override
    public void onForgeEventBus(IEventBus iEventBus) {
    }

    @Override
    public void onModEventBusClient(IEventBus iEventBus) {

    }

    @Override
    public void onForgeEventBusClient(IEventBus iEventBus) {
    }
}
