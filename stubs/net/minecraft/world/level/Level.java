// Stand-in.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.item.crafting.RecipeManager;

public abstract class Level {
    public record Particle(ParticleOptions type, double x, double y, double z) {
    }

    public final List<Particle> particles = new ArrayList<>();
    private final RecipeManager recipeManager = new RecipeManager();

    /**
     * Records only the position and drops the velocity, unlike Minecraft's client level, which
     * spawns the particle.
     */
    public void m_7106_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(new Particle(type, x, y, z));
    }

    public RecipeManager m_7465_() {
        return recipeManager;
    }
}
