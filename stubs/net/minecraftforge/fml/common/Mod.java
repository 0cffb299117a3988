// Stand-in.
package net.minecraftforge.fml.common;

import net.minecraftforge.api.distmarker.Dist;

/**
 * Has no runtime retention, and EventBusSubscriber gives no defaults, unlike Forge, whose
 * annotations are visible by reflection and let bus, modid and sides be left out.
 */
public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        Bus bus();

        String modid();

        Dist[] value();

        enum Bus {
            FORGE, MOD
        }
    }
}
