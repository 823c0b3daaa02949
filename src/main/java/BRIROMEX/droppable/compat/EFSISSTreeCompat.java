/*
 * Adds a skill tree page to data generation as part of a compat module. onModEventBus subscribes
 * onGatherDataEvent on the mod bus. When data generation runs, that handler adds
 * EFSISSTreeProvider to the generator. The provider's buildSkillTreePages creates one page, fills
 * it through buildLinearTree and hands it to the writer. The page holds three horizontal chains of
 * skills, where each later node names its left neighbour as parent; the forge-bus and client hooks
 * do nothing.
 */
package BRIROMEX.droppable.compat;

import com.yesman.epicskills.common.data.SkillTreeProvider;

import java.util.function.Consumer;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;

import org.merlin204.efsiss.skill.EFSISSSkills;

import yesman.epicfight.compat.ICompatModule;

public class EFSISSTreeCompat implements ICompatModule {
    
    /**
     * The true argument includes this provider in the generator's run, and the constructor
     * reference is the factory the generator calls with its PackOutput.
     */
    private void onGatherDataEvent(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        generator.addProvider(true, EFSISSTreeProvider::new);
    }

    @Override
    public void onModEventBus(IEventBus iEventBus) {
        // Only a mod-bus listener is added, since GatherDataEvent is posted on the mod event bus
        // rather than the Forge bus.
        iEventBus.addListener(this::onGatherDataEvent);
    }

    @Override
    public void onForgeEventBus(IEventBus iEventBus) {}

    @Override
    public void onModEventBusClient(IEventBus iEventBus) {}

    @Override
    public void onForgeEventBusClient(IEventBus iEventBus) {}

    /**
     * Being a static nested class lets EFSISSTreeProvider::new serve as a factory without an
     * instance of the outer module.
     */
    public static class EFSISSTreeProvider extends SkillTreeProvider {

        public EFSISSTreeProvider(PackOutput pOutput) {
            super(pOutput);
        }

        @Override
        protected void buildSkillTreePages(Consumer<SkillTreePageBuilder> writer) {
            // All nodes are added to this builder before it is passed to the writer, so the page
            // it emits is complete; the three numbers are the menu bar colour components.
            SkillTreePageBuilder builder = newPage("droppable", "efs_iss_tree").menuBarColor(25, 20, 30);
            
            buildLinearTree(builder);
            
            writer.accept(builder);
        }

        /**
         * Columns sit at xStart + xSpace * column, giving x = 50, 150, 250 and 350, and the three
         * rows sit at y = 150, 230 and 70. Each chain starts with a root costing 1 point that has
         * no parent, and every later node names the node just before it, which is always added
         * first.
         */
        private void buildLinearTree(SkillTreePageBuilder builder) {
            int xStart = 50;
            int yStart = 150;
            int xSpace = 100;
            int ySpace = 80;

            // Row at yStart: Magic Sword -> Blood into Mana -> Connect Root

            builder.newNode(EFSISSSkills.MAGIC_SWORD)
                .position(xStart, yStart)
                .abilityPointsRequirement(1).done();

            // This middle row at y = 150 costs 1, 2 and 5 points from left to right.
            builder.newNode(EFSISSSkills.BLOOD_INTO_MANA)
                .position(xStart + xSpace, yStart)
                .addParent(EFSISSSkills.MAGIC_SWORD)
                .abilityPointsRequirement(2).done();

            builder.newNode(EFSISSSkills.CONNECT_ROOT)
                .position(xStart + xSpace * 2, yStart)
                .addParent(EFSISSSkills.BLOOD_INTO_MANA)
                .abilityPointsRequirement(5).done();           

            

            // Row at yStart + ySpace: Reserve Mana -> Rapid Chant -> Hasty Casting

            builder.newNode(EFSISSSkills.RESERVE_MANA)
                .position(xStart, yStart + ySpace)
                .abilityPointsRequirement(1).done();

            // This row at y = 150 + 80 = 230 costs 1, 2 and 2 points.
            builder.newNode(EFSISSSkills.RAPID_CHANT)
                .position(xStart + xSpace, yStart + ySpace)
                .addParent(EFSISSSkills.RESERVE_MANA)
                .abilityPointsRequirement(2).done();

            builder.newNode(EFSISSSkills.HASTY_CASTING)
                .position(xStart + xSpace * 2, yStart + ySpace)
                .addParent(EFSISSSkills.RAPID_CHANT)
                .abilityPointsRequirement(2).done();

            
            // Row at yStart - ySpace: Mana Shield -> Against Magic -> Breathe Again -> Auto Heal

            builder.newNode(EFSISSSkills.MANA_SHIELD)
                .position(xStart, yStart - ySpace)
                .abilityPointsRequirement(1).done();

            // This row at y = 150 - 80 = 70 costs 1, 2, 3 and 3 points.
            builder.newNode(EFSISSSkills.AGAINST_MAGIC)
                .position(xStart + xSpace, yStart - ySpace)
                .addParent(EFSISSSkills.MANA_SHIELD)
                .abilityPointsRequirement(2).done();

            builder.newNode(EFSISSSkills.BREATHE_AGAIN)
                .position(xStart + xSpace * 2, yStart - ySpace)
                .addParent(EFSISSSkills.AGAINST_MAGIC)
                .abilityPointsRequirement(3).done(); 

            // The fourth column, 50 + 100 * 3 = 350, is used only by this node, making this the
            // longest chain.
            builder.newNode(EFSISSSkills.AUTO_HEAL)
                .position(xStart + xSpace * 3, yStart - ySpace)
                .addParent(EFSISSSkills.BREATHE_AGAIN)
                .abilityPointsRequirement(3).done(); 
            
        }
    }
}
