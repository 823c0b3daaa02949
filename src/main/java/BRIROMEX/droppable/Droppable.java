/*
 * The entry point: registers the network messages, then loads both compat modules.
 */
package BRIROMEX.droppable;

import BRIROMEX.droppable.compat.CDMoveSetCompat;
import BRIROMEX.droppable.compat.EFSISSTreeCompat;
import BRIROMEX.droppable.network.DroppablePacketsManager;

import net.minecraftforge.fml.common.Mod;

import yesman.epicfight.compat.ICompatModule;

@Mod("droppable")
public class Droppable {
    public Droppable() {
        DroppablePacketsManager.register();
        ICompatModule.loadCompatModule(EFSISSTreeCompat.class);
        ICompatModule.loadCompatModule(CDMoveSetCompat.class);
    }
}
