// Stand-in for the skill tree add-on's page provider: writes each page as JSON.
package com.yesman.epicskills.common.data;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

import yesman.epicfight.api.utils.math.Vec2i;

public abstract class SkillTreeProvider implements DataProvider {
    private final PackOutput output;

    public SkillTreeProvider(PackOutput output) {
        this.output = output;
    }

    protected abstract void buildSkillTreePages(Consumer<SkillTreePageBuilder> writer);

    protected SkillTreePageBuilder newPage(String namespace, String path) {
        return new SkillTreePageBuilder(output.outputFolder().resolve("data/" + namespace + "/skill_tree/" + path + ".json"));
    }

    @Override
    public void run() throws IOException {
        List<SkillTreePageBuilder> pages = new ArrayList<>();
        buildSkillTreePages(pages::add);
        for (SkillTreePageBuilder page : pages) {
            Files.createDirectories(page.file.getParent());
            Files.writeString(page.file, new Gson().toJson(page));
        }
    }

    public static class SkillTreePageBuilder {
        private final transient Path file;
        private int[] menuBarColor;
        private final List<NodeBuilder> nodes = new ArrayList<>();

        SkillTreePageBuilder(Path file) {
            this.file = file;
        }

        public SkillTreePageBuilder menuBarColor(int r, int g, int b) {
            menuBarColor = new int[] {r, g, b};
            return this;
        }

        public NodeBuilder newNode(Object skill) {
            return new NodeBuilder(skill);
        }

        public class NodeBuilder {
            private final String skill;
            private int x;
            private int y;
            private int abilityPoints;
            private final List<String> parents = new ArrayList<>();

            NodeBuilder(Object skill) {
                this.skill = skill.toString();
            }

            public NodeBuilder position(int x, int y) {
                this.x = x;
                this.y = y;
                return this;
            }

            public NodeBuilder addParent(Object parent, Vec2i... path) {
                parents.add(parent.toString());
                return this;
            }

            public NodeBuilder abilityPointsRequirement(int points) {
                abilityPoints = points;
                return this;
            }

            public void done() {
                nodes.add(this);
            }
        }
    }
}
